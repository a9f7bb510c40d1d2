/*
 * Shows a non-cancelable loading dialog over a dimmed window. newInstance stores the message
 * through FragmentArgument, and initViews copies it into the text view.
 */
package unnamed

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadingDialogFragment : HiltDialogFragment(R.layout.dialog_common_loading, 2) {
  private var message: String by FragmentArgument()
  override val binding: DialogCommonLoadingBinding by FragmentViewBindingDelegate(LoadingBindingFactory())

  companion object {
    fun newInstance(message: String): LoadingDialogFragment {
      return LoadingDialogFragment().apply {
        this.message = message
      }
    }
  }

  override fun isCancelable(): Boolean = false

  override fun initViews() {
    // Dims what lies behind the dialog to 60 percent, and blocks dismissal by touches outside it.
    requireDialog().window?.setDimAmount(0.6f)
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setOnKeyListener(DialogKeyListener())
    binding.tvContent.text = message
  }
}
