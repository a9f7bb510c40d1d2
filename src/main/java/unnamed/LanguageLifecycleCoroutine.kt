package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.language.BaseLanguageActivity

/**
 * Collects the flow again each time the activity reaches CREATED, until it is destroyed.
 */
private suspend fun BaseLanguageActivity.LanguageLifecycleCoroutine(
    flow: FlowSource,
    targetActivity: BaseLanguageActivity,
    eventType: Int
) = repeatOnLifecycle(Lifecycle.State.CREATED) {
    flow.collect { }
}
