package unnamed

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.artifex.mupdfdemo.utils.AppLogger
import com.elnetra.featuremain.model.OptionModeItem

import java.util.Locale


/**
 * Single-argument callback that routes its argument to one of several handlers,
 * chosen by [kind] and acting on [receiver].
 */
class ProgressCallback : (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val receiver: Any?

    /**
     * The receiver must match the type that the branch for kind casts it to, or invoke throws
     * ClassCastException. Kinds other than 2, 4, 5 and 11 fall to the last branch, which expects
     * a WatermarkEnterTextDialog.
     */
    constructor(receiver: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
    }

    override fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            // Kinds 0, 1, 6 to 10 and 12 to 28: in ProgressCallbackPending.kt (their targets' members
            // are in no file or under another design, and nothing in the tree constructs them).
            2 -> {
                val goToPageBottomSheet = this.receiver as GoToPageBottomSheet
                val pageCount = obj as Int
                goToPageBottomSheet.pageCount = pageCount
                // The hint shows the page count, which is also stored for the sheet's later use.
                goToPageBottomSheet.binding.edtInput.hint = goToPageBottomSheet.getString(StringResourceIds2.pdfview_input_page_number_hint, pageCount.toString())
                Unit
            }
            // Kind 3 (OptionBottomSheetFragment): moved whole to OptionItemCheckedCallback.kt.
            4 -> {
                val progressDialogBase = this.receiver as ProgressDialogBase
                val extractEvent = obj as ExtractEvent
                if (extractEvent is Progress) {
                    // Values are cut to whole numbers and clamped to 0..100, so 130.7 becomes 100
                    // and -5 becomes 0.
                    val iCoerceIn = extractEvent.value.toInt().coerceIn(0, 100)
                    val progress = progressDialogBase.binding.progressMerging.progress
                    val valueAnimator = progressDialogBase.progressAnimator
                    // A running animation is cancelled first so two animators never write to the
                    // bar at once.
                    if (valueAnimator != null) {
                        valueAnimator.cancel()
                    }
                    // Progress never animates backwards. A value at or below the bar is set
                    // directly; a higher one animates, e.g. from 40 to 70 over 450 ms at a steady
                    // rate.
                    if (iCoerceIn <= progress) {
                        progressDialogBase.updateProgress(iCoerceIn)
                    } else {
                        val valueAnimatorOfInt = ValueAnimator.ofInt(progress, iCoerceIn)
                        valueAnimatorOfInt.setDuration(450L)
                        valueAnimatorOfInt.setInterpolator(LinearInterpolator())
                        valueAnimatorOfInt.addUpdateListener(AnimationUpdateDispatcher(progressDialogBase, 8))
                        valueAnimatorOfInt.start()
                        // Kept so the next progress event can cancel it.
                        progressDialogBase.progressAnimator = valueAnimatorOfInt
                    }
                } else {
                    progressDialogBase.dismissAllowingStateLoss()
                }
                Unit
            }
            5 -> {
                val baseProgressDialogFragment = this.receiver as BaseProgressDialogFragment
                val extractEvent2 = obj as ExtractEvent
                if (extractEvent2 is Progress) {
                    val percent = extractEvent2.value.toInt()
                    baseProgressDialogFragment.binding.progressMerging.progress = percent
                    // "%02d" pads to two digits, so 5 shows as "05%" here but as "5%" in
                    // tvProgress.
                    baseProgressDialogFragment.binding.progressMerging.textProgress = String.format(Locale.getDefault(), "%02d", percent) + "%"
                    baseProgressDialogFragment.binding.tvProgress.text = "$percent%"
                } else {
                    baseProgressDialogFragment.dismiss()
                }
                Unit
            }
            11 -> {
                val reasonUninstallFragment = this.receiver as ReasonUninstallFragment
                val adState2 = obj as AdState
                reasonUninstallFragment.showAdInLayout(reasonUninstallFragment.binding.layoutBannerNative, adState2, "uninstall_reason_bottom")
                Unit
            }
            else -> {
                val watermarkEnterTextDialog = this.receiver as WatermarkEnterTextDialog
                val str3 = obj as String
                watermarkEnterTextDialog.binding.edtText.setText(str3)
                // This puts the cursor after the new text, e.g. at 3 for "abc".
                watermarkEnterTextDialog.binding.edtText.setSelection(str3.length)
                Unit
            }
        }
    }
}