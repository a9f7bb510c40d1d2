package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

/**
 * Builds the watermark host binding from the fragment's root view, which must be a
 * FragmentContainerView; requireView throws when no view exists.
 */
class RootViewBinder : (Fragment) -> FragmentWatermarkHostBinding {
    override fun invoke(fragment: Fragment): FragmentWatermarkHostBinding {
        val rootView = fragment.requireView()
        return FragmentWatermarkHostBinding(rootView as FragmentContainerView)
    }
}
