package unnamed

/**
 * An entry of a single-choice list: its code, whether it is the chosen one, and its pressed look.
 */
interface Selectable {
    val code: String
    val isSelected: Boolean

    fun deselect()

    fun setHovered(hovered: Boolean)
}
