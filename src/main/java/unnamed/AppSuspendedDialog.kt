package unnamed

import androidx.fragment.app.Fragment

/**
 * Tells the user that this app is suspended; its button opens the replacement app's page, the
 * remote app config's url (ViewClickListener kind 1).
 */
class AppSuspendedDialog : BaseDialogFragment(R.layout.dialog_app_suspended) {
    override val binding: DialogAppSuspendedBinding by FragmentViewBindingDelegate { f: Fragment ->
        DialogAppSuspendedBinding.bind(f.requireView())
    }

    override fun initViews() {
        isCancelable = false
        binding.btnOpen.setOnClickListener(ViewClickListener(this, 1))
    }
}
