package unnamed

import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.SharedFlow

// Never returns: the shared flow is collected until the coroutine is cancelled.
suspend fun collectSplashState(
    flow: SharedFlow<*>,
    activity: SplashActivity,
    destinationResolver: Int,
): Nothing {
    // Every emitted value goes to SplashFlowCollector with this activity and destinationResolver.
    flow.collect(SplashEventHandler(activity, destinationResolver))
}
