/*
 * Shows a dialog with a title, step texts, an open-settings button and a cancel button. The title
 * and step texts arrive as fragment arguments, and initViews writes the non-blank ones over the
 * layout's own text. The host sets onOpenSettings and onDismissCallback. Pressing the open button
 * runs onOpenSettings and then dismisses the dialog, and every dismissal reaches onDismiss, which
 * runs onDismissCallback.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.DialogInterface
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenSettingPermissionDialog :
  HiltDialogFragment(R.layout.dialog_open_setting_request_permission, 4) {
  /**
   * These four strings are read by initViews, where a blank value leaves the matching view with
   * its layout text.
   */
  var titleMessage: String by FragmentArgument()
  var detailStep2: String by FragmentArgument()
  var detailStep3: String by FragmentArgument()
  var detailStep4: String by FragmentArgument()

  // Looks up every view of the layout; tvStep1 is only required to be present.
  override val binding: DialogOpenSettingRequestPermissionBinding by FragmentViewBindingDelegate { fragment: Fragment ->
    val view = fragment.requireView()
    // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
    // view that was not found.
    var id = R.id.btn_open_setting
    val btnOpenSetting = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
    if (btnOpenSetting != null) {
      id = R.id.titleDialog
      val titleDialog = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
      if (titleDialog != null) {
        id = R.id.tv_cancel
        val tvCancel = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
        if (tvCancel != null) {
          id = R.id.tvStep1
          if (ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? != null) {
            id = R.id.tvStep2
            val tvStep2 = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
            if (tvStep2 != null) {
              id = R.id.tvStep3
              val tvStep3 = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
              if (tvStep3 != null) {
                id = R.id.tvStep4
                val tvStep4 = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                if (tvStep4 != null) {
                  return@FragmentViewBindingDelegate DialogOpenSettingRequestPermissionBinding(
                    view as ScrollView,
                    btnOpenSetting,
                    titleDialog,
                    tvCancel,
                    tvStep2,
                    tvStep3,
                    tvStep4
                  )
                }
              }
            }
          }
        }
      }
    }
    // For example, if tv_cancel is absent, the chain stops with id = R.id.tv_cancel, and this
    // message names that resource.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    null
  }
  /**
   * Unlike the arguments above, these are plain fields set by the caller, so a newly created
   * instance of the dialog starts with both null.
   */
  var onOpenSettings: (() -> Unit)? = null
  var onDismissCallback: (() -> Unit)? = null
  override fun initViews() {
    binding.apply {
      if (titleMessage.isNotBlank()) this.titleDialog.text = titleMessage
      if (detailStep2.isNotBlank()) this.tvStep2.text = detailStep2
      if (detailStep3.isNotBlank()) this.tvStep3.text = detailStep3
      if (detailStep4.isNotBlank()) this.tvStep4.text = detailStep4
      // Visibility uses isNotEmpty while the text uses isNotBlank, so a detailStep4 of only spaces
      // passes this check but leaves tvStep4 with its layout text.
      tvStep4.setVisibleIf(detailStep4.isNotEmpty())
      // onOpenSettings runs before dismissal, so after this button both callbacks fire in order:
      // onOpenSettings, then onDismissCallback from onDismiss. dismissAllowingStateLoss avoids the
      // exception a plain dismiss throws once the host's state is saved.
      btnOpenSetting.setOnClickAction {
        onOpenSettings?.invoke()
        dismissAllowingStateLoss()
      }
      tvCancel.setOnClickAction { dismissAllowingStateLoss() }
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDismissCallback?.invoke()
  }

  companion object
}
