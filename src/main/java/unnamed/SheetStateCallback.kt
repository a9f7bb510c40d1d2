package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Keeps a sheet that asks for it (shouldExpandSheet) expanded: a collapse or half expand goes back to expanded. */
class SheetStateCallback(val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
