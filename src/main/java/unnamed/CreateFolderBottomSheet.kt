package unnamed

import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for a scan folder's name: Create hands the trimmed, non-empty name to [positiveAction],
 * Cancel calls [dismissAction]; both close the sheet.
 */
@AndroidEntryPoint
class CreateFolderBottomSheet : ComponentFragment(R.layout.bottom_sheet_create_folder, 11) {
    @JvmField var positiveAction: ((String) -> Unit)? = null
    @JvmField var dismissAction: (() -> Unit)? = null

    override val binding: BottomSheetCreateFolderBinding by FragmentViewBindingDelegate { fragment: CreateFolderBottomSheet ->
        BottomSheetCreateFolderBinding.bind(fragment.requireView())
    }

    override fun initViews() {
        binding.edtFolderName.setText(arguments?.getString(ARG_FOLDER_NAME))
        binding.btnCreate.setOnClickListener {
            val name = binding.edtFolderName.text.toString().trim()
            if (name.isNotEmpty()) {
                positiveAction?.invoke(name)
                dismiss()
            }
        }
        binding.btnCancel.setOnClickListener {
            dismissAction?.invoke()
            dismiss()
        }
    }

    companion object {
        const val ARG_FOLDER_NAME = "ARG_FOLDER_NAME"

        fun newInstance(folderName: String?) = CreateFolderBottomSheet().apply {
            arguments = bundleOf(ARG_FOLDER_NAME to folderName)
        }
    }
}
