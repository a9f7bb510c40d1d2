/*
 * Concrete BaseObject subclass that adds no members of its own.
 */
package unnamed;

public class FallbackBase extends BaseObject {
}
