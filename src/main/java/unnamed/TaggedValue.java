package unnamed;

/** The base NamedString extends; the int its constructor takes is unused. */
public abstract class TaggedValue {
    protected TaggedValue(int unused) {
    }
}
