package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.elnetra.base.R
import unnamed.BannerAdPlace
import unnamed.LanguageItemTwo
import unnamed.updateMargins

/**
 * Placeholder inflated from layout_shimmer_banner_standard_medium, sized like the banner it stands for; it takes the place's
 * margins.
 */
class ShimmerBannerStandardMedium : BaseShimmerBannerNative {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_shimmer_banner_standard_medium, this)
        layoutParams = MarginLayoutParams(-1, -2)
    }

    override fun applyMargins(bannerAdPlace: BannerAdPlace) {
        updateMargins(layoutParams as MarginLayoutParams, bannerAdPlace.marginStart, bannerAdPlace.topMargin,
            bannerAdPlace.marginEnd, bannerAdPlace.bottomMargin)
    }

    override fun applyStyle(languageItemTwo: LanguageItemTwo) {}
}
