package unnamed

/**
 * The placement and result code are published together on adEvents.
 */
private suspend fun AdmobManager.emitBannerEvent(adModel: BannerAdPlace, resultCode: Int) {
    adEvents.emit(AdPlaceEvent(adModel, resultCode))
}
