/*
 * Shows a dialog with the text held in message; tapping the confirm view dismisses it.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.elnetra.featuremain.databinding.DialogCommonMessageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonMessageDialog: BaseDialogFragment(
    R.layout.dialog_common_message
) {

    override val binding: DialogCommonMessageBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        DialogCommonMessageBinding.bind(fragment.requireView())
    }

    /**
     * Must be set before initViews runs, because initViews copies it into the view only once.
     */
    var message: String = ""

    override fun initViews() {
        binding.tvContent.text = message
        // Both a click listener and a click action are set, and either one dismisses the dialog.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickAction {
            dismiss()
        }
    }
}
