/*
 * Keeps flags, timestamps and an event flow in a Hilt ViewModel, so they outlive configuration
 * changes; preferences and analytics are injected lazily.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hilt supplies both dependencies wrapped in dagger Lazy, so each is created only on its first
 * get().
 */
@HiltViewModel
class PreferenceViewModel @Inject constructor(
    val appPreferences: Lazy<AppPreferences>, val analyticsManager: Lazy<AnalyticsManager>
) : ViewModel() {
    var stateFlag1: Boolean = false

    var stateFlag2: Boolean = false

    var stateFlag3: Boolean = false

    var stateFlag4: Boolean = false

    var stateFlag5: Boolean = false

    var stateFlag6: Boolean = false

    var stateFlag7: Boolean = false

    var stateFlag8: Boolean = false

    var lastActionTime: Long = 0L

    var stateFlag9: Boolean = false

    var startTime: Long = 0L

    var endTime: Long = 0L

    var elapsedTime: Long = 0L

    var stateFlag10: Boolean = false

    var loop: Boolean = false

    var isSent: Boolean = false

    var lastLoggedTime: Long = 0L

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted with no collector is dropped.
     */
    val events = MutableSharedFlow<Any>()
}
