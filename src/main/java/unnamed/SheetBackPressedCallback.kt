package unnamed

import androidx.activity.OnBackPressedCallback

/** The back callback a bottom sheet registers for its view (kind 0): back closes the sheet. */
class SheetBackPressedCallback(val owner: Any, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (owner as BaseBottomSheetFragment).dismiss()
    }
}
