/*
 * Holds the pager, bottom-bar and tab positions of the main screen and mirrors each one into saved
 * state so it survives process recreation. The init block restores all three from the
 * SavedStateHandle, defaulting to 0. It then passes them through the same setters the UI calls,
 * and each setter writes the field and the saved-state key together. setUp immediately sends a
 * back navigation event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

@HiltViewModel
class MainTabViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl, handle: SavedStateHandle
) : BaseViewModel3(remoteConfigRepository, handle) {

    var pagerPosition = 0
        private set
    var bottomBarPosition = 0
        private set
    var tabPosition = 0
        private set

    val tabRange = 0..6

    /** The page the tab shows, as RefreshCoroutine reports it. */
    val pageFlow = MutableSharedFlow<Int>()

    init {
        // A key that is missing after a fresh start yields 0.
        val tabPosition = handle[KEY_CURRENT_TAB_POSITION] ?: 0
        setTabPosition(tabPosition)

        val pagerPosition = handle[KEY_CURRENT_PAGER_POSITION] ?: 0
        setPagerPosition(pagerPosition)

        val bottomBarPosition = handle[KEY_CURRENT_BOTTOM_BAR_POSITION] ?: 0
        setBottomBarPosition(bottomBarPosition)
    }

    override fun setUp() {
        sendEvent(NavAction.ActionBack)
    }

    /**
     * The field and savedState are updated together so a restored instance sees the last value
     * set.
     */
    fun setBottomBarPosition(position: Int) {
        bottomBarPosition = position
        savedState[KEY_CURRENT_BOTTOM_BAR_POSITION] = position
    }

    fun setPagerPosition(position: Int) {
        pagerPosition = position
        savedState[KEY_CURRENT_PAGER_POSITION] = position
    }

    fun setTabPosition(position: Int) {
        tabPosition = position
        savedState[KEY_CURRENT_TAB_POSITION] = position
    }


    /**
     * These keys are shared by init, which reads them, and the setters, which write them.
     */
    companion object {
        const val KEY_CURRENT_TAB_POSITION = "key_current_tab_position"
        const val KEY_CURRENT_PAGER_POSITION = "key_current_pager_position"
        const val KEY_CURRENT_BOTTOM_BAR_POSITION = "key_current_bottom_bar_position"
    }
}
