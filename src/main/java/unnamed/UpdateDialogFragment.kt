package unnamed

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateDialogFragment  :
    HiltDialogFragment<DialogUpdateBinding>(
        layoutRes = R.layout.dialog_update,
        event = 10) {

    companion object

    private val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        DialogUpdateBinding.bind(fragment.requireView())
    }
    override val vBinding get() = binding

    override fun initViews() {
    }

}
