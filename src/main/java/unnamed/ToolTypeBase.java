package unnamed;

/**
 * The base of the rows of the tools list: a ToolType or a ToolSectionTitle.
 */
public abstract class ToolTypeBase {
    public ToolTypeBase(int unused) {
    }
}
