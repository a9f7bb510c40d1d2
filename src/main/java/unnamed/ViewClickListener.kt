/*
 * Serves as one click listener for many screens: the index chosen at construction picks a branch,
 * which casts the target to the type that branch expects. A mismatched target and index therefore
 * throws ClassCastException on the first click. Branches dismiss dialogs and sheets, flip
 * bookmark, switch and color selections, open a configured URL, or start a subscription purchase
 * after logging an analytics event. Others pass the click to a static method on a com.mbridge
 * dynamic component class. Every index without its own branch reaches the else branch, which
 * clears an SOEditText.
 */
package unnamed

import android.view.View
import com.artifex.sonui.editor.SOEditText
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.elnetra.base.inapp.model.BillingModel
import com.elnetra.featuremain.ui.GuidelineAct
import com.elnetra.featuremain.ui.createpdf.ColorBoxView
import com.elnetra.featuremain.ui.iap.BaseIapFragment

public class ViewClickListener(private val target: Any, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val b = target
        when (index) {
            0 -> {
                val dialog = b as AddWidgetDialogFragment
                // getOrNull turns an out-of-range selectedIndex, such as -1 or a value past the
                // end, into a no-op: nothing is pinned and the dialog stays open.
                val selectedWidget = dialog.widgets.getOrNull(dialog.selectedIndex)
                if (selectedWidget != null) {
                    val pin = selectedWidget.pinAction
                    // The widget's pin action runs before the dialog is dismissed, while the
                    // dialog's context is still available.
                    pin(dialog.requireContext())
                    dialog.dismiss()
                }
                return
            }

            1 -> {
                val suspendedDialog = b as AppSuspendedDialog
                val context = suspendedDialog.requireContext()
                // The URL is read from remote config on each click, not cached when the dialog is
                // created.
                val url = suspendedDialog.remoteConfigRepository.getAppRawConfig().url
                AppCommon.openUrl(context, url)
                return
            }

            2 -> {
                val sheet = b as ActionBottomSheet
                // The flag is flipped first, so the icon, the toast and the callback all see the
                // new value.
                sheet.bookmarked = !sheet.bookmarked
                sheet.binding.ivBookmark.isSelected = sheet.bookmarked
                sheet.showBookmarkToast()
                sheet.onBookmarkClick?.invoke(sheet.bookmarked)
                return
            }

            3 -> {
                val viewHolder = b as OptionToggleViewHolder
                // Setting isChecked in code also fires any change listener attached to the switch.
                viewHolder.switchCompat.isChecked = !viewHolder.switchCompat.isChecked
                return
            }

            4 -> {
                val iapActivity = b as BaseIapFragment
                val iapSku = iapActivity.remoteConfigRepository.getIapConfig().sku
                // The cast to a nullable type accepts a null state. hasFreeTrial is true only for
                // a subscription product with a non-blank free period, so any other product logs
                // "false".
                val product = iapActivity.viewModel.billingState.value as BillingModel?
                val hasFreeTrial = product is BillingModel.SubscriptionProduct &&
                    !product.freeBillingPeriod.isNullOrBlank()
                // The event is logged before the billing flow starts, so it is recorded even if
                // the purchase is abandoned.
                iapActivity.analytics.logEvent(
                    "iap_click_subscribe", mapOf(
                        Pair("sku", iapSku),
                        Pair("has_free_trial", hasFreeTrial.toString())
                    )
                )
                iapActivity.viewModel.launchBillingFlow(iapActivity.requireActivity(), iapSku)
                return
            }

            5 -> {
                val dlg = b as AllFilesAccessDialog
                // When no listener is set, the dialog is only dismissed.
                dlg.firstListener?.invoke()
                dlg.dismiss()
                return
            }

            // Kinds 6, 23, 24 and 25: in ViewClickListenerPending.kt (nothing constructs them).
            7 -> {
                (b as ChooseImageTypeBottomSheet).dismiss()
                return
            }

            8 -> {
                val it = b as ChoosePageSizeBottomSheet
                it.dismiss()
                return
            }

            9 -> {
                val v = b as ColorBoxView
                // Each click inverts the view's current selection state.
                v.setColorSelected(!v.isColorSelected)
                return
            }

            10 -> {
                val w = b as ComponentButton
                // Both the component and the clicked view are passed on. Branches 10 to 21 differ
                // only in the component type.
                com.mbridge.msdk.config.dynamic.baseview.ComponentButton.a(w, view)
                return
            }

            11 -> {
                val w = b as ComponentFrameLayout
                com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout.a(w, view)
                return
            }

            12 -> {
                val w = b as ComponentGridView
                com.mbridge.msdk.config.dynamic.baseview.ComponentGridView.a(w, view)
                return
            }

            13 -> {
                val w = b as ComponentHorizontalScrollView
                com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView.a(w, view)
                return
            }

            14 -> {
                val w = b as ComponentImageView
                com.mbridge.msdk.config.dynamic.baseview.ComponentImageView.a(w, view)
                return
            }

            15 -> {
                val w = b as ComponentInduceClickView
                com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView.a(w, view)
                return
            }

            16 -> {
                val w = b as ComponentLinearLayout
                com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout.a(w, view)
                return
            }

            17 -> {
                val w = b as ComponentListView
                com.mbridge.msdk.config.dynamic.baseview.ComponentListView.a(w, view)
                return
            }

            18 -> {
                val w = b as ComponentRelativeLayout
                com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout.a(w, view)
                return
            }

            19 -> {
                val w = b as ComponentScrollView
                com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView.a(w, view)
                return
            }

            20 -> {
                val w = b as ComponentTextView
                com.mbridge.msdk.config.dynamic.baseview.ComponentTextView.a(w, view)
                return
            }

            21 -> {
                val w = b as ComponentWebView
                com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView.a(w, view)
                return
            }

            22 -> {
                val cli = b as ConfirmExitFeedbackBottomSheetFragment
                cli.dismiss()
                return
            }

            26 -> {
                // The call's Unit result is stored and not used.
                val p: Unit = (b as FeedbackFragment).onBackPressed()
                return
            }

            27 -> {
                val p: Unit = (b as FileExceptionDialogFragment).dismiss()
                return
            }

            28 -> {
                val cli = b as GuidelineAct
                // Exceptions thrown by finish are printed and not rethrown, so they do not
                // propagate out of the click handler.
                try {
                    cli.finish()
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }

            else -> {
                // Any index not matched above reaches here, so such a listener must target an
                // SOEditText.
                val it = b as SOEditText
                it.setText("")
                return
            }
        }
    }
}
