/*
 * Builds a CreatePasswordBinding from a fragment's view by finding twelve child views by ID in a
 * fixed order. It needs the fragment's view to exist already, because requireView throws
 * otherwise. When a view is missing, the search stops and an error names the missing resource.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function1

class ViewBinder : Function1<Fragment, CreatePasswordBinding?> {
    override fun invoke(fragment: Fragment): CreatePasswordBinding? {
        val root = fragment.requireView()
        // viewId is set before each lookup, so after an early exit it still holds the ID that was
        // not found, and the message below uses it.
        var viewId = ViewIds2.edt_confirm_pass
        run {
            // return@run leaves only the run block and falls through to the error. A view found
            // with the wrong type throws ClassCastException from the cast instead.
            val confirmPass = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatEditText? ?: return@run
            viewId = ViewIds2.edt_pass
            val pass = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatEditText? ?: return@run
            viewId = ViewIds2.iv_clear_confirm_pass
            val clearConfirmPass = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.iv_clear_pass
            val clearPass = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.iv_show_confirm_pass
            val showConfirmPass = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.iv_show_pass
            val showPass = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatImageView? ?: return@run
            viewId = ViewIds2.ll_confirm_pass
            val confirmPassRow = ViewBindings.findChildViewById<View>(root, viewId) as LinearLayoutCompat? ?: return@run
            viewId = ViewIds2.ll_new_pass
            val newPassRow = ViewBindings.findChildViewById<View>(root, viewId) as LinearLayoutCompat? ?: return@run
            viewId = ViewIds2.tv_cancel
            val cancel = ViewBindings.findChildViewById<View>(root, viewId) as MaterialButton? ?: return@run
            viewId = ViewIds2.tv_confirm
            val confirm = ViewBindings.findChildViewById<View>(root, viewId) as MaterialButton? ?: return@run
            viewId = ViewIds2.tv_error
            val error = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatTextView? ?: return@run
            viewId = ViewIds2.tv_error_pass
            val errorPass = ViewBindings.findChildViewById<View>(root, viewId) as AppCompatTextView? ?: return@run
            // The root must be a LinearLayoutCompat or this cast throws. The found views are
            // passed in lookup order after the root.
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
        // This is reached only when a lookup returned null, and the message ends with the full
        // resource name of that ID. The return of null happens only if this call returns.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
        return null
    }
}
