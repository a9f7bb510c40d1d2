/*
 * Shows a tutorial bottom sheet whose description, button label and optional content view are
 * supplied by the caller. description and action are held through FragmentArgument, while
 * pendingActions and contentView are plain fields. When the sheet is ready, the description is
 * styled so that the trimmed app name is colored red_100. contentView is then added to the content
 * frame, and the Done button is labeled with action. Done's click builds DispatchingFunction0 with
 * index 13, and window insets only add side padding.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialAppDefaultBottomSheet :
    ComponentFragment(
        R.layout.bottom_sheet_tutorial_app_default,
        10
    ) {

    /**
     * This is evaluated on first use, which needs an attached fragment for getString. trim strips
     * whitespace around the app name before it is matched.
     */
    private val spanType by lazy { listOf(getString(R.string.app_name).trim()) }
    var description: String by FragmentArgument()
    var action: String by FragmentArgument()
    /** Run by Done before the sheet closes. */
    var pendingActions: () -> Unit = {}
    /** Shown in the frame over the background image; none leaves the frame empty. */
    var contentView: View? = null

    override val binding: BottomSheetTutorialAppDefaultBinding by FragmentViewBindingDelegate(BindingFactory())

    override fun onSheetReady() {
        with(binding) {
            tvDescription.text = QuotedText.colorQuotedText(requireContext(), spanType, description, R.color.red_100)
            // addView throws if contentView already has a parent, so one view instance cannot be
            // placed in two sheets.
            contentView?.let { flContent.addView(it) }
            btDone.text = action
        }
    }

    override fun initViews() {
        // Each click creates a new DispatchingFunction0 for this sheet and invokes it at once.
        binding.btDone.setOnClickAction { DispatchingFunction0(this, 13)() }
    }

    override fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val gestureInsets = insets.getInsets(655)
        // Only the left and right values become padding, and top and bottom stay zero. Returning
        // CONSUMED stops these insets from reaching child views.
        binding.root.setPaddingRelative(gestureInsets.left, 0, gestureInsets.right, 0)
        return WindowInsetsCompat.CONSUMED
    }

    class BindingFactory : (Fragment) -> BottomSheetTutorialAppDefaultBinding? {
        override fun invoke(fragment: Fragment): BottomSheetTutorialAppDefaultBinding? {
            val view = fragment.requireView()
            // Holds the id of the view being looked up, reported if it is missing
            var id = R.id.bt_done
            val btDone = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (btDone != null) {
                // cl_group_bg and iv_background are only checked for presence and are not kept in
                // the binding.
                id = R.id.cl_group_bg
                if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                    id = R.id.fl_content
                    val flContent = ViewBindings.findChildViewById<FrameLayout>(view, id)
                    if (flContent != null) {
                        id = R.id.iv_background
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                            // The cast throws if the layout's root is not a LinearLayoutCompat.
                            val root = view as LinearLayoutCompat
                            id = R.id.tv_description
                            val tvDescription = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (tvDescription != null) {
                                return BottomSheetTutorialAppDefaultBinding(root, btDone, flContent, tvDescription)
                            }
                        }
                    }
                }
            }
            // This is reached when any lookup fails, and the message names the id that was checked
            // last.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }

    companion object
}
