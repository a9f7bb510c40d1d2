/*
 * Builds the plain small native ad view, inflating its layout into itself the first time binding
 * is read. setConfig passes the icon, button, two text views and both badge views to applyStyle.
 * setNativeAd passes the NativeAdView with the same views, except cvAdBadge, to setNativeImpl.
 * reset destroys the NativeAdView. The lazy binding is shared by all three, so the first call
 * inflates the layout.
 */
package com.elnetra.base.customviews.ads

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import unnamed.GntSmallBinding
import unnamed.LanguageItemTwo
import unnamed.R

class NativeSmallView : BaseNativeView {

    /**
     * Synchronized by default, the lazy runs inflateBinding once it is first needed and caches the
     * result, null included.
     */
    private val bindingLazy = lazy { inflateBinding(this) }

    /**
     * A null binding turns into NullPointerException on every read here.
     */
    private val binding: GntSmallBinding
        get() = bindingLazy.value!!

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This runs for each constructor, after bindingLazy exists, since initializers run in
     * declaration order.
     */
    init {
        setupDefaultSmallMedium()
    }

    override fun setConfig(config: LanguageItemTwo) {
        // The three nulls fill applyStyle slots that this layout has no view for.
        applyStyle(
            config,
            this,
            binding.icon,
            binding.cta,
            binding.primary,
            binding.body,
            null,
            null,
            null,
            binding.cvAdBadge,
            binding.adBadge
        )
    }

    override fun reset() {
        // Reading binding here inflates the layout if nothing has done so yet.
        binding.nativeAdView.destroy()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        // The argument order must match setNativeImpl's parameters. The one null fills a slot this
        // layout has no view for.
        setNativeImpl(
            nativeAd,
            binding.nativeAdView,
            binding.icon,
            binding.cta,
            binding.primary,
            binding.body,
            null,
            binding.adBadge
        )
    }

    companion object {
        // Inflates the layout into the view and binds its children; reports the first missing child.
        @JvmStatic
        fun inflateBinding(view: NativeSmallView): GntSmallBinding? {
            // A non-null root makes inflate attach the children to this view itself.
            LayoutInflater.from(view.context).inflate(R.layout.gnt_small, view)
            // id is kept in step with each lookup so that the error can name the first missing
            // view.
            var id = R.id.ad_badge
            // A view with this ID but of another class throws ClassCastException from the cast
            // rather than yielding null.
            val adBadge = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
            if (adBadge != null) {
                id = R.id.body
                val body = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                if (body != null) {
                    id = R.id.cta
                    val cta = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                    if (cta != null) {
                        id = R.id.cv_ad_badge
                        val cvAdBadge = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
                        if (cvAdBadge != null) {
                            id = R.id.icon
                            val icon = ViewBindings.findChildViewById<View>(view, id) as ShapeableImageView?
                            if (icon != null) {
                                id = R.id.native_ad_view
                                val nativeAdView = ViewBindings.findChildViewById<View>(view, id) as NativeAdView?
                                if (nativeAdView != null) {
                                    id = R.id.primary
                                    val primary = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                    if (primary != null) {
                                        // The view itself is the binding's root.
                                        return GntSmallBinding(
                                            view,
                                            adBadge,
                                            body,
                                            cta,
                                            cvAdBadge,
                                            icon,
                                            nativeAdView,
                                            primary
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            // This is reached only if throwNullPointer returns normally.
            return null
        }
    }
}
