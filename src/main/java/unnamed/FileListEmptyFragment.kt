/*
 * Hilt-injected fragment that shows an empty-list message matching the filter code it receives.
 */
package unnamed

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileListEmptyFragment : Hilt_FileListEmptyFragment() {

    fun onEmptyStateCleared() {
        // do nothing
    }

    override fun updateFilterView(code: Int) {
        // Codes 0, 1 and 2 pick the home, recent and favourite text; any other code leaves the
        // current text unchanged.
        when (code) {
            0 -> binding.tvEmptyFile.setText(getString(R.string.file_empty_home))
            1 -> binding.tvEmptyFile.setText(getString(R.string.file_empty_recent))
            2 -> binding.tvEmptyFile.setText(getString(R.string.file_empty_favourite))
        }
    }
}
