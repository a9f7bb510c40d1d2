package com.elnetra.base.customviews.shimmer

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.R
import unnamed.BannerAdPlace
import unnamed.LanguageItemTwo
import unnamed.ShimmerSmallIconRightBinding
import unnamed.updateMargins

/**
 * Placeholder inflated from layout_shimmer_small_icon_right. It also binds layout_content so that
 * applyStyle can shift it.
 */
class ShimmerSmallIconRight : BaseShimmerBannerNative {

    constructor(context: Context) : super(context) {
        // Forces inflation before setupDefaultSmallMedium. If any of the five views is missing,
        // the !! throws and construction fails.
        binding
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding
        setupDefaultSmallMedium()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding
        setupDefaultSmallMedium()
    }

    /**
     * Initialized by the first read in every constructor.
     */
    private val binding by lazy { bind(this)!! }

    /**
     * Margins are left as they are for every ad place.
     */
    override fun applyMargins(bannerAdPlace: BannerAdPlace) {}

    override fun applyStyle(item: LanguageItemTwo) {
        // The media slot is null because this layout binds no media view.
        applyStyleToViews(item, this, binding.icon, binding.cta, binding.primary, binding.body, null)
        // The cast throws ClassCastException unless layoutContent's parent supplies
        // MarginLayoutParams.
        val layoutParams = binding.layoutContent.layoutParams
        // Passes item.contentMargin and leaves every other slot null.
        updateMargins(
            layoutParams as ViewGroup.MarginLayoutParams,
            null,
            item.contentMargin,
            null,
            null
        )
    }

    companion object {
        fun bind(rootView: ShimmerSmallIconRight): ShimmerSmallIconRightBinding? {
            LayoutInflater.from(rootView.context)
                .inflate(R.layout.layout_shimmer_small_icon_right, rootView)

            var id = R.id.body
            // Stops at the first required view that is missing; id then names it
            do {
                val body = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                if (body == null) {
                    break
                }
                id = R.id.cta
                val cta = ViewBindings.findChildViewById<View>(rootView, id) as MaterialButton?
                if (cta == null) {
                    break
                }
                id = R.id.icon
                val icon = ViewBindings.findChildViewById<View>(rootView, id) as ShapeableImageView?
                if (icon == null) {
                    break
                }
                // Required because applyStyle reads its layout params.
                id = R.id.layout_content
                val layoutContent = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayoutCompat?
                if (layoutContent == null) {
                    break
                }
                id = R.id.primary
                val primary = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                if (primary == null) {
                    break
                }

                return ShimmerSmallIconRightBinding(
                    rootView,
                    body,
                    cta,
                    icon,
                    layoutContent,
                    primary
                )
            } while (false)
            // Reached only through a break. id names the missing view.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return null
        }
    }

}
