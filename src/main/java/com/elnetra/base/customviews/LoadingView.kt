/*
 * Shows a full-screen loading overlay whose top child is sized to the status-bar inset. It
 * inflates its layout into itself and checks for three required children. Every constructor calls
 * setupLayout, so the binding is created while the view is being built. Showing or hiding the view
 * also toggles the status-bar background.
 */
package com.elnetra.base.customviews

import unnamed.ErrorLogger2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.elnetra.base.BaseApp
import com.elnetra.base.R
import com.elnetra.base.databinding.LoadingViewBinding
import unnamed.setVisibleIf

class LoadingView : FrameLayout {
    /**
     * This is lazy, but every constructor reaches it through setupLayout. If inflateBinding
     * returns null, the !! throws during construction.
     */
    val binding: LoadingViewBinding by lazy { inflateBinding(this)!! }

    constructor(context: Context) : super(context) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupLayout()
    }

    /**
     * The height comes from BaseApp.topInset as it is when the view is built. A later change to
     * that value does not resize the child.
     */
    fun setupLayout() {
        // size the status bar background to the status bar height
        binding.statusBarBackground.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, BaseApp.topInset)
    }

    fun setProgressVisible(isShow: Boolean) {
        binding.statusBarBackground.setVisibleIf(isShow)
        // Toggling the child as well as the parent keeps both in step when the view is shown
        // again.
        this.setVisibleIf(isShow)
    }

    fun setMessage(message: String) {
    }

    companion object {
        // Inflates the layout into the view and binds its required children.
        @JvmStatic
        fun inflateBinding(view: LoadingView): LoadingViewBinding? {
            // Passing the view as root attaches the inflated children to it, so the lookups below
            // search this view directly.
            LayoutInflater.from(view.context).inflate(R.layout.loading_view, view)
            // id records which lookup is in progress, so an error names the first child that is
            // missing.
            var id = R.id.bg_status_bar
            val statusBarBackground = ViewBindings.findChildViewById<View>(view, id)
            if (statusBarBackground != null) {
                id = R.id.loading_bar
                // The progress indicator is only checked for presence and is not stored in the
                // binding.
                if (ViewBindings.findChildViewById<View>(view, id) as CircularProgressIndicator? != null) {
                    id = R.id.view_dim
                    val viewDim = ViewBindings.findChildViewById<View>(view, id)
                    if (viewDim != null) {
                        return LoadingViewBinding(view, statusBarBackground, viewDim)
                    }
                }
            }
            // This runs only when one of the three children is missing.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            // Returning null makes the !! on binding throw.
            return null
        }
    }
}
