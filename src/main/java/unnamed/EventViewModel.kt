/*
 * Hilt-injected view model exposing an event flow. When the model is cleared, it launches a reset
 * of that flow's replay cache.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventViewModel @Inject constructor(
    repository: RepositoryImpl
) : AppBaseViewModel() {

    /**
     * The injected RepositoryImpl is held only as a PdfConverter.
     */
    private val repository: PdfConverter = repository

    /**
     * Default MutableSharedFlow with no replay and no extra buffer, so emit suspends until every
     * current subscriber has received the value.
     */
    val events = MutableSharedFlow<Any>()

    override fun onCleared() {
        viewModelScope.launch {
            events.apply {
                resetReplayCache()
            }
        }
    }
}
