package unnamed;

/** The base DefaultSubclass extends; it adds no members of its own. */
public class BaseType {
}
