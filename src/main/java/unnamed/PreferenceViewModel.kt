package unnamed

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Both dependencies are dagger Lazy: each is created on its first get() and that same instance is
 * reused afterwards.
 */
@HiltViewModel
class PreferenceViewModel @Inject constructor(
    private val appPreferences: Lazy<AppPreferences>, private val analyticsManager: Lazy<AnalyticsManager>
) : ViewModelBinding() {
    /**
     * All flags start false and all times at 0L; this class never changes them itself.
     */
    var isReady: Boolean = false

    var isVisible: Boolean = false

    var bookmarkContent: Boolean = false

    var isLocked: Boolean = false

    var isExpanded: Boolean = false

    var tutorialLetsGoClicked: Boolean = false

    var isDirty: Boolean = false

    var isRequested: Boolean = false

    var lastActionTime: Long = 0L

    var isTracked: Boolean = false

    var startTime: Long = 0L

    var endTime: Long = 0L

    var elapsedTime: Long = 0L

    var isFirstEvent: Boolean = false

    var isLogged: Boolean = false

    var isSent: Boolean = false

    var lastLoggedTime: Long = 0L

    val events: EventFlow = EventFlows.create(0, 7)
}
