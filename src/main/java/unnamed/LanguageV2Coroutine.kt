package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.languagev2.LanguageV2Activity
import kotlinx.coroutines.flow.Flow

// Collects the source each time the activity reaches at least the CREATED state.
suspend fun <T> LanguageV2Activity.collectLanguageFilter(source: Flow<T>, action: suspend (T) -> Unit) {
    // repeatOnLifecycle restarts collection on each return to CREATED and suspends until the
    // activity is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        source.collect { action(it) }
    }
}
