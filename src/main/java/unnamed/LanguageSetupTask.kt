package unnamed

import android.view.View
import com.elnetra.featurefirst.language.BaseLanguageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The language screen's timed steps after a language is picked: kind 1 shows the second save
 * button (Continue) after the configured delay, kind 2 shows the main save button again after its
 * delay.
 */
class LanguageSetupTask(
    private val activity: BaseLanguageActivity,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            delay(activity.languageState.secondaryDelaySeconds * 1000L)
            activity.binding.btnContinue.visibility = View.VISIBLE
        } else {
            delay(activity.languageState.mainSaveDelaySeconds * 1000L)
            activity.updateButtonVisibility(true)
        }
    }
}
