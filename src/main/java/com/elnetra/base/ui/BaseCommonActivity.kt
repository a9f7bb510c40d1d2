/*
 * Base for activities that use ActivityConfig with a chosen view model and view binding, fixing
 * the container id at -1, disabling the initial-fragment hook, and padding the binding root by
 * window insets.
 */
package com.elnetra.base.ui

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import unnamed.ActivityConfig
import unnamed.BaseViewModel3

abstract class BaseCommonActivity<VM : BaseViewModel3, VB : ViewBinding>(
    layoutId: Int
) : BaseFeatureActivity<ActivityConfig, VM, VB>(layoutId) {

    val fixedHeight: Int = -1

    /**
     * Both overrides are final, so subclasses cannot supply their own container id or initial
     * fragment.
     */
    final override fun getContainerId(): Int = fixedHeight

    final override fun addInitialFragment() {}

    // Pads the root view by the insets and consumes them
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val barInsets = insets.getInsets(655)
        val rootView = binding.root
        rootView.setPaddingRelative(
            barInsets.left,
            barInsets.top,
            barInsets.right,
            barInsets.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }
}
