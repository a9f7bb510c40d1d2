package unnamed

/** A heading row of the tools list: title is its string resource. */
data class ToolSectionTitle(val title: Int) : ToolTypeBase(0)
