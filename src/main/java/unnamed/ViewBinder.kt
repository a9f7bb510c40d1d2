package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function1

/**
 * Builds the binding from the fragment's current view. requireView() throws if the fragment has no
 * view.
 */
class ViewBinder : Function1<Fragment, CreatePasswordBinding?> {
    override fun invoke(fragment: Fragment): CreatePasswordBinding? {
        val root = fragment.requireView()
        // Set before each lookup, so after the first failed lookup it still holds that view's ID
        // for the error message.
        var viewId = ViewIds2.edt_confirm_pass
        // Any null lookup leaves this block early and falls through to the failure path. The
        // binding is returned only when all twelve views are found.
        run {
            // The nullable cast yields null for a missing view, but it throws ClassCastException
            // if a view of another type has that ID.
            val confirmPass = ViewLookup.findChild(viewId, root) as AppCompatEditText? ?: return@run
            viewId = ViewIds2.edt_pass
            val pass = ViewLookup.findChild(viewId, root) as AppCompatEditText? ?: return@run
            viewId = ViewIds2.iv_clear_confirm_pass
            val clearConfirmPass = ViewLookup.findChild(viewId, root) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.iv_clear_pass
            val clearPass = ViewLookup.findChild(viewId, root) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.iv_show_confirm_pass
            val showConfirmPass = ViewLookup.findChild(viewId, root) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.iv_show_pass
            val showPass = ViewLookup.findChild(viewId, root) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.ll_confirm_pass
            val confirmPassRow = ViewLookup.findChild(viewId, root) as LinearLayoutCompat? ?: return@run
            viewId = ViewIds2.ll_new_pass
            val newPassRow = ViewLookup.findChild(viewId, root) as LinearLayoutCompat? ?: return@run
            viewId = ViewIds2.tv_cancel
            val cancel = ViewLookup.findChild(viewId, root) as MaterialButton? ?: return@run
            viewId = ViewIds2.tv_confirm
            val confirm = ViewLookup.findChild(viewId, root) as MaterialButton? ?: return@run
            viewId = ViewIds2.tv_error
            val error = ViewLookup.findChild(viewId, root) as AppCompatTextView? ?: return@run
            viewId = ViewIds2.tv_error_pass
            val errorPass = ViewLookup.findChild(viewId, root) as AppCompatTextView? ?: return@run
            // The layout root must be a LinearLayoutCompat or this cast throws.
            return CreatePasswordBinding(
                root as LinearLayoutCompat,
                confirmPass,
                pass,
                clearConfirmPass,
                clearPass,
                showConfirmPass,
                showPass,
                confirmPassRow,
                newPassRow,
                cancel,
                confirm,
                error,
                errorPass,
            )
        }
        // Reached only after a failed lookup, with viewId naming the missing view.
        Errors.fail("Missing required view with ID: " + root.resources.getResourceName(viewId))
        return null
    }
}
