/*
 * Bottom sheet offering rename and delete for one FolderItem, which it receives through a
 * FragmentArgument delegate. Each click runs the caller-set callback, if any, and then dismisses
 * the sheet; onSheetReady sizes the sheet and fills in the folder's name and creation time.
 */
package unnamed

import android.os.Bundle
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class FolderOptionBottomSheet :
    ComponentFragment(R.layout.bottom_sheet_folder_option, 16) {

    override val binding: BottomSheetFolderOptionBinding by FragmentViewBindingDelegate(FolderOptionBinder())

    var folderItem: FolderItem by FragmentArgument()
    var dismissWithAction : (() -> Unit)? = null
    var dismissWithFolderItem: ((FolderItem) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    override fun isCancelableByUser() = true

    override fun canCancelOnTouchOutside() = true

    override fun initViews() {
        with(binding) {
            // A null callback is skipped, but the sheet still closes.
            tvRename.setOnClickListener {
                dismissWithAction?.invoke()
                dismiss()
            }

            tvDelete.setOnClickListener {
                dismissWithFolderItem?.invoke(folderItem)
                dismiss()
            }
        }
    }


    override fun onSheetReady() {
        if (requireActivity().isLandscape()) {
            // In landscape the sheet takes half the screen, e.g. 1200 px of a 2400 px wide screen.
            binding.root.layoutParams.width = requireActivity().screenWidth / 2
        }
        folderItem.let {
            binding.tvFolderName.text = it.name
            // createdAt is read as epoch milliseconds, the unit java.util.Date takes.
            binding.tvFolderDescription.text = AppCommon.formatDateTime(Date(it.createdAt), requireContext())
        }
    }
}
