package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel3(
    val devicesOnly: RemoteConfigRepositoryImpl,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val KEY_CURRENT_SCREEN = "KEY_CURRENT_SCREEN"
        const val KEY_LIGHT_NAVIGATION_BARS = "KEY_LIGHT_NAVIGATION_BARS"
        const val KEY_LIGHT_STATUS_BARS = "KEY_LIGHT_STATUS_BARS"
    }

    lateinit var currentEvent: BaseViewState


    var isDismissed: Boolean = false
        private set

    var isChanged: Boolean = false

    var isLightStatusBars: Boolean = true
        set(isLight) {
            field = isLight
            // Each write goes to the saved state as well as the field.
            savedStateHandle.set(
                KEY_LIGHT_STATUS_BARS,
                isLight
            )
        }

    var isLightNavigationBars: Boolean = true
        set(isLight) {
            field = isLight
            savedStateHandle.set(
                KEY_LIGHT_NAVIGATION_BARS,
                isLight
            )
        }

    /**
     * Computed once, on first read of isOverlayVisible.
     */
    private val overlayVisibleLazy = lazy { devicesOnly.initialized }
    val isOverlayVisible: Boolean
        get() = overlayVisibleLazy.value as Boolean

    private val _eventFlow = MutableSharedFlow<BaseViewState>()
    val eventFlow = _eventFlow.asSharedFlow()

    private val _viewState = MutableStateFlow<ClassBase>(ClassBase.Default(0))
    val viewState = _viewState.asStateFlow()

    /**
     * A screen already in saved state is kept. Screen.Main is stored only when none exists.
     */
    init {
        savedStateHandle.set(
            KEY_CURRENT_SCREEN, savedStateHandle.get<Screen>(KEY_CURRENT_SCREEN)
                ?: Screen.Main
        )
    }

    abstract fun setUp()

    /** The saved state of the screen (BaseFragment3 stores the current screen in it). */
    val savedState: SavedStateHandle get() = savedStateHandle

    /** Whether the host screen is resumed (BaseAppFragment); a state set meanwhile is pending. */
    var isScreenActive: Boolean = false
    var hasPendingState: Boolean = false

    fun pendingState(): BaseViewState = currentEvent

    fun navigate(command: NavCommand) = sendEvent(command)

    /** Whether the activity's screen is showing (paused screens are not); BaseFeatureActivity sets it. */
    var isShowing: Boolean = false

    fun updateUiState(isShowing: Boolean) {
        this.isShowing = isShowing
    }

    /** The state handed to the screen when it was initialised, given again after a dismissal. */
    lateinit var screenState: BaseViewState

    fun updateScreenState(state: BaseViewState) {
        screenState = state
    }

    fun resetDismissed() {
        isDismissed = false
    }

    fun sendEvent(vr: BaseViewState) {
        viewModelScope.launch {
            // Set inside the launched coroutine, so currentEvent changes after sendEvent returns,
            // just before the emit.
            currentEvent = vr
            _eventFlow.emit(vr)
        }
    }
}
