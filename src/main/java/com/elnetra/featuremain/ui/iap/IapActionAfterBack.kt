/*
 * A closed, Parcelable set of five singleton actions, so one can be passed through a Bundle or
 * saved state, and a when over it can be exhaustive.
 */
package com.elnetra.featuremain.ui.iap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class IapActionAfterBack : Parcelable {
    @Parcelize
    object BackWithNoAd : IapActionAfterBack()

    @Parcelize
    object BackWithAd : IapActionAfterBack()

    @Parcelize
    object ExportScan2Pdf : IapActionAfterBack()

    @Parcelize
    object OpenViewPdf : IapActionAfterBack()

    @Parcelize
    object OpenItemTool : IapActionAfterBack()
}
