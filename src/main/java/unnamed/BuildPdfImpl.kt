package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The component's PdfBuilder; it keeps the application context that it is made with. */
class BuildPdfImpl @Inject constructor(@param:ApplicationContext val context: Context) : PdfBuilder
