package unnamed

/** The remote configs are loaded (the first load when [firstLoad]); the splash goes on from here. */
class LoadedState(val firstLoad: Boolean) : RemoteConfigLoadState(0)
