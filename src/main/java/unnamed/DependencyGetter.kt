package unnamed

class DependencyGetter(
    val owner: BaseBottomSheetFragment,
    val tag: Int
) : () -> Any? {

    /**
     * The tag selects which lazy dependency to resolve. Any tag outside 0–5 reads the raw config
     * edge-to-edge switch (skipSystemBars) instead.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> owner.appPreferencesLazy.get()
        1 -> owner.adsManagerLazy.get()
        2 -> owner.analyticsManagerLazy.get()
        3 -> owner.remoteConfigRepositoryLazy.get()
        4 -> owner.networkConnectionManagerLazy.get()
        5 -> owner.appExecutorsLazy.get()
        else -> (owner.remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().skipSystemBars
    }
}
