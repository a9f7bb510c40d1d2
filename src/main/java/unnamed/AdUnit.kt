package unnamed

/** One ad unit id of a place; a blank id means the place has no unit at that tier. */
data class AdUnit(val unitId: String) {
    fun adUnitId(): String = unitId

    fun isBlank(): Boolean = unitId.isBlank()
}
