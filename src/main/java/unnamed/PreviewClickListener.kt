/*
 * Handles clicks on the crop preview screen, picking the action from the id given at construction.
 * The page-specific actions read the ViewPager's current position and the path of the Image at
 * that position, then launch work in the scanner view model's scope. The crop branch and the two
 * emitFlowValue branches run only when the fragment's isHandled is true.
 */
package unnamed

import android.view.View
import com.elnetra.base.glide.glideuriloader.Image
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PreviewClickListener(
    private val fragment: NewScanCropFragment,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val f = fragment
        when (id) {
            0 -> {
                // The crop and rotate actions do nothing unless isHandled is set.
                if (f.isHandled) {
                    // The mode comes from comparing the button label with the auto crop string, so
                    // a different label text gives false.
                    val isAutoCrop =
                        f.binding.btnCrop.label.toString() == f.requireContext()
                            .getString(R.string.scanner_crop_auto_crop_action)
                    val pagerPos = f.binding.viewPager.currentItem
                    val viewModel = f.scannerViewModel
                    // The flag is stored per page position before the coroutine starts; a page
                    // that is not an Image makes this cast throw.
                    val path = (f.scannedPages[pagerPos] as Image).path
                    viewModel.pageFlags[pagerPos] = isAutoCrop
                    viewModel.viewModelScope.launch {
                        emitCoroutine(viewModel, isAutoCrop, path)
                    }
                }
            }
            1 -> {
                val viewModel = f.scannerViewModel
                val path = (f.scannedPages[f.binding.viewPager.currentItem] as Image).path
                viewModel.viewModelScope.launch {
                    saveScannedPages1(viewModel, path)
                }
            }
            2 -> {
                // The scanner opens with the current page index, and discardListener must be a
                // FileItem or the cast throws.
                f.navigate(
                    OpenScanner(
                        IdleScannerState(
                            f.binding.viewPager.currentItem,
                            f.discardListener as FileItem,
                            f.funcType
                        )
                    )
                )
            }
            3 -> {
                f.saveScannedPages()
            }
            4 -> {
                f.binding.viewPager.currentItem = f.binding.viewPager.currentItem + 1
            }
            5 -> {
                f.binding.viewPager.currentItem = f.binding.viewPager.currentItem - 1
            }
            6 -> {
                if (f.isHandled) {
                    val path = (f.scannedPages[f.binding.viewPager.currentItem] as Image).path
                    val viewModel = f.scannerViewModel
                    viewModel.viewModelScope.launch {
                        // The call to emitFlowValue returns a function, which is then invoked with
                        // this coroutine scope; the else branch differs only in passing 1.
                        viewModel.emitFlowValue(path, 0)(this)
                    }
                }
            }
            else -> {
                if (f.isHandled) {
                    val path = (f.scannedPages[f.binding.viewPager.currentItem] as Image).path
                    val viewModel = f.scannerViewModel
                    viewModel.viewModelScope.launch {
                        viewModel.emitFlowValue(path, 1)(this)
                    }
                }
            }
        }
    }
}
