package unnamed;

/** The base NamedValue extends; it adds no members of its own. */
public abstract class ValueBase {
}
