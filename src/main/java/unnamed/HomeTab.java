/*
 * Tool event carrying a tab index. Equality and hash code depend only on tabIndex, so two events
 * for index 2 are equal.
 */
package unnamed;

public final class HomeTab implements ToolEvent {
    public final int tabIndex;

    public HomeTab(int i2) {
        this.tabIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTab)) {
            return false;
        }
        return this.tabIndex == ((HomeTab) obj).tabIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the index and a closing parenthesis.
        return ResourceUtils.concatWithInt("HomeTab(tabIndex=", this.tabIndex, ")");
    }
}
