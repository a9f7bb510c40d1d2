package com.elnetra.base.customviews.shimmer

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ImageAutoScale
import unnamed.BannerAdPlace
import unnamed.LanguageItemTwo
import unnamed.R
import unnamed.ShimmerFullBinding

/**
 * Card built from layout_shimmer_full whose views are styled from a LanguageItemTwo.
 */
class ShimmerFull : BaseShimmerBannerNative {

    /**
     * A missing view makes inflateBinding return null, so the !! throws after the report.
     */
    private val binding by lazy {
        inflateBinding()!!
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // Touching the binding inflates the layout
        binding
        setCardBackgroundColor(context.getColor(R.color.color_bg_shimmer_banner_native_ads))
    }

    fun inflateBinding(): ShimmerFullBinding? {
        // Inflated with this as root and attached, so the lookups below search this view's
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_shimmer_full, this)
        // id always holds the last id looked up, so the report names the first view not found.
        var id = R.id.body
        val body = ViewBindings.findChildViewById<View>(this, id) as MaterialTextView?
        if (body != null) {
            id = R.id.cta
            val cta = ViewBindings.findChildViewById<View>(this, id) as MaterialButton?
            if (cta != null) {
                id = R.id.icon
                val icon = ViewBindings.findChildViewById<View>(this, id) as ShapeableImageView?
                if (icon != null) {
                    id = R.id.layout_handle_remote_ui
                    val layout = ViewBindings.findChildViewById<View>(this, id) as LinearLayoutCompat?
                    if (layout != null) {
                        id = R.id.media_view
                        // media_view must exist but is not kept in the binding.
                        if (ViewBindings.findChildViewById<View>(this, id) as ImageAutoScale? != null) {
                            id = R.id.primary
                            val primary = ViewBindings.findChildViewById<View>(this, id) as MaterialTextView?
                            if (primary != null) {
                                return ShimmerFullBinding(this, body, cta, icon, layout, primary)
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + resources.getResourceName(id))
        return null
    }

    /**
     * Intentionally empty: no margins are set for any BannerAdPlace.
     */
    override fun applyMargins(adPlace: BannerAdPlace) {}

    override fun applyStyle(languageItem: LanguageItemTwo) {
        // mediaView is null here, so the media_view found above is never styled.
        applyStyleToViews(
            adItem = languageItem,
            layout = binding.layout,
            appIcon = binding.icon,
            callToAction = binding.cta,
            primary = binding.primary,
            body = binding.body,
            mediaView = null
        )
    }

}
