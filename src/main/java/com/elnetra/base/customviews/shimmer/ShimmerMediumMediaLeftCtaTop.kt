/*
 * Inflates layout_shimmer_medium_media_left_cta_top into this placeholder banner and binds body,
 * cta, media card and primary, with no icon. Each of the three constructors reads the lazy binding
 * to inflate and bind once, then calls setupDefaultSmallMedium. applyStyle uses those bound views
 * to apply a LanguageItemTwo through applyStyleToViews, passing null where an icon would go.
 */
package com.elnetra.base.customviews.shimmer

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.NativeMediaCardView
import unnamed.BannerAdPlace
import unnamed.ErrorLogger2
import unnamed.LanguageItemTwo
import unnamed.R
import unnamed.ShimmerMediumMediaLeftCtaTopBinding

class ShimmerMediumMediaLeftCtaTop : BaseShimmerBannerNative {

    /**
     * Computed once on first access. The !! means a missing required view ends construction with a
     * NullPointerException rather than leaving a null binding.
     */
    private val binding by lazy {
        bindViews(this)!!
    }

    /**
     * This is the constructor for code-created views; binding is read before
     * setupDefaultSmallMedium, as in the other two constructors.
     */
    constructor(context: Context) : super(context) {
        // Touch the binding so the layout is inflated right away
        binding
        setupDefaultSmallMedium()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        binding
        setupDefaultSmallMedium()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding
        setupDefaultSmallMedium()
    }

    /**
     * Passes no icon because bindViews for this layout binds none.
     */
    override fun applyStyle(languageItemTwo: LanguageItemTwo) {
        applyStyleToViews(
            languageItemTwo,
            this,
            null,
            binding.cta,
            binding.primary,
            binding.body,
            binding.mediaView
        )
    }

    override fun applyMargins(bannerAdPlace: BannerAdPlace) {

    }

    companion object {
        /**
         * Stops at the first of body, cta, cv_media_view and primary that is not found. It logs
         * that ID's resource name and, if the logging call returns, returns null.
         */
        fun bindViews(rootView: ShimmerMediumMediaLeftCtaTop): ShimmerMediumMediaLeftCtaTopBinding? {

            // With a non-null parent, the inflated views become children of rootView and rootView
            // is returned.
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_medium_media_left_cta_top, rootView)

            var i = R.id.body
            val body = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (body == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            i = R.id.cta
            val cta = ViewBindings.findChildViewById<View>(view, i) as MaterialButton?
            if (cta == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            i = R.id.cv_media_view
            // The cast fails with ClassCastException if the view with this ID is not a
            // NativeMediaCardView; it yields null only when the ID is absent.
            val mediaViewContainer = ViewBindings.findChildViewById<View>(view, i) as NativeMediaCardView?
            if (mediaViewContainer == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            i = R.id.primary
            val primary = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
            if (primary == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(i))
                return null
            }

            // The four views follow the root in the order they were checked.
            return ShimmerMediumMediaLeftCtaTopBinding(
                rootView,
                body,
                cta,
                mediaViewContainer,
                primary
            )
        }
    }
}
