/*
 * Calls get() on the owner fragment's holder that kind selects. Values 0 through 5 pick
 * preferences, ads, app-open ads, analytics, remote config and network; any other value picks the
 * executors.
 */
package unnamed

class LazyDependencyProvider2(
    val owner: BaseFragment3,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.appPreferencesLazy.get()
            1 -> owner.adsManagerLazy.get()
            2 -> owner.appOpenAdManagerLazy.get()
            3 -> owner.analyticsManagerLazy.get()
            4 -> owner.remoteConfigRepositoryLazy.get()
            5 -> owner.networkConnectionManagerLazy.get()
            else -> owner.appExecutorsLazy.get()
        }
    }
}
