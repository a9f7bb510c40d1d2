package unnamed

import android.content.res.ColorStateList
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecycleBinConfirmFragment : BaseFragment5() {
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Adapts the shared confirm layout. The icon is hidden, Cancel is outlined in the primary
     * color and Delete is filled red.
     */
    override fun setupViews() {
        binding30.ivIcon.visibility = View.GONE
        binding30.tvTitle.text = getString(R.string.confirm_delete_title_recycle_bin)
        binding30.tvMessage.text = resolveText(R.string.notify_confirm_file_delete, requireContext())
        binding30.btnCancel.apply {
            backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.white))
            // The 1dp outline is converted to pixels for strokeWidth.
            strokeWidth = requireContext().dpToPx(1f)
            strokeColor =
                ColorStateList.valueOf((requireContext().getColor(R.color.colorPrimary)))
            setTextColor(requireContext().getColor(R.color.colorPrimary))
        }
        binding30.btnDelete.apply {
            backgroundTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.red_100))
            // A zero stroke leaves Delete as a plain filled button.
            strokeWidth = 0
            setTextColor(requireContext().getColor(R.color.white))
        }
    }
}
