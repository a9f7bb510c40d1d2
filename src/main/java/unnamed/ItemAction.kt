package unnamed

/** A tap on a list row, handed the row's item (the search history's entry). */
fun interface ItemAction {
    fun invoke(item: String)
}
