/*
 * Binds the extract-text layout to the fragment's existing root view; requireView throws if that
 * view is not yet created.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.elnetra.featuremain.databinding.FragmentExtractTextBinding

class ExtractTextBinder : (Fragment) -> FragmentExtractTextBinding {
    override fun invoke(fragment: Fragment) =
        FragmentExtractTextBinding.bind(fragment.requireView())
}
