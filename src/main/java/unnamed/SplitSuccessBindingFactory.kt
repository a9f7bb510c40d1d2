package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * This builds FragmentSplitSuccessBinding from the fragment's view. Ids are checked in order, and
 * the first missing one is reported and gives null, so no partial binding is ever returned.
 */
class SplitSuccessBindingFactory : (Fragment) -> FragmentSplitSuccessBinding? {

    override fun invoke(fragment: Fragment): FragmentSplitSuccessBinding? {
        // requireView throws if called before the view is created or after it is destroyed.
        val root = fragment.requireView()

        // img_ic_complete, layout_file_info and tv_message are only checked for presence. They are
        // not passed to the binding.
        var id = R.id.img_ic_complete
        if ((ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView?) == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        // id is reassigned before each lookup, so the report names the view that failed.
        id = R.id.iv_close
        val ivClose = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView?
        if (ivClose == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.layout_banner_native
        val layoutBannerNative = ViewBindings.findChildViewById<View>(root, id) as BannerNativeContainerLayout?
        if (layoutBannerNative == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.layout_file_info
        if ((ViewBindings.findChildViewById<View>(root, id) as LinearLayout?) == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.layout_info
        val layoutInfo = ViewBindings.findChildViewById<View>(root, id) as NestedScrollView?
        if (layoutInfo == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.rv_files
        val rvFiles = ViewBindings.findChildViewById<View>(root, id) as RecyclerView?
        if (rvFiles == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.tv_file_last_modifier
        val tvFileLastModifier = ViewBindings.findChildViewById<View>(root, id) as MaterialTextView?
        if (tvFileLastModifier == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.tv_file_name
        val tvFileName = ViewBindings.findChildViewById<View>(root, id) as MaterialTextView?
        if (tvFileName == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.tv_file_size
        val tvFileSize = ViewBindings.findChildViewById<View>(root, id) as MaterialTextView?
        if (tvFileSize == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.tv_message
        if ((ViewBindings.findChildViewById<View>(root, id) as MaterialTextView?) == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        id = R.id.tv_open
        val tvOpen = ViewBindings.findChildViewById<View>(root, id) as MaterialButton?
        if (tvOpen == null) {
            ErrorLogger2.report(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(id)
                )
            )
            return null
        }

        // The root must be a ConstraintLayout or this cast throws. The arguments follow the
        // constructor's parameter order.
        return FragmentSplitSuccessBinding(
            root as ConstraintLayout,
            ivClose,
            layoutBannerNative,
            layoutInfo,
            rvFiles,
            tvFileLastModifier,
            tvFileName,
            tvFileSize,
            tvOpen
        )
    }
}
