package unnamed

/** One cell of a grid widget: its label and icon. */
data class GridActionItem(val labelRes: Int, val iconRes: Int)
