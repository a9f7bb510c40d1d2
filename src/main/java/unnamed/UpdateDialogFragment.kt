/*
 * Hilt-injected dialog fragment that uses R.layout.dialog_update, binds its view lazily through
 * FragmentViewBindingDelegate, and sets up no views itself.
 */
package unnamed

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateDialogFragment  :
    HiltDialogFragment(
        R.layout.dialog_update,
        10) {

    companion object {}

    override val binding: DialogUpdateBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        DialogUpdateBinding.bind(fragment.requireView())
    }

    override fun initViews() {
    }

}
