/*
 * Returns one of the module's lazily held dependencies by kind: 0 preferences, 1 ads, 2 analytics,
 * 3 remote config, any other kind network connection.
 */
package unnamed

class LazyDependencyProvider(val module: BaseAppFragment<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
            3->{
            (module.remoteConfigRepositoryLazy).get()
            }1->{
            (module.adsManagerLazy).get()
            }2->{
            (module.analyticsManagerLazy).get()
            }0->{
            (module.appPreferencesLazy).get()
            }
            else->{
      (module.networkConnectionManagerLazy).get()
            }


        }


      }
}
