/*
 * An immutable widget-preview description with its resources and a Context-taking pin action;
 * optional resources default to 0, an ID Android never assigns.
 */
package unnamed

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

internal data class WidgetPreviewInfo(
    @StringRes val nameRes: Int,
    @StringRes val descriptionRes: Int,
    @LayoutRes val previewLayoutRes: Int,
    val pinAction: (Context) -> Unit,
    val previewItems: List<PreviewItem> = emptyList(),
    @StringRes val previewTitleRes: Int = 0,
    val previewIconRes: Int = 0,
    val previewCardBgRes: Int = 0,
    val showToolsButton: Boolean = false,
) {
    /**
     * An empty companion lets extension functions be called on the type name.
     */
    companion object
}
