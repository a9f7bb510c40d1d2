package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import androidx.viewbinding.ViewBinding

/** View binding of layout/dialog_doc_confirm_delete.xml, the delete confirmation. */
class DialogDocConfirmDeleteBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val btnNegative: MaterialButton,
    @JvmField val btnPositive: MaterialButton,
    @JvmField val tvDescription: AppCompatTextView,
    @JvmField val tvTitle: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
