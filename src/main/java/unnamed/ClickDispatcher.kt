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

            6 -> {
                val listener = (target as NUIDocView).s0
                listener?.notifyClicked()
            }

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

            10 -> {
                val holder = target as ViewPagerHolder
                val viewPager = holder.viewPager
                val currentItem = viewPager.currentItem
                // On the first page the click does nothing; from page 3 it scrolls smoothly to
                // page 2.
                if (currentItem > 0) {
                    viewPager.setCurrentItem(currentItem - 1, true)
                }
            }

            11 -> {
                val d = target as RateStarDialog
                val buttonText = d.getBinding30().btnAction.text
                // The button's current label is the dialog's state: rate leads to the thanks view,
                // OK dismisses, store opens the store. A label matching none of these makes the
                // click do nothing.
                when {
                    // Labels are compared as text, so two of these strings with equal wording
                    // would always take the first matching branch.
                    buttonText == d.getString(StringIds.rate_rating_action) -> {
                        d.launchInViewLifecycle {
                            RateStarPreference(d.requireContext()).setIsRated(true)
                        }
                        d.getBinding30().ivIcon.setImageResource(DrawableIds.ic_rate_success)
                        d.getBinding30().btnAction.text = d.getString(StringIds.all_ok)
                        d.getBinding30().tvTitle.text = d.getString(StringIds.rate_thanks_title)
                        d.getBinding30().tvMessage.text = d.getString(StringIds.rate_thanks_msg)
                        d.getBinding30().starsContainer.isVisible = false
                        d.getBinding30().footerView.isVisible = false
                        d.launchInViewLifecycle {
                            RateStarPreference(d.requireContext()).incSessionStartCount()
                        }
                    }

                    buttonText == d.getString(StringIds.all_ok) -> {
                        d.dismiss()
                    }

                    buttonText == d.getString(StringIds.rate_rating_on_store) -> {
                        val context = d.requireContext()
                        val applicationId = context.packageName
                        val marketIntent =
                            Intent(Intent.ACTION_VIEW).apply {
                                data =
                                    Uri.parse("market://details?id=${applicationId}")
                                // NEW_TASK lets the store start from a context that may not be an
                                // Activity.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        // A null result means no installed app handles the market link, which
                        // selects the https fallback.
                        val component = marketIntent.resolveActivity(context.packageManager)
                        // startActivity can still throw, e.g. when no browser exists either; the
                        // catch shows a toast instead of crashing.
                        try {
                            if (component != null) {
                                context.startActivity(marketIntent)
                            } else {
                                // No store app can handle the market link, fall back to the browser.
                                val browserIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=${applicationId}")
                                )
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(browserIntent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(context, "Unable to open Play Store.", Toast.LENGTH_SHORT)
                                .show()
                        }

                        // The dialog closes whether or not the store opened.
                        d.dismiss()
                    }
                }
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
                val items = f.scanSortAdapter.getCurrentList()
                viewModel.viewModelScope.launch {
                    viewModel.swapData(items)
                }
            }

            // Material's own action click (R8 merged it here): the action closes the snackbar.
            15 -> (target as Snackbar).dismiss()

            16 -> SoundImageView.b(target as SoundImageView, v)

            17 -> {
                val f = target as SplitPdfFragment
                SplittingInProgressFragment().show(
                    f.childFragmentManager,
                    SplittingInProgressFragment::class.java.simpleName
                )
                val splitFileViewModel3 = f.splitFileViewModel.value as FileListViewModel2
                // The source PDF is the fragment's pdfFile argument.
                val pdf = f.pdfFile as PdfFile
                val validSplitFiles = f.splitPdfAdapter.currentList as List<SplitFileData>

                // With no split entries, no job is launched; the job itself runs on the io
                // dispatcher.
                if (validSplitFiles.isNotEmpty()) {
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
