package unnamed

import com.artifex.mupdfdemo.utils.AppLogger
import com.elnetra.featuremain.model.OptionModeItem

/**
 * OptionBottomSheetFragment's item-checked callback: ProgressCallback kind 3, moved here whole (the
 * callback's other kinds name screens and library internals that are not in the tree, so it does
 * not build).
 */
class OptionItemCheckedCallback(@JvmField val receiver: Any?) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val optionBottomSheetFragment = this.receiver as OptionBottomSheetFragment
        val optionModeItem = obj as OptionModeItem
        AppLogger.d(optionModeItem.toString())
        // The sheet is dismissed before the listener runs, and onClick may be null.
        optionBottomSheetFragment.dismiss()
        val function1 = optionBottomSheetFragment.callback
        if (function1 != null) {
            function1.invoke(optionModeItem)
        }
        return Unit
    }
}
