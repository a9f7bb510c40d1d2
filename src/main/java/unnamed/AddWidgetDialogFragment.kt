/*
 * Shows a sheet that pages through six widget previews and lets the user add the one on screen.
 * The widgets list drives all of it. WidgetPreviewAdapter builds the pages from the list, and the
 * page callback copies the selected entry's name and description into the header and stores its
 * index in selectedIndex. onSheetReady fills the header from entry 0 on its own. Each entry
 * carries a pinAction that hands a receiver and a widget provider class to
 * WidgetPinHelper.requestPin. AddWidgetBinder resolves the sheet's views by ID and throws as soon
 * as one is absent.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.dotsindicator.DotsIndicator
import com.elnetra.featuremain.databinding.DialogAddWidgetBinding
import com.elnetra.featuremain.ui.widget.grid.NavigationWidgetProvider
import com.elnetra.featuremain.ui.widget.grid.PdfToolsWidgetProvider
import com.elnetra.featuremain.ui.widget.quick.ImageToPdfWidgetProvider
import com.elnetra.featuremain.ui.widget.quick.MergePdfWidgetProvider
import com.elnetra.featuremain.ui.widget.quick.ScanPdfWidgetProvider
import com.elnetra.featuremain.ui.widget.quick.SplitPdfWidgetProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWidgetDialogFragment :
    ComponentFragment(R.layout.dialog_add_widget, 0) {

    override val binding by viewBinding(AddWidgetBinder())

    /**
     * List order is page order: entry n is pager page n, and n is the value selectedIndex holds
     * after that page is selected. The first two entries use the grid layout with four
     * label-and-icon previewItems. The last four use the quick-action layout with a single title,
     * icon and card background instead. All six share the same name and description strings.
     */
    internal val widgets = listOf(
        WidgetPreviewInfo(
            nameRes = R.string.widget_pdf_tools_title,
            descriptionRes = R.string.widget_description,
            previewLayoutRes = R.layout.widget_grid_action,
            pinAction = { receiver ->
                WidgetPinHelper.requestPin(receiver, NavigationWidgetProvider::class.java)
            },
            previewItems = listOf(
                PreviewItem(R.string.all_home, R.drawable.ic_widget_item_home),
                PreviewItem(R.string.all_recent, R.drawable.ic_widget_item_recent),
                PreviewItem(R.string.all_bookmark, R.drawable.ic_widget_item_bookmarks),
                PreviewItem(R.string.all_edit_pdf, R.drawable.ic_widget_item_edit_pdf)
            )
        ),
        WidgetPreviewInfo(
            nameRes = R.string.widget_pdf_tools_title,
            descriptionRes = R.string.widget_description,
            previewLayoutRes = R.layout.widget_grid_action,
            pinAction = { receiver ->
                WidgetPinHelper.requestPin(receiver, PdfToolsWidgetProvider::class.java)
            },
            previewItems = listOf(
                PreviewItem(R.string.all_pdf, R.drawable.ic_widget_item_pdf),
                PreviewItem(R.string.all_word, R.drawable.ic_widget_item_word),
                PreviewItem(R.string.all_excel, R.drawable.ic_widget_item_excel),
                PreviewItem(R.string.all_ppt, R.drawable.ic_widget_item_ppt)
            )
        ),
        WidgetPreviewInfo(
            nameRes = R.string.widget_pdf_tools_title,
            descriptionRes = R.string.widget_description,
            previewLayoutRes = R.layout.widget_quick_action,
            pinAction = { receiver ->
                WidgetPinHelper.requestPin(receiver, ImageToPdfWidgetProvider::class.java)
            },
            previewTitleRes = R.string.all_image_to_pdf,
            previewIconRes = R.drawable.ic_widget_image_to_pdf,
            previewCardBgRes = R.drawable.bg_widget_card_image_to_pdf
        ),
        WidgetPreviewInfo(
            nameRes = R.string.widget_pdf_tools_title,
            descriptionRes = R.string.widget_description,
            previewLayoutRes = R.layout.widget_quick_action,
            pinAction = { receiver ->
                WidgetPinHelper.requestPin(receiver, ScanPdfWidgetProvider::class.java)
            },
            previewTitleRes = R.string.widget_scan_pdf_title,
            previewIconRes = R.drawable.ic_widget_scan_pdf,
            previewCardBgRes = R.drawable.bg_widget_card_scan_pdf
        ),
        WidgetPreviewInfo(
            nameRes = R.string.widget_pdf_tools_title,
            descriptionRes = R.string.widget_description,
            previewLayoutRes = R.layout.widget_quick_action,
            pinAction = { receiver ->
                WidgetPinHelper.requestPin(receiver, SplitPdfWidgetProvider::class.java)
            },
            previewTitleRes = R.string.all_split_pdf,
            previewIconRes = R.drawable.ic_widget_split_pdf,
            previewCardBgRes = R.drawable.bg_widget_card_split_pdf
        ),
        WidgetPreviewInfo(
            nameRes = R.string.widget_pdf_tools_title,
            descriptionRes = R.string.widget_description,
            previewLayoutRes = R.layout.widget_quick_action,
            pinAction = { receiver ->
                WidgetPinHelper.requestPin(receiver, MergePdfWidgetProvider::class.java)
            },
            previewTitleRes = R.string.all_merge_pdf,
            previewIconRes = R.drawable.ic_widget_merge_pdf,
            previewCardBgRes = R.drawable.bg_widget_card_merge_pdf
        )
    )

    private var previewAdapter: WidgetPreviewAdapter by createScope()
    /**
     * Seeds the header from the first entry, which is also the pager's first page, so the texts
     * match page 0 without relying on the callback. With an empty widgets list it leaves the texts
     * untouched.
     */
    override fun onSheetReady() {
        with(binding) {
            val firstWidget = widgets.getOrNull(0) ?: return
            tvWidgetName.setText(firstWidget.nameRes)
            tvWidgetDesc.setText(firstWidget.descriptionRes)
        }
    }

    override fun initViews() {
        with(binding) {
            // The adapter gets the child fragment manager and the view's lifecycle rather than the
            // fragment's own, so what it manages follows this fragment's view.
            previewAdapter = WidgetPreviewAdapter(
                fragmentManager = childFragmentManager,
                lifecycle = viewLifecycleOwner.lifecycle,
                widgets = widgets
            )
            viewPagerWidget.adapter = previewAdapter
            dotsIndicator.setViewPager(viewPagerWidget)
            // Each selection stores the position in selectedIndex before the range check and only
            // then sets the texts, so the index moves even for a position with no entry.
            viewPagerWidget.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectedIndex = position

                    val preview = widgets.getOrNull(position) ?: return
                    tvWidgetName.setText(preview.nameRes)
                    tvWidgetDesc.setText(preview.descriptionRes)
                }
            })
        }

        // Pins the widget of the page shown (selectedIndex starts at 0, the pager's first page).
        binding.btnAddWidget.setOnClickListener(ViewClickListener(this, 0))
    }

    /**
     * Only the page callback writes it; it holds the raw pager position, which the getOrNull
     * lookups treat as possibly out of range.
     */
    var selectedIndex = 0

    /**
     * Builds the binding by looking up each view under the fragment's root. Although the return
     * type allows null, every path either returns a full binding or throws. The root must be a
     * LinearLayoutCompat, or the cast throws.
     */
    class AddWidgetBinder : Binder<DialogAddWidgetBinding> {
        override fun invoke(fragment: Fragment): DialogAddWidgetBinding? {
            val root = fragment.requireView()
            // The message carries the resource's full name, so a missing R.id.dots_indicator
            // yields text ending in id/dots_indicator rather than a bare number.
            fun missingView(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
            val btnAddWidget = root.findViewById<MaterialButton>(R.id.btnAddWidget)
                ?: missingView(R.id.btnAddWidget)
            val dotsIndicator = root.findViewById<DotsIndicator>(R.id.dots_indicator)
                ?: missingView(R.id.dots_indicator)
            val tvDialogTitle = root.findViewById<MaterialTextView>(R.id.tvDialogTitle)
                ?: missingView(R.id.tvDialogTitle)
            val tvWidgetDesc = root.findViewById<MaterialTextView>(R.id.tvWidgetDesc)
                ?: missingView(R.id.tvWidgetDesc)
            val tvWidgetName = root.findViewById<MaterialTextView>(R.id.tvWidgetName)
                ?: missingView(R.id.tvWidgetName)
            val viewPagerWidget = root.findViewById<ViewPager2>(R.id.viewPagerWidget)
                ?: missingView(R.id.viewPagerWidget)
            // Arguments follow the binding constructor's parameter order, root first; swapping two
            // views of the same type here would still compile but bind the wrong widgets.
            return DialogAddWidgetBinding(
                root as LinearLayoutCompat,
                btnAddWidget,
                dotsIndicator,
                tvDialogTitle,
                tvWidgetDesc,
                tvWidgetName,
                viewPagerWidget
            )
        }
    }
}
