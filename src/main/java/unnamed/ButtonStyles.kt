/*
 * Holds an optional style id for each button variant and picks one from the button's type. The
 * layout state and the full-layout preference are consulted only for Adaptive, and the checked
 * flag only for Toggle.
 */
package unnamed

class ButtonStyles(
    val defaultStyle: AdId? = null,

    val checkedStyle: AdId? = null,

    val disabledStyle: AdId? = null,

    val loadingStyle: AdId? = null,

    val idleStyle: AdId? = null,

    val completedStyle: AdId? = null,

    val premiumStyle: AdId? = null,

    val activeStyle: AdId? = null,

    val pressedStyle: AdId? = null,

    val errorStyle: AdId? = null,

    val hiddenStyle: AdId? = null
) {
    fun resolveStyle(
        buttonType: AdTypeHolder,
        layoutState: AdLayout,
        preferFull: Boolean,
        buttonState: ButtonState,
        isChecked: Boolean
    ): AdId? {
        // Checks run in order and the first matching type returns. A variant whose style was left
        // unset returns null, just like None.
        if (buttonType == AdTypeHolder.Premium) return premiumStyle

        if (buttonType == AdTypeHolder.Toggle) {
            return if (isChecked) checkedStyle else defaultStyle
        }

        if (buttonType == AdTypeHolder.Pressed) return pressedStyle

        if (buttonType == AdTypeHolder.Adaptive) {
            return when {
                // Adaptive example: with preferFull true and a full layout, the result is
                // activeStyle. A small layout gives loadingStyle once that first case fails.
                // Anything else gives idleStyle.
                preferFull && layoutState.isFull() -> activeStyle
                layoutState.isSmall() -> loadingStyle
                else -> idleStyle
            }
        }

        if (buttonType == AdTypeHolder.Hidden) return hiddenStyle
        if (buttonType == AdTypeHolder.Error) return errorStyle
        if (buttonType == AdTypeHolder.Disabled) return disabledStyle
        if (buttonType == AdTypeHolder.Completed) return completedStyle
        if (buttonType == AdTypeHolder.None) return null

        // Reached only for a type that none of the checks above match.
        throw NoWhenBranchMatchedException()
    }
}
