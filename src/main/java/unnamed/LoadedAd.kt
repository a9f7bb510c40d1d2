package unnamed

/** An ad state that already holds its loaded ad view (a banner or a native ad), ready to show. */
interface LoadedAd
