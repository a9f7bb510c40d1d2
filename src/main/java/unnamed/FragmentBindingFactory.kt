/*
 * Binds the image-to-PDF layout to the fragment's existing view; requireView throws until that
 * view exists.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.elnetra.featuremain.databinding.FragmentImageToPdfBinding

class FragmentBindingFactory : (Fragment) -> FragmentImageToPdfBinding {
    override fun invoke(fragment: Fragment): FragmentImageToPdfBinding {
        return FragmentImageToPdfBinding.bind(fragment.requireView())
    }
}
