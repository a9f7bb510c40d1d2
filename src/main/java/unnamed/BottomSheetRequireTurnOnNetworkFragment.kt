/*
 * A bottom sheet that cannot be cancelled by the user or by a touch outside, and that offers
 * cancel and reconnect actions. Its binding is built lazily from the fragment's view. initViews
 * wires each action to a RequireNetworkClickAction, tagged 0 for cancel and 1 for reconnect. The
 * callback and listener fields hold functions that are set from outside.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetRequireTurnOnNetworkFragment :
    BaseBottomSheetFragment(R.layout.bottom_sheet_require_turn_on_network) {

    // Binds the sheet's views; reports the id of the first required view that is missing
    override val binding: BottomSheetRequireTurnOnNetworkBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // missingId follows the view being looked up, so the error names the exact resource.
        var missingId = R.id.tv_cancel
        val tvCancel = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
        if (tvCancel != null) {
            missingId = R.id.tv_content
            // tv_content is only checked for presence; the binding does not keep it.
            if (ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView? != null) {
                missingId = R.id.tv_reconnect
                val tvReconnect = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
                if (tvReconnect != null) {
                    return@bind BottomSheetRequireTurnOnNetworkBinding(view as LinearLayout, tvCancel, tvReconnect)
                }
            }
        }
        // Reached when any lookup fails; null follows only if the thrower returns.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        null
    }


    @JvmField
    var callback: (() -> Unit)? = null

    @JvmField
    var listener: (() -> Unit)? = null

    override fun initViews() {
        binding.tvCancel.setOnClickAction(RequireNetworkClickAction(this, 0))
        binding.tvReconnect.setOnClickAction(RequireNetworkClickAction(this, 1))
    }

    fun setCallback(fn: () -> Unit) {
        this.callback = fn
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun isCancelableByUser(): Boolean = false

    override fun canCancelOnTouchOutside(): Boolean = false
}
