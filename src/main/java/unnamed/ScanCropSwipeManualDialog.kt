/*
 * A dialog fragment that binds its layout by hand, records in app preferences that it has been
 * shown, and sets up two throttled click handlers. Tapping the root dismisses it unless the
 * activity was in multi-window mode when first checked. The confirm button invokes
 * DialogCallbackLambda with this dialog and 1. Entering multi-window mode sets up edge-to-edge on
 * the dialog.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanCropSwipeManualDialog :
    HiltDialogFragment(R.layout.dialog_scan_crop_swipe_manual, 9) {
    companion object {
    }

    // Binds the root layout and the confirm button; the content text view must also be present
    override val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // missingId is updated before each lookup so the error below names whichever view was not
        // found.
        var missingId = R.id.tv_confirm
        val button = ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
        if (button != null) {
            missingId = R.id.tv_content
            if (ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView? != null) {
                return@FragmentViewBindingDelegate DialogScanCropSwipeManualBinding(
                    view as LinearLayoutCompat,
                    button
                )
            }
        }
        // Reached only when a lookup fails; if tv_confirm exists but tv_content does not, the
        // message names tv_content.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * Read once on the first root tap and then cached, so later mode changes do not alter the
     * dismiss check.
     */
    private val isMultiWindow by unsafeLazy {
        requireActivity().isInMultiWindowMode
    }


    override fun initViews() {
        appPreferences.isScanSwipeManualDialogShown = true
        binding.root.setThrottledClickListener {
            if (!isMultiWindow) {
                dismissAllowingStateLoss()
            }
        }
        binding.button.setThrottledClickListener {
            DialogCallbackLambda(this, 1).invoke()
        }
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        // Checks the new mode passed in, not the value cached on first access.
        if (isInMultiWindowMode) {
            requireDialog().setupEdgeToEdge()
        }
    }
}
