package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.launch

/**
 * The VIP offer at the splash (absent from the recovered files): SplashEventHandler shows it
 * instead of starting the ads when the remote IAP config names a sku and the user has not paid.
 * "Upgrade now" starts the purchase of that sku; once the dialog is gone the splash goes on as it
 * does without the offer (ads, then its launch task).
 */
class VipDialog : DialogFragment() {
    private val billingViewModel: BillingViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as SplashActivity
        val sku = activity.remoteConfigRepository.getIapConfig().sku
        return AlertDialog.Builder(activity)
            .setTitle(R.string.iap_title)
            .setMessage(R.string.iap_unlock_all_features)
            .setPositiveButton(R.string.iap_upgrade_now) { _, _ -> billingViewModel.launchBillingFlow(activity, sku) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity as? SplashActivity ?: return
        activity.initAds()
        activity.lifecycleScope.launch { splashCoroutine(activity, 7) }
    }
}
