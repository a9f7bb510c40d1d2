/*
 * Location that carries no information: each numeric position is −1, both identifiers are null,
 * and there is no enclosing context.
 */
package unnamed;

public final class NullLocation implements ContextualLocation {
    @Override
    public final int getLineNumber() {
        return -1;
    }

    @Override
    public final int getColumnNumber() {
        return -1;
    }

    @Override
    public final int getCharacterOffset() {
        return -1;
    }

    @Override
    public final String getPublicId() {
        return null;
    }

    @Override
    public final String getSystemId() {
        return null;
    }

    @Override
    public final ContextualLocation getContext() {
        // Code walking the context chain ends here, since the result is null.
        return null;
    }
}
