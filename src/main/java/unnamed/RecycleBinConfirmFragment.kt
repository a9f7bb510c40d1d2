/*
 * Delete confirmation dialog for the recycle bin that only restyles the base dialog's content. The
 * icon is hidden, and the title and message come from recycle-bin strings. Cancel becomes a white
 * button with a 1dp primary-colour outline; delete gets a red fill with white text.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecycleBinConfirmFragment : BaseConfirmDeleteDialog() {
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override fun bindContent() {
        binding.ivIcon.visibility = View.GONE
        binding.tvTitle.text = getString(R.string.confirm_delete_title_recycle_bin)
        binding.tvMessage.text = requireContext().getText(R.string.notify_confirm_file_delete)
        binding.btnCancel.apply {
            backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.white))
            // Converts 1dp to whole pixels; at density 2.0 this is 2px.
            strokeWidth = (1f * resources.displayMetrics.density).toInt()
            strokeColor =
                ColorStateList.valueOf((requireContext().getColor(R.color.colorPrimary)))
            setTextColor(requireContext().getColor(R.color.colorPrimary))
        }
        binding.btnDelete.apply {
            backgroundTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.red_100))
            strokeWidth = 0
            setTextColor(requireContext().getColor(R.color.white))
        }
    }
}
