/*
 * A bottom sheet that reports itself not cancelable by the user or by an outside touch, filled
 * from objectData with two titles, two descriptions, positive and negative buttons and a close
 * icon. Each text view shows only when its string is non-empty. A caller-supplied anchorView is
 * moved into the additional container. The positive button and the close icon both run onDismiss
 * before dismissing, while the negative button only dismisses. The callback is dropped when the
 * view is destroyed.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.elnetra.base.R
import com.elnetra.base.databinding.BottomSheetNotifyAppDefaultBinding
import com.elnetra.base.ui.bottomsheet.CommonNotifyAppObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotifyAppBottomSheet() : ComponentFragment(R.layout.bottom_sheet_notify_app_default, 9) {
    companion object

    var objectData: CommonNotifyAppObject by FragmentArgument()

    override val binding: BottomSheetNotifyAppDefaultBinding by FragmentViewBindingDelegate { fragment: NotifyAppBottomSheet ->
        BottomSheetNotifyAppDefaultBinding.bind(fragment.requireView())
    }

    /**
     * Set before the sheet is ready; it is detached from its current parent and becomes the only
     * child of layoutAdditional.
     */
    var anchorView: View? = null

    var onDismiss: (() -> Unit)? = null

    override fun onSheetReady() {
        val binding = binding
        val additionalContainer = binding.layoutAdditional


        anchorView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            additionalContainer.removeAllViews()
            additionalContainer.addView(view)
        }

        val titleTv = binding.tvTitlePrimary
        // isVisible false means GONE, so a sheet with no primary title collapses that row instead
        // of leaving a blank gap.
        titleTv.isVisible = objectData.titlePrimary.isNotEmpty()
        titleTv.text = objectData.titlePrimary

        val title2Tv = binding.tvTitleSecondary
        title2Tv.isVisible = objectData.titleSecondary.isNotEmpty()
        title2Tv.text = objectData.titleSecondary

        val description1Tv = binding.tvDescriptionPrimary
        description1Tv.isVisible = objectData.descriptionPrimary.isNotEmpty()
        description1Tv.text = objectData.descriptionPrimary

        val description2Tv = binding.tvDescriptionSecondary
        description2Tv.isVisible = objectData.descriptionSecondary.isNotEmpty()
        description2Tv.text = objectData.descriptionSecondary


        val closeBtn = binding.btNegative
        closeBtn.isVisible = objectData.negativeText.isNotEmpty()
        closeBtn.text = objectData.negativeText


        val confirmBtn = binding.btPositive
        confirmBtn.isVisible = objectData.positiveText.isNotEmpty()
        confirmBtn.text = objectData.positiveText


        // Visibility follows isShowCloseBtn, and a click behaves like the positive button.
        binding.icClose.isVisible = objectData.isShowCloseBtn
        binding.icClose.setOnClickAction {
            onDismiss?.invoke()
            dismiss()
        }
    }

    override fun isCancelableByUser() = false

    override fun canCancelOnTouchOutside() = false

    override fun onDestroyView() {
        // Cleared so the sheet stops holding the caller's lambda once its view is gone.
        onDismiss = null
        super.onDestroyView()
    }

    override fun initViews() {

        // The positive button runs the caller's action (onDismiss) and closes the sheet; the
        // negative one only closes it.
        binding.btPositive.setOnClickAction {
            onDismiss?.invoke()
            dismiss()
        }

        binding.btNegative.setOnClickAction {
            dismiss()
        }
    }


    override fun applyInsets(root: View, inset: WindowInsetsCompat): WindowInsetsCompat {
        // combined inset type mask
        val insets = inset.getInsets(655)

        // Horizontal padding is the 16dp dimension plus each side inset. Top and bottom stay 0, so
        // vertical insets are consumed without being applied.
        val margin = resources.getDimensionPixelSize(R.dimen._16dp)
        binding.root.apply {
            setPaddingRelative(margin + insets.left, 0, margin + insets.right, 0)
        }
        return WindowInsetsCompat.CONSUMED
    }
}
