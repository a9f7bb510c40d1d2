/*
 * A ToolEvent carrying the ToolType of the tool to open.
 */
package unnamed

data class OpenTool(val tool: ToolType) : ToolEvent
