/*
 * Shows a preview of a home widget: it inflates the layout given in previewLayoutRes into the
 * preview frame, fills up to four icon and label slots from previewItems, and may replace the
 * title, icon and card background. Every input arrives as a fragment argument, and the binding is
 * built by WidgetBindingFactory from the fragment's root view.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetPreviewFragment : BaseFragment2(
    R.layout.fragment_widget, 27
) {

    /**
     * Scoped to the host activity, so this is the same HomeViewModel instance that the activity's
     * other fragments get.
     */
    override val viewModel: HomeViewModel by activityViewModels()
    override val binding: FragmentWidgetBinding by FragmentViewBindingDelegate(WidgetBindingFactory())
    /**
     * For the Int arguments below, 0 means keep what the inflated layout already shows.
     */
    var previewLayoutRes: Int by FragmentArgument()
    var previewItems: ArrayList<PreviewItem>? by FragmentArgument()
    var previewTitleRes: Int by FragmentArgument()
    var previewIconRes: Int by FragmentArgument()
    var previewCardBgRes: Int by FragmentArgument()
    var showToolsButton: Boolean by FragmentArgument()

    override val screen: Screen
        get() = Screen.Widget

    override fun setupViews() {
        binding.preview.apply {
            // Clears any earlier preview so that running setupViews again does not stack a second
            // layout in the frame.
            removeAllViews()
            // inflate layout preview vào view cha (FrameLayout)
            val view = LayoutInflater.from(context).inflate(
                previewLayoutRes, this, false
            )
            addView(view)
            // update icon và tên dữ liệu cho các view con trong preview

            previewItems?.forEachIndexed { index, data ->
                if (index < WIDGET_ICON_IDS.size) {
                    view.findViewById<ImageView?>(WIDGET_ICON_IDS[index])?.setImageResource(data.iconRes)
                    view.findViewById<TextView?>(WIDGET_LABEL_IDS[index])?.setText(data.labelRes)
                }
            }

            // The tools button is shown or hidden only when previewItems is non-null; otherwise it
            // keeps the visibility set in the layout.
            previewItems?.let {
                view.findViewById<View?>(ViewIds2.widgetNavTools)?.setVisibleIf(showToolsButton)
            }

            if (previewTitleRes != 0) {
                view.findViewById<TextView?>(ViewIds2.tvWidgetTitle)?.setText(previewTitleRes)
            }

            if (previewIconRes != 0) {
                view.findViewById<ImageView?>(ViewIds2.ivWidgetIcon)?.setImageResource(previewIconRes)
            }


            if (previewCardBgRes != 0) {
                view.findViewById<View?>(ViewIds2.widgetQuickActionRoot)?.setBackgroundResource(previewCardBgRes)
            }
        }
    }

    fun shouldApplyInsets(): Boolean = false

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat.CONSUMED

    /**
     * Casts the root view to ConstraintLayout and looks up the preview frame; if the frame is
     * missing, throwNullPointer is called with the id's resource name and null is returned.
     */
    class WidgetBindingFactory : (Fragment) -> FragmentWidgetBinding? {
        override fun invoke(fragment: Fragment): FragmentWidgetBinding? {
            val view = fragment.requireView()
            val framePreview = ViewIds2.frameWidgetPreview
            val layout = ViewBindings.findChildViewById<View>(view, framePreview) as FrameLayout?
            if (layout != null) {
                return FragmentWidgetBinding(view as ConstraintLayout, layout)
            }
            ErrorLogger2.throwNullPointer(
                "Missing required view with ID: ${view.resources.getResourceName(framePreview)}"
            )
            return null
        }
    }

    companion object {
        /**
         * Index-aligned with WIDGET_LABEL_IDS: item i sets icon id i and label id i, so both
         * arrays must have the same length.
         */
        private val WIDGET_ICON_IDS = intArrayOf(
            ViewIds2.widgetItemIcon1,
            ViewIds2.widgetItemIcon2,
            ViewIds2.widgetItemIcon3,
            ViewIds2.widgetItemIcon4
        )
        private val WIDGET_LABEL_IDS = intArrayOf(
            ViewIds2.widgetItemLabel1,
            ViewIds2.widgetItemLabel2,
            ViewIds2.widgetItemLabel3,
            ViewIds2.widgetItemLabel4
        )
    }
}
