package unnamed

import dagger.hilt.android.AndroidEntryPoint

/**
 * The options sheet of a file in the lists: the password action reads "Remove password" for a
 * locked file and "Set password" otherwise, and the file icon shows the lock.
 */
@AndroidEntryPoint
class PdfOptionsBottomSheet : PdfOptionsBottomSheetBase() {
    override fun setLoading(isLoading: Boolean) {
        binding.ivPdf.isSelected = isLoading
        binding.tvActionPasswordPdf.text = getString(if (isLoading) R.string.all_remove_password else R.string.all_set_password)
    }
}
