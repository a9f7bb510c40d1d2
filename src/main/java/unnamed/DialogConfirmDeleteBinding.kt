package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton

/** View binding of layout/dialog_confirm_delete.xml, the shared confirm dialog before files are deleted. */
class DialogConfirmDeleteBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val ivIcon: AppCompatImageView,
    @JvmField val tvTitle: AppCompatTextView,
    @JvmField val tvMessage: AppCompatTextView,
    @JvmField val btnCancel: MaterialButton,
    @JvmField val btnDelete: MaterialButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): DialogConfirmDeleteBinding {
            var id = R.id.iv_icon
            val ivIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (ivIcon != null) {
                id = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (tvTitle != null) id = R.id.tv_message
                val tvMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_message)
                if (tvTitle != null && tvMessage != null) {
                    id = R.id.btn_cancel
                    val btnCancel = ViewBindings.findChildViewById<MaterialButton>(view, id)
                    if (btnCancel != null) {
                        id = R.id.btn_delete
                        val btnDelete = ViewBindings.findChildViewById<MaterialButton>(view, id)
                        if (btnDelete != null) {
                            return DialogConfirmDeleteBinding(view as LinearLayout, ivIcon, tvTitle, tvMessage, btnCancel, btnDelete)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
