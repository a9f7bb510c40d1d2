/*
 * A ConvertResultState variant that carries a page title and a web URL.
 */
package unnamed

data class OpenWebViewToPDF(val title: String, val webUrl: String) : ConvertResultState()
