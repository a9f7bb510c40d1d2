package unnamed;

/** The base of the DefaultInstance singleton; it adds no members of its own. */
public class InstanceBase {
}
