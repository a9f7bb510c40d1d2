/*
 * Builds the binding for the scan purchase bottom sheet by looking up each child view of the
 * fragment's root by id and casting it to its expected widget type. Lookups run in a fixed order
 * and stop at the first absent id. When one is missing, the handler logs that id's resource name
 * and the whole call yields null instead of a binding. The class is a plain function from fragment
 * to binding, so it can be handed to a delegate, as the sheet fragment does for its binding
 * property.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.elnetra.featuremain.customviews.IapFeatureView
import com.elnetra.featuremain.databinding.BottomSheetScanIapBinding

class BottomSheetScanIapBinder : (Fragment) -> BottomSheetScanIapBinding? {
    override fun invoke(fragment: Fragment): BottomSheetScanIapBinding? {
        // requireView throws if the fragment has no view yet, so this must run after the view is
        // created and before it is destroyed.
        val rootView = fragment.requireView()
        // Typed to return the binding so each lookup below can write return missingViewHandler(id)
        // and end the function with null.
        val missingViewHandler: (Int) -> BottomSheetScanIapBinding? = { viewId ->
            ErrorLogger2.logMissingView("Missing required view with ID: ${rootView.resources.getResourceName(viewId)}")
            null
        }

        // The safe cast only turns a missing view into null; a view found under this id with
        // another class makes the cast throw instead of reaching the handler.
        val viewIapScanHighQuality =
            ViewBindings.findChildViewById<View>(rootView, R.id.iap_scan_high_quality) as IapFeatureView?
                ?: return missingViewHandler(R.id.iap_scan_high_quality)

        val viewIapScanNoPageLimit =
            ViewBindings.findChildViewById<View>(rootView, R.id.iap_scan_no_page_limit) as IapFeatureView?
                ?: return missingViewHandler(R.id.iap_scan_no_page_limit)

        val viewIapScanNoWatermark =
            ViewBindings.findChildViewById<View>(rootView, R.id.iap_scan_no_watermark) as IapFeatureView?
                ?: return missingViewHandler(R.id.iap_scan_no_watermark)

        val ivPremium = ViewBindings.findChildViewById<View>(rootView, R.id.iv_premium) as AppCompatImageView?
            ?: return missingViewHandler(R.id.iv_premium)

        val tvCancelAnytime = ViewBindings.findChildViewById<View>(rootView, R.id.tv_cancel_anytime) as AppCompatTextView?
            ?: return missingViewHandler(R.id.tv_cancel_anytime)

        val tvDescription = ViewBindings.findChildViewById<View>(rootView, R.id.tv_description) as AppCompatTextView?
            ?: return missingViewHandler(R.id.tv_description)

        val tvPrivacyPolicy = ViewBindings.findChildViewById<View>(rootView, R.id.tv_privacy_policy) as AppCompatTextView?
            ?: return missingViewHandler(R.id.tv_privacy_policy)

        val tvStartFreeTrial = ViewBindings.findChildViewById<View>(rootView, R.id.tv_start_free_trial) as AppCompatTextView?
            ?: return missingViewHandler(R.id.tv_start_free_trial)

        val tvSub1YearDesc = ViewBindings.findChildViewById<View>(rootView, R.id.tv_sub_1_year_desc) as AppCompatTextView?
            ?: return missingViewHandler(R.id.tv_sub_1_year_desc)

        val tvTermsOfUse = ViewBindings.findChildViewById<View>(rootView, R.id.tv_terms_of_use) as AppCompatTextView?
            ?: return missingViewHandler(R.id.tv_terms_of_use)

        val tvTitle = ViewBindings.findChildViewById<View>(rootView, R.id.tv_title) as AppCompatTextView?
            ?: return missingViewHandler(R.id.tv_title)

        val viewBackground: View = ViewBindings.findChildViewById(rootView, R.id.view_background)
            ?: return missingViewHandler(R.id.view_background)

        // The root itself must be a ConstraintLayout, otherwise this cast throws.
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
