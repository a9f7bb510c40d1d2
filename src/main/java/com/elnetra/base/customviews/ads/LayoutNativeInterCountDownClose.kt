/*
 * Compound view that inflates the countdown close layout into itself and exposes its children as a
 * PageViewBinding. The binding is built lazily, but init forces it through setupLayout, so
 * inflation happens during construction. Each required child is looked up by id in a fixed order.
 * The first one missing stops the lookup and throws a NullPointerException that names the
 * resource. Every later read of binding returns the same cached object.
 */
package com.elnetra.base.customviews.ads

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.BaseApp
import com.elnetra.base.R
import unnamed.PageViewBinding

class LayoutNativeInterCountDownClose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * The lazy delegate runs inflation and the lookups only once. It is declared above init so it
     * is already initialized when setupLayout reads binding there.
     */
    private val bindingLazy = lazy {
        LayoutInflater.from(context).inflate(
            R.layout.layout_native_inter_countdown_close, this, true
        )
        // Each lookup records its id so the failure message names the missing view
        var missingId = R.id.circular_progress
        // Each failed lookup returns from this run block, which falls through to the throw below.
        run {
            val circularProgress = ViewBindings.findChildViewById<View>(this, missingId) as CircularProgressView?
                ?: return@run
            missingId = R.id.cv_content
            val cvContent = ViewBindings.findChildViewById<View>(this, missingId) as MaterialCardView?
                ?: return@run
            missingId = R.id.iv_circular_progress_close
            val ivCircularProgressClose = ViewBindings.findChildViewById<View>(this, missingId) as AppCompatImageView?
                ?: return@run
            missingId = R.id.iv_close
            val ivClose = ViewBindings.findChildViewById<View>(this, missingId) as AppCompatImageView?
                ?: return@run
            missingId = R.id.layout_circular_progress
            val layoutCircularProgress = ViewBindings.findChildViewById<View>(this, missingId) as FrameLayout?
                ?: return@run
            missingId = R.id.tv_circular_progress_countdown
            val tvCircularProgressCountdown = ViewBindings.findChildViewById<View>(this, missingId) as MaterialTextView?
                ?: return@run
            missingId = R.id.tv_countdown
            val tvCountdown = ViewBindings.findChildViewById<View>(this, missingId) as MaterialTextView?
                ?: return@run
            // return@lazy leaves the whole initializer with the finished binding, which skips the
            // throw.
            return@lazy PageViewBinding(
                this,
                circularProgress,
                cvContent,
                ivCircularProgressClose,
                ivClose,
                layoutCircularProgress,
                tvCircularProgressCountdown,
                tvCountdown
            )
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    init {
        setupLayout()
    }

    val binding: PageViewBinding
        get() = bindingLazy.value!!

    fun setupLayout() {
        // Reading binding forces the inflation, so the child views exist as soon as the
        // constructor finishes.
        binding
        orientation = LinearLayoutCompat.VERTICAL
        setPaddingRelative(
            paddingStart, paddingTop, paddingEnd, paddingBottom
        )
    }
}
