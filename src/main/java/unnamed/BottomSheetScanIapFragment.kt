/*
 * Shows a bottom sheet that offers a subscription. The start button launches the purchase flow for
 * the product id from remote config and then closes the sheet, and the two legal links forward
 * navigation events to the activity-wide home view model. When the sheet is ready, the link texts
 * are underlined and the billing connection starts on the IO dispatcher; while the sheet is at
 * least started, purchase-state updates trigger a purchase query. Whoever shows the sheet can set
 * a callback that runs when it is dismissed.
 */
package unnamed

import android.content.DialogInterface
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.databinding.BottomSheetScanIapBinding
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetScanIapFragment:
    ComponentFragment(R.layout.bottom_sheet_scan_iap, 26) {

private val mainViewModel: HomeViewModel by activityViewModels()

    override val binding: BottomSheetScanIapBinding by FragmentViewBindingDelegate(BottomSheetScanIapBinder())

private val iapViewModel: BillingViewModel by viewModels()

    override fun initViews() {
        binding.tvStartFreeTrial.setThrottledClickListener {
            // Launching in lifecycleScope cancels this work if the fragment is destroyed before it
            // finishes.
            lifecycleScope.launch {
                coroutineScope {
                    iapViewModel.launchBillingFlow(requireActivity(), remoteConfigRepository.getIapConfig().sku)
                }
                delay(100)
                // Allowing state loss avoids the exception a plain dismiss throws when the host's
                // state has already been saved, for example while the purchase screen is in front.
                dismissAllowingStateLoss()
            }
        }
        binding.tvTermsOfUse.setThrottledClickListener {
            mainViewModel.sendEvent(ScreenEvent.OpenTermsOfUse)
        }
        binding.tvPrivacyPolicy.setThrottledClickListener {
            mainViewModel.sendEvent(ScreenEvent.OpenPolicy)
        }
    }

    override fun onSheetReady() {
        binding.tvTermsOfUse.text = SpannableString(getString(StringResourceIds.iap_terms_of_use)).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        binding.tvPrivacyPolicy.text = SpannableString(getString(StringResourceIds.menu_item_policy)).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        val billingViewModel = iapViewModel
        // The connection attempt is tied to the view model's scope rather than to this fragment's
        // view lifecycle.
        billingViewModel.viewModelScope.launch(Dispatchers.IO) {
            (billingViewModel.billingManager as BillingManagerImpl).startConnection()
        }

    }

    override fun observeUiState() {
        super.observeUiState()
        // Collected only while at least STARTED; a processed purchase makes billing query the
        // purchases again, other states are ignored.
        launchCollectInViewFlow(
            (iapViewModel.billingManager as BillingManagerImpl).purchaseState,
            Lifecycle.State.STARTED,
            collector = {
                when (it) {
                    true -> {
                        (iapViewModel.billingManager as BillingManagerImpl).queryPurchases()
                    }
                    else -> {}
                }
            })
    }

    var onDismissCallback:(()->Unit)? = null
    override fun onDismiss(dialog: DialogInterface) {
        // Runs before the superclass handles the dismissal; when no callback is set, nothing extra
        // happens.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    companion object
}
