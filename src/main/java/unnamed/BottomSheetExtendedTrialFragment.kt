/*
 * Shows the extended-trial offer layout as a bottom sheet and exposes its views through a binding
 * built lazily from the inflated view. The binding lookup checks every required child view in a
 * fixed order, but keeps only the root ConstraintLayout and the privacy-policy, terms-of-use and
 * background views. If a view is absent, the lookup reports the first missing id by its resource
 * name. onCreate applies the bottom-sheet dialog style, and onStart forces the sheet into its
 * expanded state.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnetra.featuremain.customviews.IapFeatureView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetExtendedTrialFragment :
    ComponentFragment(R.layout.bottom_sheet_extended_trial, 14) {
    override val binding: ExtendedTrialBinding by FragmentViewBindingDelegate(bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // id is advanced before each lookup, so when the block exits early it still holds the id
        // that failed; for example, if tv_privacy_policy is absent, the error names that resource.
        var id = R.id.iap_100_percent_free
        // Every view the layout requires must be present, otherwise the failing id is reported
        run lookup@{
            // Most views are only checked for presence; just the three captured into locals, plus
            // the root, reach the binding.
            if (ViewBindings.findChildViewById<View>(view, id) as IapFeatureView? == null) return@lookup
            id = R.id.iap_access_all_features
            if (ViewBindings.findChildViewById<View>(view, id) as IapFeatureView? == null) return@lookup
            id = R.id.iap_no_commitment
            if (ViewBindings.findChildViewById<View>(view, id) as IapFeatureView? == null) return@lookup
            id = R.id.iv_premium
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? == null) return@lookup
            id = R.id.tv_cancel_anytime
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@lookup
            id = R.id.tv_privacy_policy
            val privacyPolicy = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@lookup
            id = R.id.tv_promotion_count_down
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@lookup
            id = R.id.tv_start_free_trial
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@lookup
            id = R.id.tv_sub_1_year_desc
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@lookup
            id = R.id.tv_terms_of_use
            val termsOfUse = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@lookup
            id = R.id.tv_title
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@lookup
            id = R.id.view_background
            val background = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            // Returning from bind skips the error path below; the root view must be a
            // ConstraintLayout or the cast throws.
            return@bind ExtendedTrialBinding(view as ConstraintLayout, privacyPolicy, termsOfUse, background)
        }
        // Reached only after some lookup returned null; the trailing null satisfies the lambda's
        // result type after the reporting call.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        null
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        // By onStart the view is attached, so its parent exists; BottomSheetBehavior.from throws
        // if that parent's layout params carry no BottomSheetBehavior.
        val parent = requireView().parent
        BottomSheetBehavior.from(parent as View).run {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun initViews() {
        launchInViewLifecycleAsync {
        }
    }

    companion object
}
