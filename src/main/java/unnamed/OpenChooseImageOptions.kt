/*
 * Carries the choices for an image-picking UI event; both positions may be null, and toString
 * labels it OpenChooseImage.
 */
package unnamed

data class OpenChooseImageOptions(
    val isSingleChoose: Boolean,
    val isFromRetake: Boolean,
    val replacePosition: Int?,
    val insertAfterPosition: Int?
) : UiEvent() {

    override fun toString(): String =
        "OpenChooseImage(isSingleChoose=$isSingleChoose, isFromRetake=$isFromRetake, " +
            "replacePosition=$replacePosition, insertAfterPosition=$insertAfterPosition)"
}
