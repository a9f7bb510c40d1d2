package unnamed;

/** The base MethodCacheBase extends; it adds no members of its own. */
public class ImplBase {
}
