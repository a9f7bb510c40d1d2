/*
 * Builds the permission guideline screen from its layout and turns the status and navigation bar
 * icons light. The view binding is assembled by the delegate's lambda from the content frame's
 * first child. It is read in onCreate after the base call, to fill in the title and to close the
 * screen on a tap.
 */
package com.elnetra.featuremain.ui

import unnamed.FragmentViewBindingDelegate
import androidx.viewbinding.ViewBindings
import unnamed.ErrorLogger2
import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.GuidelineBinding
import unnamed.R
import unnamed.StringResourceIds

@AndroidEntryPoint
class GuidelineAct :
    Hilt_GuidelineAct(R.layout.activity_guideline_grant_permission) {
    /**
     * The lambda checks each required child in turn, storing the id it is about to check in id.
     * If, say, btn is found but content is not, id still holds R.id.content when the loop stops,
     * so the error names content.
     */
    private val bindingDelegate = FragmentViewBindingDelegate { activity: Activity ->
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        var id = R.id.btn
        // Every required child has to be present before the binding is built
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) != null) {
            id = R.id.content
            if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
                id = R.id.switch_status_overlay
                if (ViewBindings.findChildViewById<SwitchCompat>(view, id) != null) {
                    id = R.id.tvTitle
                    // Only the title is passed to the binding; the other three children are
                    // checked for presence alone.
                    val title = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                    if (title != null) {
                        return@FragmentViewBindingDelegate GuidelineBinding(view as RelativeLayout, title)
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    private val binding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and before any content is set, so the window is already
        // edge-to-edge when the first layout happens.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The binding comes from the content frame's first child, so the layout must already be
        // attached when the binding is first read here.
        setContentView(binding.root)

        // The insets controller picks its implementation by platform version (35+, 30-34, older).
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        // The navigation bars get their own controller.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = false

        binding.apply {
            // The title string takes the app name as its format argument.
            title.text = this@GuidelineAct.getString(
                StringResourceIds.grant_permission_guideline_title,
                this@GuidelineAct.getString(StringResourceIds.app_name)
            )
            // A tap anywhere on the root view acts as Back.
            binding.root.setOnClickListener { onBackPressed() }
        }
    }
}
