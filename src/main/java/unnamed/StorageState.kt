/*
 * A FileSetType case that carries a file-type filter and a popup flag.
 */
package unnamed

data class Storage(
    val fileType: FileTypeFilter,
    val isNeedShowPopup: Boolean
) : FileSetType()
