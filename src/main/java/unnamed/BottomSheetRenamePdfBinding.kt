package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBinding

/** View binding of layout/bottom_sheet_rename_pdf.xml, the rename sheet. */
class BottomSheetRenamePdfBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val edtFileName: AppCompatEditText,
    @JvmField val ivClear: AppCompatImageView,
    @JvmField val tvCancel: MaterialButton,
    @JvmField val tvError: MaterialTextView,
    @JvmField val tvOk: MaterialButton
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
