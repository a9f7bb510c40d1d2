/*
 * Named constants FOLD and HINGE whose toString returns the name given at construction; the public
 * constructor lets callers create further named instances.
 */
package unnamed;

public final class FoldingState {
    public final String name;
    public static final FoldingStateCompanion UNSPECIFIED = new FoldingStateCompanion(0);
    public static final FoldingState FOLD = new FoldingState("FOLD");
    public static final FoldingState HINGE = new FoldingState("HINGE");

    public FoldingState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
