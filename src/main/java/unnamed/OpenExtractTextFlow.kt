package unnamed

import com.elnetra.featuremain.ui.ScreenEvent

/**
 * Screen event holding the pages. Its element type is unchecked because the list is List<*>.
 */
data class OpenExtractTextFlow(val pages: List<*>) : ScreenEvent()
