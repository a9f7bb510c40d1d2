package unnamed;

/** The base ArrayEquals extends; it adds no members of its own. */
public class ArrayEqualsBase {
}
