package unnamed;

/** The base FallbackBase extends; it adds no members of its own. */
public class BaseObject {
}
