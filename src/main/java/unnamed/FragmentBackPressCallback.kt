package unnamed

import androidx.activity.OnBackPressedCallback

/** The back callback that BaseFragment3 registers for its view (kind 2): it hands the press to the screen. */
class FragmentBackPressCallback(val owner: Any, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (owner as BaseFragment3).onBackPressed()
    }
}
