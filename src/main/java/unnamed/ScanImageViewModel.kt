package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

@HiltViewModel
class ScanImageViewModel @Inject constructor(
    private val repository: ScanImageRepository,
) : AppBaseViewModel() {
    /**
     * Without replay, events emitted while nothing is collecting are dropped.
     */
    private val eventFlow = MutableSharedFlow<ScanImageEvent<*>>()
    val event = eventFlow.asSharedFlow()

    // Emits when the sort screen is done (its order saved, or left with back)
    val stateBack = MutableSharedFlow<Unit>()

    fun handleActionBack() {
        viewModelScope.launch { stateBack.emit(Unit) }
    }

    /** Saves the pages in the order shown, then leaves the sort screen. */
    fun handleActionConfirm(context: Context, items: List<ScanImage>) {
        viewModelScope.launch {
            swapData(items)
            stateBack.emit(Unit)
        }
    }

    /** Stores each page's place in [items] as its display order. */
    suspend fun swapData(items: List<ScanImage>) = repository.updateOrder(items)
}
