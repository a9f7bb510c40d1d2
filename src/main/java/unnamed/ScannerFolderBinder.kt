/*
 * Builds the scanner folder screen's view binding from a fragment's root view by checking each
 * required child by ID in turn. The allow button, empty image and description are looked up inside
 * the permission layout. Each of them has its own early return that reports the missing ID. They
 * are then assembled by hand into an EmptyDataPermissionBinding. The outer lookups nest, and id
 * keeps the last ID tried, so the shared fallback at the end reports the first missing outer view
 * to ErrorLogger2 and returns null.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

class ScannerFolderBinder : Function1<Fragment, ScannerFolderBinding?> {

    override fun invoke(fragment: Fragment): ScannerFolderBinding? {
        val view = fragment.requireView()
        // id is overwritten before each outer lookup, so the fallback message names the one that
        // failed.
        var id = ViewIds2.iv_grid
        val ivGrid = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
        if (ivGrid != null) {
            id = ViewIds2.iv_sort
            val ivSort = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            if (ivSort != null) {
                id = ViewIds2.layout_permission
                val layoutPermission = ViewBindings.findChildViewById<View>(view, id)
                if (layoutPermission != null) {
                    // innerId is kept apart from id and searched under layoutPermission, because
                    // these views sit inside the permission layout and are reported from that
                    // layout's resources.
                    var innerId = ViewIds2.bt_allow
                    val btAllow = ViewBindings.findChildViewById<View>(layoutPermission, innerId) as MaterialButton?
                    if (btAllow == null) {
                        val missingId =
                            "Missing required view with ID: ${layoutPermission.resources.getResourceName(innerId)}"
                        ErrorLogger2.report(missingId)
                        return null
                    }
                    innerId = ViewIds2.iv_empty
                    if ((ViewBindings.findChildViewById<View>(layoutPermission, innerId) as AppCompatImageView?) == null) {
                        val missingId =
                            "Missing required view with ID: ${layoutPermission.resources.getResourceName(innerId)}"
                        ErrorLogger2.report(missingId)
                        return null
                    }
                    // The permission layout's root must be a LinearLayoutCompat, otherwise this
                    // cast throws.
                    val s = layoutPermission as LinearLayoutCompat
                    innerId = ViewIds2.tv_description
                    if ((ViewBindings.findChildViewById<View>(layoutPermission, innerId) as AppCompatTextView?) == null) {
                        val missingId =
                            "Missing required view with ID: ${layoutPermission.resources.getResourceName(innerId)}"
                        ErrorLogger2.report(missingId)
                        return null
                    }
                    // Unlike the home binder, the nested binding is built directly from the root
                    // and the allow button, with 1 as the third argument, rather than through
                    // bind.
                    val viewBinding = EmptyDataPermissionBinding(s, btAllow, 1)
                    // From here on id again tracks the outer lookups searched under the fragment's
                    // root view.
                    id = ViewIds2.ll_group_all
                    if ((ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?) != null) {
                        id = ViewIds2.ll_permission
                        val llPermission = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                        if (llPermission != null) {
                            id = ViewIds2.rv_items
                            val rvItems = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                            if (rvItems != null) {
                                id = ViewIds2.tv_grand
                                val tvGrand = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                                if (tvGrand != null) {
                                    id = ViewIds2.tv_scan
                                    val tvScan = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                                    if (tvScan != null) {
                                        // The root must be a FrameLayout for this cast to succeed.
                                        return ScannerFolderBinding(
                                            view as FrameLayout, ivGrid, ivSort, viewBinding,
                                            llPermission, rvItems, tvGrand, tvScan
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any outer view is missing. For example, if rv_items is absent, id still
        // holds rv_items and that resource name is reported.
        val missingId =
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        ErrorLogger2.report(missingId)
        return null
    }
}
