/*
 * Runs on each screen change, with the new index and class name. It offers at most one prompt when
 * the user returns to index 1 from a deeper screen that was not the purchase screen. The prompts
 * are checked in order: default app, then rating, then notification permission. Afterwards it
 * records the index, purchase flag and file type for the next call.
 */
package com.elnetra.featuremain.ui

import android.os.Build
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.ui.iap.IapFragment
import unnamed.DefaultAppHelper
import unnamed.FileRequest
import unnamed.HwpViewerFragment
import unnamed.PdfReaderFragment

internal suspend fun BaseMainActivity.resumeCheck(index: Int, className: String) {
    // Prompts are only offered when coming back to the first screen from a viewer
    if (index == 1 && pendingIndex > 1 && !pendingFlag) run prompts@{
        val fileType = pendingFileType
        if (fileType != null && !DefaultAppHelper.hasTooManyFailures(fileType) &&
            !DefaultAppHelper.checkDefaultApp(fileType, this)
        ) {
            viewModel.sendEvent(ScreenEvent.OpenShowSetDefaultApp(fileType))
            return@prompts
        }
        // Setting the shared flag keeps this branch from firing again while the flag stays set.
        if (fileType != null && !BaseApp.isAdShowing && !appPreferences.isUserRated) {
            BaseApp.isAdShowing = true
            viewModel.sendEvent(ScreenEvent.OpenRateDialog())
            return@prompts
        }
        // This is reached only when neither prompt above was sent, and only on API 33 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null)
        }
    }
    // The state is updated after the prompts, so they see the previous call's values.
    pendingIndex = index
    pendingFlag =
        className == IapFragment::class.java.name

    pendingFileType = when (className) {
        PdfReaderFragment::class.java.name -> FileRequest.PDF
        HwpViewerFragment::class.java.name -> {
            val fragment =
                supportFragmentManager.findFragmentByTag(className) as? HwpViewerFragment
            // If no fragment is found under the tag, the type falls back to HWP.
            if (fragment == null) {
                FileRequest.HWP
            } else {
                val fileType = FileRequest.fromKey(fragment.filePdf.filePath)
                // A type is kept only if it opens in the HWP viewer; otherwise HWP is used.
                if (fileType != null && fileType.opensInHwpViewer) fileType else FileRequest.HWP
            }
        }

        // This yields null if the fragment is missing, the type is unknown or it does not open in
        // the document editor, and a null type suppresses both the default-app and rating prompts
        // on the next return.
        com.artifex.sonui.editor.DocViewFragment::class.java.name -> {
            (supportFragmentManager.findFragmentByTag(className) as? com.artifex.sonui.editor.DocViewFragment)
                ?.let { FileRequest.fromKey(it.filePdf.filePath) }
                ?.takeIf { it.opensInDocumentEditor }
        }

        else -> null
    }
}
