/*
 * Shows a bottom sheet that lists OptionModeItem choices with one of them checked. In landscape
 * the sheet is limited to half the screen width. newInstance supplies title and selectedPos, while
 * options and callback are public fields set from outside. initViews wires the adapter and marks
 * the checked item. onSheetReady shows the title and submits options, and onStart forces the sheet
 * fully expanded.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnetra.featuremain.model.OptionModeItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionBottomSheetFragment : ComponentFragment(
    R.layout.bottom_sheet_option, 22
) {
    @JvmField
    var options: ArrayList<OptionModeItem> = arrayListOf<OptionModeItem>()
    override val binding: BottomSheetOptionBinding by FragmentLazyDelegate<BottomSheetOptionBinding>(OptionBindingFactory())
    private var optionAdapter: DefaultOptionModeAdapter by createScope()
    private var title: String by this.observe()
    var selectedPos: Int by this.observe()
    var callback: ((OptionModeItem?) -> Unit)? = null


    override fun onSheetReady() {
        if (ActivityUtils.isLandscape(requireActivity())) {
            // In landscape the layout width is set to half the screen, and onStart caps the
            // behaviour's max width to the same value; for example, a 2400 px wide display gives
            // 1200 px.
            binding.rootBottomSheet.getLayoutParams().width = resources.displayMetrics.widthPixels / 2
        }
        binding.tvTitle.setText(title)
        optionAdapter.submitList(options)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), getTheme())
    }

    override fun onStart() {
        super.onStart()
        // The behaviour belongs to the dialog's container, which is the parent of this fragment's
        // view, so the view must already be attached by onStart or the !! throws.
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from((requireView().getParent() as View?)!!)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        if (ActivityUtils.isLandscape(requireActivity())) {
            bottomSheetBehavior.setMaxWidth(resources.displayMetrics.widthPixels / 2)
        }
    }

    override fun initViews() {
        // The adapter reports checks through OptionItemCheckedCallback, which is built with this
        // fragment.
        optionAdapter = DefaultOptionModeAdapter(appExecutors).apply {
            @Suppress("UNCHECKED_CAST")
            onItemChecked = OptionItemCheckedCallback(this@OptionBottomSheetFragment) as (OptionModeItem) -> Unit
        }
        binding.rvOption.apply {
            setAdapter(optionAdapter)
            setLayoutManager(LinearLayoutManager(requireContext()))
            setItemAnimator(null)
        }
        // Items are mutated in place, so options must be filled before this runs. A selectedPos
        // inside the list checks exactly one item, while an out-of-range value such as -1 leaves
        // every item unchecked.
        options.forEachIndexed { index, opt -> opt.isChecked = index == selectedPos }
    }

    companion object {
        @JvmStatic
        fun newInstance(selectedPos: Int, title: String): OptionBottomSheetFragment {
            val fragment = OptionBottomSheetFragment()
            fragment.title = title
            fragment.selectedPos = selectedPos
            return fragment
        }
    }
}
