/*
 * Wires up a sort sheet's option rows. Tapping a row clears every check mark and passes that row
 * to selectSortOption, and the row whose sortType equals sortState starts checked.
 */
package unnamed

class SortOptionsAdapter : SortBottomSheet() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun submitSortOptions(items: ArrayList<SortOption>) {
        items.onEach { option ->
            option.layoutRoot.setOnClickListener {
                items.onEach {
                    it.ivChecked.isSelected = false
                }
                selectSortOption(option)
            }
        }
        // When no row matches sortState, nothing starts checked. Each call replaces the click
        // listeners set by the previous one.
        val sortOption = items.find { it.sortType == sortState }
        sortOption?.ivChecked?.isSelected = true
        // Done applies the current sortState; Cancel only dismisses.
        binding.tvApply.setOnClickAction {
            selectSortOption(sortState)
            dismiss()
        }
        binding.tvCancel.setOnClickAction {
            dismiss()
        }
    }
}
