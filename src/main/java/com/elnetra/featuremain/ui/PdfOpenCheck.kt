/*
 * Decides what happens when a file is opened: a set-default-app prompt, the in-app purchase
 * screen, or a full-screen ad. Branches are checked in that order, and the first match wins. The
 * item is handed on either directly in an open event or through the view model's transfer data.
 */
package com.elnetra.featuremain.ui

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.iap.IapActionAfterBack
import unnamed.DefaultAppHelper
import unnamed.FileRequest
import unnamed.PdfOpenEvent

internal suspend fun BaseMainActivity.pdfOpenCheck(
    item: PdfFile, openAfterBack: Boolean,
    updateBookmark: Boolean,
    className: String,
) {
    // A null type means the path is not a recognised file kind, and that rules out the default-app
    // branch.
    val requestType = FileRequest.fromKey(item.filePath)
    val shouldShowDefaultApp =
        requestType != null && !DefaultAppHelper.hasTooManyFailures(requestType) &&
            !DefaultAppHelper.checkDefaultApp(requestType, this)
    // The purchase screen is considered only when openAfterBack is set.
    val isIshowOpenIap =
        openAfterBack && viewModel.remoteConfigRepository.getIapConfig()
            .shouldShow(appPreferences)
    when {
        shouldShowDefaultApp && requestType != null -> {
            if (updateBookmark) {
                viewModel.sendEvent(ScreenEvent.ActionBack)
            }
            // Transfer data is cleared because this branch sends the item directly in the open
            // event.
            viewModel.setTransferData(null)
            viewModel.sendEvent(PdfOpenEvent(item))
            viewModel.sendEvent(ScreenEvent.OpenShowSetDefaultApp(requestType))
        }

        isIshowOpenIap -> {
            // The item is stored so it can be opened once the purchase screen returns with
            // OpenViewPdf.
            viewModel.setTransferData(item)
            if (updateBookmark) {
                // The back action carries the purchase screen as its follow-up, and the return
                // keeps OpenIap from being sent a second time.
                viewModel.sendEvent(
                    ScreenEvent.ActionBackWith(
                        ScreenEvent.OpenIap(
                            IapActionAfterBack.OpenViewPdf
                        )
                    )
                )
                return
            }
            viewModel.sendEvent(ScreenEvent.OpenIap(IapActionAfterBack.OpenViewPdf))
        }

        else -> {
            if (updateBookmark) {
                viewModel.sendEvent(ScreenEvent.ActionBack)
            }
            // The item is stored before the ad is shown.
            viewModel.setTransferData(item)
            adsManager.showFullScreenAd(
                this, className
            )
        }
    }
}
