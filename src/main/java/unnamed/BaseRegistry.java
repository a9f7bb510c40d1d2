package unnamed;

/** The base ItemRegistry extends; it adds no members of its own. */
public class BaseRegistry {
}
