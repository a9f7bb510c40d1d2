/*
 * Screen event with code 0 that carries one file-type filter.
 */
package unnamed

import com.elnetra.featuremain.ui.ScreenEvent

data class OpenFilePickerLauncher(val fileType: FileTypeFilter) : ScreenEvent(0)
