package unnamed

/** Sent on the activity's event flow before an app-open ad shows, so the screen can prepare (BaseFragment3.onPrepare). */
object AppOpenPrepareEvent : BaseViewState
