package unnamed

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of layout dialog_common_loading; LoadingBindingFactory looks the views up.
 */
class DialogCommonLoadingBinding(private val root: FrameLayout, val tvContent: AppCompatTextView) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}
