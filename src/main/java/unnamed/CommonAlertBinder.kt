/*
 * Builds a DialogCommonAlertBinding from a fragment's view by looking up the positive button,
 * description and title in that order, each checked for null before the next lookup. viewId always
 * holds the id last searched, so when a lookup fails the error message names exactly that view.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Binds the common alert dialog; reports the first required view that is missing.
 */
class CommonAlertBinder : (Fragment) -> DialogCommonAlertBinding? {
    override fun invoke(fragment: Fragment): DialogCommonAlertBinding? {
        val view = fragment.requireView()
        var viewId = R.id.btn_positive
        val btnPositive = ViewBindings.findChildViewById<View>(view, viewId) as MaterialButton?
        if (btnPositive != null) {
            viewId = R.id.tv_description
            val tvDescription = ViewBindings.findChildViewById<View>(view, viewId) as MaterialTextView?
            if (tvDescription != null) {
                viewId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<View>(view, viewId) as MaterialTextView?
                if (tvTitle != null) {
                    return DialogCommonAlertBinding(view as LinearLayoutCompat, btnPositive, tvDescription, tvTitle)
                }
            }
        }
        // Reached only when a lookup came back null; if this call returns, the binder yields null.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(viewId))
        return null
    }
}
