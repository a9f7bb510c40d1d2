/*
 * A Hilt view model that exposes the repository's PDF file flow as uiState, wrapped in
 * TransformedFlow with 3.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileLoaderViewModel4 @Inject constructor(
    fileLoaderManager: PdfRepository,
    appPreferences: AppPreferences
) : AppBaseViewModel() {

    val uiState = TransformedFlow(fileLoaderManager.pdfFilesFlow, 3)
}
