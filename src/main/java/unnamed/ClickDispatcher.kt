package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.artifex.sonui.editor.NUIDocView
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAd
import com.google.android.material.button.MaterialButtonGroup
import com.google.android.material.snackbar.Snackbar
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.elnetra.featuremain.customviews.ToolbarLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.newscanner.ui.IdCardScanningGuide

/**
 * One listener class serves many screens: type picks the branch and fixes what target must be, so
 * a mismatched pair throws ClassCastException on click.
 */
class ClickDispatcher(
    private val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any type outside 0 to 22 falls to the last branch, which casts target to
        // WatermarkEnterTextDialog.
        when (type) {
            0 -> {
                val guide = target as IdCardScanningGuide
                guide.onOptionSelected?.invoke(guide.selectedOption)
            }

            1 -> {
                val f = target as ImageToPdfFragment
                EnterFileNameDialog.newInstance("ImageToPDF", null).apply {
                    // The name confirmed in the dialog goes to performImageToPdf; the dialog is
                    // owned by the fragment's childFragmentManager.
                    onConfirm = {
                        f.performImageToPdf(it)
                    }
                }.show(f.childFragmentManager, EnterFileNameDialog::class.java.simpleName)
            }

            // Material's own overflow-button click (R8 merged it here); the served
            // MaterialButtonGroup (1.13.0) has no overflow menu, so nothing opens.
            2 -> target as MaterialButtonGroup

            3 -> {
                val f = target as MergePdfFragment
                EnterFileNameDialog.newInstance("Merged", null).apply {
                    onConfirm = {
                        f.mergeAndSaveFile(it)
                    }
                }.show(f.childFragmentManager, EnterFileNameDialog::class.java.simpleName)
            }

            4 -> {
                val d = target as EnterFileNameDialog
                d.binding.edtFileName.setText("")
            }

            5 -> MoreOfferContainerView.c(target as MoreOfferContainerView, v)

            // Kinds 6, 10, 11: in ClickDispatcherPending.kt (their targets' members are in no file; nothing registers them).
            7 -> {
                val f = target as ImageToPdfFragment3
                ChooseImageTypeBottomSheet().apply {
                    onTypeSelected = { f.onTypeSelected(it) }
                }.show(f.childFragmentManager, ChooseImageTypeBottomSheet::class.java.simpleName)
            }

            8 -> PictureInPictureAd.b(target as PictureInPictureAd, v)

            // The cast requires adsManager() to return an AdmobManager here.
            9 -> (target as PdfToImageFragment).run {
                (adsManager as AdmobManager).showFullScreenAd(
                    requireActivity(),
                    "pdf_to_image_success_open_file"
                )
            }

            12 -> (target as AppCompatTextView).run { isSelected = !isSelected }

            // The callback runs before dismiss, while the dialog is still attached.
            13 -> (target as RequestStoragePermissionDialog).run {
                positiveCallback?.invoke()
                dismiss()
            }

            14 -> {
                val f = target as ScanSortFragment
                val viewModel = f.sortViewModel
                // The adapter's list is read at click time, so the view model gets the order as
                // shown at that moment.
                val items = f.scanSortAdapter.currentList
                viewModel.viewModelScope.launch {
                    viewModel.swapData(items)
                }
            }

            // Material's own action click (R8 merged it here): the action closes the snackbar.
            15 -> (target as Snackbar).dismiss()

            16 -> SoundImageView.b(target as SoundImageView, v)

            17 -> {
                val f = target as SplitPdfFragment
                val splitFileViewModel3 = f.viewModel
                // The source PDF is the fragment's pdfFile argument.
                val pdf = f.pdfFile as PdfFile
                val validSplitFiles = f.splitPdfAdapter.currentList as List<SplitFileData>

                // With no split entries, neither the progress dialog nor a job is started (the
                // job's result is what closes the dialog); the job itself runs on the io dispatcher.
                if (validSplitFiles.isNotEmpty()) {
                    SplittingInProgressFragment().show(
                        f.childFragmentManager,
                        SplittingInProgressFragment::class.java.simpleName
                    )
                    splitFileViewModel3.viewModelScope.launch(Dispatchers.IO) {
                        splitFileViewModel3.startPdfSplitJob(validSplitFiles, pdf)
                    }
                }
            }

            18 -> {
                val runnable = target as Runnable
                runnable.run()
            }

            19 -> {
                (target as ToolbarLayout).onIconRightClicked?.invoke()
            }

            20 -> {
                val f = target as TranslateFragment
                f.onBackPressed()
            }

            21 -> {
                val f = target as TranslationResultFragment
                f.onBackPressed()
            }

            22 -> {
                val f = target as UninstallFragment
                f.openStore()
            }

            else -> (target as WatermarkEnterTextDialog).run {
                binding.edtText.setText("")
            }
        }
    }
}
