/*
 * Shows a bottom sheet of six sort orders; initViews passes subclasses one SortOption per row,
 * pairing its layout, check icon and SortType, through submitSortOptions. sortState is stored as a
 * fragment argument, so it starts as the opening order and changes when a row is picked, while
 * onSortSelected receives the order that is finally applied.
 */
package unnamed

import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.databinding.BottomSheetSortBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class SortBottomSheet : ComponentFragment(R.layout.bottom_sheet_sort, 5) {

    override val binding: BottomSheetSortBinding by FragmentViewBindingDelegate(SortBindingFactory())

    abstract fun submitSortOptions(options: ArrayList<SortOption>)

    /**
     * Stays null until a caller sets it; while it is null, selectSortOption(SortType) does
     * nothing.
     */
    var onSortSelected: ((SortType) -> Unit)? = null

    /** The order the sheet opens with, then the one last picked. */
    var sortState: SortType by FragmentArgument()

    /** Marks option as the picked order; Done applies it. */
    fun selectSortOption(option: SortOption) {
        // Marks only this row's icon; the other rows' icons are not touched here.
        option.ivChecked.isSelected = true
        sortState = option.sortType
    }

    /** Hands the picked order to onSortSelected. */
    fun selectSortOption(sortType: SortType) {
        onSortSelected?.invoke(sortType)
    }

    override fun initViews() {
        submitSortOptions(
            arrayListOf(
                SortOption(binding.layoutSortNewToOld, binding.ivNewToOldSelected, SortType.SortNewFirst),
                SortOption(binding.layoutSortOldToNew, binding.ivOldToNewSelected, SortType.SortOldFirst),
                SortOption(binding.layoutSortAToZ, binding.ivAToZSelected, SortType.SortAToZ),
                SortOption(binding.layoutSortZToA, binding.ivZToASelected, SortType.SortZToA),
                SortOption(binding.layoutSortLargeToSmall, binding.ivLargeToSmallSelected, SortType.SortSizeDesc),
                SortOption(binding.layoutSortSmallToLarge, binding.ivSmallToLargeSelected, SortType.SortSizeAsc),
            )
        )
    }

    companion object
}
