/*
 * Shows an alert whose title, description and positive button text come from a
 * CommonAlertDialogObject passed in through newInstance. The binding is produced by
 * CommonAlertBinder through a view-binding delegate, and initViews fills each text view or hides
 * it.
 */
package unnamed

import android.widget.TextView
import androidx.core.view.isVisible
import com.elnetra.featuremain.dialog.CommonAlertDialogObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonAlertDialog : HiltDialogFragment(R.layout.dialog_common_alert, 1) {

    override val binding: DialogCommonAlertBinding by FragmentViewBindingDelegate(CommonAlertBinder())
    /**
     * Must be assigned before initViews reads it; newInstance does this right after construction.
     */
    private var objectData: CommonAlertDialogObject by FragmentArgument()
    var dialogListener: DialogListener? = null

    override fun onDestroyView() {
        // Cleared before the view is torn down, so the fragment keeps no listener once its view is
        // gone.
        dialogListener = null
        super.onDestroyView()
    }

    override fun initViews() {
        binding.apply {
            tvTitle.setTextOrHide(objectData.titleId, objectData.titleTxt)
            tvDescription.setTextOrHide(objectData.descriptionId, objectData.descriptionTxt)
            btnPositive.apply {
                setTextOrHide(objectData.positiveButtonId, objectData.positiveButtonTxt)
                // The listener is told, then the dialog closes (DispatchingFunction0 kind 12).
                setOnClickAction {
                    DispatchingFunction0(this@CommonAlertDialog, 12)()
                }
            }
        }
    }

    companion object {
        fun newInstance(obj: CommonAlertDialogObject): CommonAlertDialog {
            val dialog = CommonAlertDialog()
            dialog.objectData = obj
            return dialog
        }

        private fun TextView.setTextOrHide(
            id: Int,
            inputTxt: CharSequence,
        ) {
            // A resource id wins over text: id 3 with text "x" shows resource 3, while id -1 with
            // empty text hides the view.
            if (id > -1) {
                isVisible = true
                setText(id)
            } else if (inputTxt.isNotEmpty()) {
                isVisible = true
                text = inputTxt
            } else {
                isVisible = false
            }
        }
    }
}
