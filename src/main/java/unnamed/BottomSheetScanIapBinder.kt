package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.elnetra.featuremain.customviews.IapFeatureView
import com.elnetra.featuremain.databinding.BottomSheetScanIapBinding

/**
 * Builds the binding from an existing view tree; at the first missing required view it logs and
 * returns null instead of throwing.
 */
class BottomSheetScanIapBinder : (Fragment) -> BottomSheetScanIapBinding? {
    override fun invoke(fragment: Fragment): BottomSheetScanIapBinding? {
        // requireView throws if the fragment has no view yet, so this only works after the view is
        // created.
        val rootView = fragment.requireView()
        // Logs the missing view's resource name; each lookup returns this at once, so later views
        // go unchecked.
        val missingViewHandler: (Int) -> BottomSheetScanIapBinding? = { viewId ->
            ErrorLogger.logMissingView("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
            null
        }

        // These feature views, the premium icon and cancel-anytime text are not passed to the
        // binding, yet a missing one still yields null.
        val viewIapScanHighQuality =
            ViewLookup.findChildViewById(ViewIds.iap_scan_high_quality, rootView) as IapFeatureView?
                ?: return missingViewHandler(ViewIds.iap_scan_high_quality)

        val viewIapScanNoPageLimit =
            ViewLookup.findChildViewById(ViewIds.iap_scan_no_page_limit, rootView) as IapFeatureView?
                ?: return missingViewHandler(ViewIds.iap_scan_no_page_limit)

        val viewIapScanNoWatermark =
            ViewLookup.findChildViewById(ViewIds.iap_scan_no_watermark, rootView) as IapFeatureView?
                ?: return missingViewHandler(ViewIds.iap_scan_no_watermark)

        val ivPremium = ViewLookup.findChildViewById(ViewIds.iv_premium, rootView) as AppCompatImageView?
            ?: return missingViewHandler(ViewIds.iv_premium)

        val tvCancelAnytime = ViewLookup.findChildViewById(ViewIds.tv_cancel_anytime, rootView) as AppCompatTextView?
            ?: return missingViewHandler(ViewIds.tv_cancel_anytime)

        val tvDescription = ViewLookup.findChildViewById(ViewIds.tv_description, rootView) as AppCompatTextView?
            ?: return missingViewHandler(ViewIds.tv_description)

        val tvPrivacyPolicy = ViewLookup.findChildViewById(ViewIds.tv_privacy_policy, rootView) as AppCompatTextView?
            ?: return missingViewHandler(ViewIds.tv_privacy_policy)

        val tvStartFreeTrial = ViewLookup.findChildViewById(ViewIds.tv_start_free_trial, rootView) as AppCompatTextView?
            ?: return missingViewHandler(ViewIds.tv_start_free_trial)

        val tvSub1YearDesc = ViewLookup.findChildViewById(ViewIds.tv_sub_1_year_desc, rootView) as AppCompatTextView?
            ?: return missingViewHandler(ViewIds.tv_sub_1_year_desc)

        val tvTermsOfUse = ViewLookup.findChildViewById(ViewIds.tv_terms_of_use, rootView) as AppCompatTextView?
            ?: return missingViewHandler(ViewIds.tv_terms_of_use)

        val tvTitle = ViewLookup.findChildViewById(ViewIds.tv_title, rootView) as AppCompatTextView?
            ?: return missingViewHandler(ViewIds.tv_title)

        // Taken as a plain View, so any view type is accepted here.
        val viewBackground: View = ViewLookup.findChildViewById(ViewIds.view_background, rootView)
            ?: return missingViewHandler(ViewIds.view_background)

        // The root must be a ConstraintLayout; any other type throws ClassCastException.
        return BottomSheetScanIapBinding(
            rootView as ConstraintLayout,
            tvDescription,
            tvPrivacyPolicy,
            tvStartFreeTrial,
            tvSub1YearDesc,
            tvTermsOfUse,
            tvTitle,
            viewBackground
        )
    }
}
