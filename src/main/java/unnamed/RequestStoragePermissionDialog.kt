/*
 * Dialog that walks the user through the steps for granting storage access and opens the settings
 * through a caller-supplied action. The caller sets positiveCallback, dismissCallback and
 * permissionItem before showing it, and initViews reads them. The step texts depend on the
 * platform version: API 30 and above gets the newer step 3 text plus a fourth step.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestStoragePermissionDialog :
    BaseDialogFragment(R.layout.dialog_request_storage_permission_android_10_go_down) {

    // Looks up every view of the layout and fails with the id of the first one that is missing.
    override val binding: DialogRequestStoragePermissionAndroid10GoDownBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        var id = R.id.btn_open_setting
        run lookup@{
            val btnOpenSetting = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@lookup
            id = R.id.iv_permisstion_below_10
            val ivPermisstionBelow10 =
                ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.tvStep1
            ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            id = R.id.tvStep2
            ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            id = R.id.tvStep3
            val tvStep3 = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@lookup
            id = R.id.tvStep4
            val tvStep4 = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@lookup
            // tvStep1 and tvStep2 are only checked for presence, and the root is the fragment's
            // view cast directly.
            return@bind DialogRequestStoragePermissionAndroid10GoDownBinding(
                view as LinearLayoutCompat, btnOpenSetting, ivPermisstionBelow10, tvStep3, tvStep4
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Runs when the settings button is pressed, just before the dialog closes.
     */
    var positiveCallback: (() -> Unit)? = null

    /**
     * Runs on every dismissal, including the one that follows the settings button.
     */
    var dismissCallback: (() -> Unit)? = null

    var permissionItem: FileTypeFilter? = null

    override fun initViews() {
        // positiveCallback runs before dismiss, so on this path both callbacks fire, in that
        // order.
        binding.btnOpenSetting.setOnClickAction {
            positiveCallback?.invoke()
            dismiss()
        }
        // When permissionItem is null, the icon and button tint from the layout are kept.
        permissionItem?.let {
            binding.ivPermisstionBelow10.setImageResource(it.folderIconRes)
            val color = requireContext().getColor(it.ctaBgColorRes)
            binding.btnOpenSetting.backgroundTintList = ColorStateList.valueOf(color)
        }
        // Below API 30 step 3 uses the below_10 text; from API 30 the other text is shown and step
        // 4 becomes visible.
        if (Build.VERSION.SDK_INT < 30) {
            binding.tvStep3.text =
                requireContext().getString(StringIds.permission_storage_below_10_step_3)
        } else {
            binding.tvStep3.text =
                requireContext().getString(StringIds.permission_storage_step_3)
        }
        binding.tvStep4.setVisibleIf(Build.VERSION.SDK_INT >= 30)

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class handles the dismissal.
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
