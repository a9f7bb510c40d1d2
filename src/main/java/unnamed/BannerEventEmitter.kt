/*
 * Publishes a Loading event for a banner place on the manager's banner events.
 */
package unnamed

private suspend fun AdmobManager.emitBannerEvent(adModel: BannerAdPlace, resultCode: Int) {
    _bannerEvents.emit(AdEvent.Loading(adModel, resultCode))
}
