package unnamed

/**
 * A request to open a tool from the home or tools screen (OpenTool, HomeTab).
 */
interface ToolEvent
