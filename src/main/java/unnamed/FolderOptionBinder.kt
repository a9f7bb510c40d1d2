/*
 * Builds a BottomSheetFolderOptionBinding from a fragment's view, looking up the folder icon,
 * delete, description, name, rename and divider views in that order and stopping at the first one
 * that is null. Because viewId is reassigned before each lookup, the failure message names the
 * missing view, for example tv_rename when the first four were found.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

/**
 * Binds the folder option sheet; reports the first required view that is missing.
 */
class FolderOptionBinder : (Fragment) -> BottomSheetFolderOptionBinding? {
    override fun invoke(fragment: Fragment): BottomSheetFolderOptionBinding? {
        val view = fragment.requireView()
        var viewId = R.id.iv_folder
        // The icon is only checked for presence; it is not passed to the binding.
        if (ViewBindings.findChildViewById<View>(view, viewId) as AppCompatImageView? != null) {
            viewId = R.id.tv_delete
            val tvDelete = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatTextView?
            if (tvDelete != null) {
                viewId = R.id.tv_folder_description
                val tvFolderDescription = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatTextView?
                if (tvFolderDescription != null) {
                    viewId = R.id.tv_folder_name
                    val tvFolderName = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatTextView?
                    if (tvFolderName != null) {
                        viewId = R.id.tv_rename
                        val tvRename = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatTextView?
                        if (tvRename != null) {
                            viewId = R.id.view_line
                            // Unlike the other views, the divider is kept as a plain View with no
                            // cast.
                            val viewLine = ViewBindings.findChildViewById<View>(view, viewId)
                            if (viewLine != null) {
                                // The root view itself must be a ConstraintLayout, or this cast
                                // throws.
                                return BottomSheetFolderOptionBinding(view as ConstraintLayout, tvDelete, tvFolderDescription, tvFolderName, tvRename, viewLine)
                            }
                        }
                    }
                }
            }
        }
        // If this reporting call returns, null is returned.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(viewId))
        return null
    }
}
