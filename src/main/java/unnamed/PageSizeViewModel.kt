/*
 * Holds the page-size picker state: the selected size, which starts at A4, and the list of offered
 * sizes. pageSizeFlow is built over the selection flow and this view model.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PageSizeViewModel @Inject constructor() : AppBaseViewModel() {
    val selectedPageSize = MutableStateFlow(PaperSize.A4)
    val pageSizeOptions: ArrayList<PageSizeOption>
    val pageSizeFlow: ScopedStateFlow

    init {
        val supportedSizes = listOf(
            PaperSize.A3,
            PaperSize.A4,
            PaperSize.A5,
            PaperSize.B4,
            PaperSize.B5,
            PaperSize.LETTER,
            PaperSize.LEGAL
        )
        // Options follow the enum's order, keeping only the supported sizes
        val options = ArrayList<PageSizeOption>()
        // Looping over PaperSize.entries instead of supportedSizes keeps the enum's declaration
        // order, so reordering supportedSizes changes nothing; each option is created with false.
        for (size in PaperSize.entries) {
            val option = if (supportedSizes.contains(size)) {
                PageSizeOption(size, false)
            } else {
                null
            }
            if (option != null) {
                options.add(option)
            }
        }
        pageSizeOptions = options
        pageSizeFlow = ScopedStateFlow(selectedPageSize, this, 1)
    }
}
