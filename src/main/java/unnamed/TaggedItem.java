package unnamed;

/** The base NonNullString extends; the int its constructor takes is unused. */
public abstract class TaggedItem {
    protected TaggedItem(int unused) {
    }
}
