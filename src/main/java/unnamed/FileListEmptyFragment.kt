package unnamed

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileListEmptyFragment : BaseEmptyFragment() {

    override fun onEmptyStateCleared() {
        // do nothing
    }

    override fun showEmptyMessage(code: Int) {
        // Codes other than 0, 1 and 2 leave the current text unchanged.
        when (code) {
            0 -> requireBinding().tvEmpty.setText(getString(R.string.file_empty_home))
            1 -> requireBinding().tvEmpty.setText(getString(R.string.file_empty_recent))
            2 -> requireBinding().tvEmpty.setText(getString(R.string.file_empty_favourite))
        }
    }
}
