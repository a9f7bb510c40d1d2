package unnamed

import kotlinx.coroutines.launch

abstract class BaseViewModel3(
    private val devicesOnly: RemoteConfigRepositoryImpl,
    private val savedStateHandle: StateHandle,
) : ViewModelBinding() {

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
            // The value comes first and the key second. Each write goes to the saved state as well
            // as the field.
            savedStateHandle.put(
                isLight,
                KEY_LIGHT_STATUS_BARS
            )
        }

    var isLightNavigationBars: Boolean = true
        set(isLight) {
            field = isLight
            savedStateHandle.put(
                isLight,
                KEY_LIGHT_NAVIGATION_BARS
            )
        }

    /**
     * Computed once, on first read of isOverlayVisible.
     */
    private val overlayVisibleLazy = lazy(IndexedLambda(this, 5))
    val isOverlayVisible: Boolean
        get() = overlayVisibleLazy.value as Boolean

    private val _eventFlow = ChannelConsumer.create(0, 7)
    val eventFlow = ChannelAdapter(_eventFlow)

    private val _viewState = createStateFlow(ClassBase.Default(0))
    val viewState = StateAdapter(_viewState)

    /**
     * A screen already in saved state is kept. Screen.Main is stored only when none exists.
     */
    init {
        savedStateHandle.put(
            savedStateHandle.get(KEY_CURRENT_SCREEN) as Screen?
                ?: Screen.Main, KEY_CURRENT_SCREEN
        )
    }

    abstract fun setUp()

    fun resetDismissed() {
        isDismissed = false
    }

    fun sendEvent(vr: BaseViewState) {
        ViewModelScopes.of(this).launch {
            // Set inside the launched coroutine, so currentEvent changes after sendEvent returns,
            // just before the emit.
            currentEvent = vr
            _eventFlow.emit(vr)
        }
    }
}
