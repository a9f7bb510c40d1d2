package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/** View binding of layout/layout_permission.xml, the storage permission request of the file lists. */
class LayoutPermissionBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val permissionButton: MaterialButton,
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutPermissionBinding {
            val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_allow)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_allow))
            return LayoutPermissionBinding(view as LinearLayoutCompat, button)
        }
    }
}
