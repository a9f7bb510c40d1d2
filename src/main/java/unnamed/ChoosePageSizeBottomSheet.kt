/*
 * Bottom sheet that lists paper sizes and reports a pick through onPageSizeSelected. In initViews,
 * a size passed as an argument becomes the view model's selection. The view model's list flow
 * feeds the adapter, and both the adapter's listener and the close icon call back into this sheet.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoosePageSizeBottomSheet : ComponentFragment(
    R.layout.choose_page_size_bottom_sheet, 8
) {
    var onPageSizeSelected: ((PaperSize) -> Unit)? = null

    override val binding: ChoosePageSizeBottomSheetBinding by FragmentViewBindingDelegate(ChoosePageSizeBindingFactory())

    private val viewModel: PageSizeViewModel by viewModels()

    private var pageAdapter: PageSizeAdapter by MiscUtils.createScope(this)

    private var defaultPageSize: PaperSize? by FragmentArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    override fun observeUiState() {
        super.observeUiState()
        // Each emitted list of rows (the sizes with the selection marked) goes to the adapter.
        collectWhenCreated(viewModel.pageSizeFlow) {
            pageAdapter.submitList(it as List<Any>)
        }
    }

    override fun initViews() {
        // Only a non-null argument overwrites the selection; without one, the view model keeps its
        // current value.
        defaultPageSize?.let {
            viewModel.selectedPageSize.value = it
        }
        binding.ivClose.setOnClickListener(ViewClickListener(this, 8))
        binding.apply {
            PageSizeAdapter(
                appExecutors, PageSizeItemCallback()
            ).apply {
                // Stable ids let the list keep item views matched to rows when a new list is
                // submitted.
                setHasStableIds(true)
                listener = PageSizeCallback(this@ChoosePageSizeBottomSheet, 0)
                // Stored before rvItems reads it back through the delegate just below.
                pageAdapter = this
            }

            rvItems.apply {
                adapter = pageAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    companion object
}
