package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Builds GoToPageBinding from the fragment's view. requireView means this may only run once that
 * view exists.
 */
class GoToPageBindingFactory : (Fragment) -> GoToPageBinding?{
    override fun invoke(p1: Fragment): GoToPageBinding? {
        val view = p1.requireView()
        val rootView = view
        // i always holds the id looked up last, so on failure it names the first view that was not
        // found.
        var i = ViewIds2.edtInput
        val edtInput = ViewBindings.findChildViewById<View>(rootView, i) as AppCompatEditText?
        if (edtInput != null) {
            i = ViewIds2.iv_clear
            val ivClear=  ViewBindings.findChildViewById<View>(rootView, i)  as AppCompatImageView?
            if (ivClear  != null) {
                i = ViewIds2.root_bottom_sheet
                val rootBottomSheet = ViewBindings.findChildViewById<View>(rootView, i) as LinearLayout?
               if (rootBottomSheet != null) {
                    i = ViewIds2.tv_cancel
                    val tvCancel = ViewBindings.findChildViewById<View>(rootView, i) as MaterialButton?
                   if (tvCancel != null) {
                        i = ViewIds2.tvError
                        val tvError =  ViewBindings.findChildViewById<View>(rootView, i) as AppCompatTextView?
                       if (tvError != null) {
                            i = ViewIds2.tv_ok
                            val tvOk =  ViewBindings.findChildViewById<View>(rootView, i) as MaterialButton?
                            if (tvOk != null) {
                                i = ViewIds2.tvTitle
                                // tvTitle must be found even though it is not passed into the
                                // binding.
                                val tvTitle = ViewBindings.findChildViewById<View>(rootView, i) as MaterialTextView?
                               if (tvTitle != null) {
                                    // The root view is cast to FrameLayout, so a layout with any
                                    // other root type throws ClassCastException here.
                                    return GoToPageBinding((rootView) as FrameLayout,
                                        edtInput,
                                        ivClear,
                                        rootBottomSheet,
                                        tvCancel,
                                        tvError,
                                        tvOk
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val str = "Missing required view with ID: "
        // The message carries the resource name of the id where the chain stopped. null is
        // returned only if this call comes back.
        ErrorLogger2.throwNullPointer(str + rootView.resources.getResourceName(i))
        return null
    }
}
