/*
 * Handles a finished CameraX capture for the scanner camera screen by turning the saved file into
 * an Image that carries the current crop points, then routing it by the host's scan state. Retake
 * and insert states write into the selected-image list at a stored index and dismiss the camera.
 * The default and additional states append to the list or restart it, then step through a
 * document-type flow that may ask for a back side or open the crop screen through
 * ChooseImageEvent.
 */
package unnamed

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.base.glide.glideuriloader.Layer

class ScanCaptureCallback(
  val host: ScannerCameraFragment,
) : ImageCapture.OnImageSavedCallback {
  /**
   * A failed capture adds nothing to the image list and only ends the capture on the activity.
   */
  override fun onError(e: ImageCaptureException) {
    host.requireActivity().finishCapture()
  }

  override fun onImageSaved(hs: ImageCapture.OutputFileResults) {
    val uri = hs.savedUri
    // A null saved URI skips all list updates, and the capture is only ended at the bottom.
    if (uri != null) {
      val captureImage = Image(uri.path.toString())
      // The single layer copies the crop points held by the scanner view model when the photo is
      // saved, so the image keeps the outline chosen at that moment.
      captureImage.layers =
          mutableListOf(Layer(host.newScannerViewModel.cropSettingsReadOnly.value.points))
      val bounds =
          host.newScannerViewModel.cropSettingsReadOnly.value.size
      val boundsAgain =
          host.newScannerViewModel.cropSettingsReadOnly.value.size

      val mode = host.scanState
      if (mode != ScanState.Default && mode != ScanState.Additional) {
        if (mode is IdleScannerState) {
          // Retake: replace the image at the given position
          val index = (host.scanState as IdleScannerState).index
          val viewModel = host.viewModel
          val images = viewModel.selectedImages.toMutableList()
          images[index] = captureImage
          viewModel.replaceImages(images)
          host.requireActivity().finishCapture()
          host.sendEvent(ScannerEvent.DismissEvent)
        } else {
          if (mode !is PausedScannerState) {
            // Any other state is logged and returns early, without ending the capture here.
            ErrorLogger.noBranchMatched()
            return
          }
          // Insert the new image at the given position
          val index = (host.scanState as PausedScannerState).index
          host.viewModel.addImage(index, listOf(captureImage))
          host.requireActivity().finishCapture()
          host.sendEvent(ScannerEvent.DismissEvent)
        }
      } else {
        // documentTypeState holds a Pair whose second element is the document type.
        val cropSide2 = (host.newScannerViewModel.documentTypeState.value as Pair<*, *>).second
        // Passports and books start a new list instead of appending to the current one
        val startNewList = cropSide2 as DocumentType2? == DocumentType2.PASSPORT ||
            host.newScannerViewModel.getSettings() == ScanFuncType.Book
        val captured = ArrayList<Image>()
        captured.add(captureImage)
        val viewModel = host.viewModel
        // Example: with two images already selected, a passport capture leaves a one-image list,
        // while other types give three.
        val images: MutableList<Image> =
            if (!startNewList) viewModel.selectedImages.toMutableList() else ArrayList()
        images.addAll(captured)
        viewModel.replaceImages(images)
        val type = cropSide2 as DocumentType2
        when (type.ordinal) {
          0 -> {}
          1 -> {
            // Two-sided flow: the first capture switches cropSideState to BackSide and relabels
            // the hint; the second releases the camera and opens the crop screen with singlePage
            // false.
            val side = host.newScannerViewModel.cropSideState.value as ScanError
            if (side == ScanError.FrontSide) {
              host.binding.tvNotifyScanDetail.text = host.getString(ScanError.FrontSide.labelRes)
              host.newScannerViewModel.cropSideState.value = ScanError.BackSide
            } else {
              host.releaseCamera()
              host.sendEvent(
                  ChooseImageEvent(
                      false,
                      false,
                      host.newScannerViewModel.getSettings(),
                      host.newScannerViewModel.getDocumentType(),
                  ),
              )
            }
          }
          2 -> {
            host.releaseCamera()
            host.sendEvent(
                ChooseImageEvent(
                    true,
                    false,
                    host.newScannerViewModel.getSettings(),
                    host.newScannerViewModel.getDocumentType(),
                ),
            )
          }
          3 -> {
            host.newScannerViewModel.updateDocumentType(true, type)
            // The crop screen opens only when the first document tab is selected; otherwise the
            // capture only updates the document type.
            if (host.binding.bottomLayout.tlDocument.selectedTabPosition == 0) {
              host.requireActivity().finishCapture()
              host.sendEvent(
                  ChooseImageEvent(
                      true,
                      false,
                      host.newScannerViewModel.getSettings(),
                      host.newScannerViewModel.getDocumentType(),
                  ),
              )
            }
          }
          4 -> {}
          else -> {
            ErrorLogger.noBranchMatched()
            return
          }
        }
      }
    }
    host.requireActivity().finishCapture()
  }
}
