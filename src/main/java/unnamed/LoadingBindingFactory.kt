/*
 * Builds the loading dialog binding from the fragment's inflated view. When a required child is
 * absent, it logs that child's resource name and returns null. The progress indicator is only
 * checked for presence and is not kept in the binding.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.progressindicator.CircularProgressIndicator

class LoadingBindingFactory : (Fragment) -> DialogCommonLoadingBinding? {

  override fun invoke(fragment: Fragment): DialogCommonLoadingBinding? {
    val rootView = fragment.requireView()
    ViewBindings.findChildViewById<CircularProgressIndicator>(rootView, R.id.progress_loading)
      ?: return missing(rootView, R.id.progress_loading)
    val tvContent = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_content)
      ?: return missing(rootView, R.id.tv_content)
    // A root that is not a FrameLayout throws here instead of going through missing.
    return DialogCommonLoadingBinding(
      root = rootView as FrameLayout,
      tvContent = tvContent,
    )
  }

  private fun missing(rootView: View, resId: Int): DialogCommonLoadingBinding? {
    ErrorLogger2.logException("Missing required view with ID: ${rootView.resources.getResourceName(resId)}")
    return null
  }
}
