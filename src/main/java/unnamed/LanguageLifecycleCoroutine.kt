/*
 * Collects the given flow and discards each value while the activity is at least CREATED, starting
 * collection again whenever it returns there.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.language.BaseLanguageActivity

private suspend fun BaseLanguageActivity.LanguageLifecycleCoroutine(
    flow: Flow<Any?>,
    targetActivity: BaseLanguageActivity,
    eventType: Int
) = repeatOnLifecycle(Lifecycle.State.CREATED) {
    flow.collect { }
}
