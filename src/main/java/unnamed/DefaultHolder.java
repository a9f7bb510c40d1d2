/*
 * A concrete subclass of Holders.EmptyBase that adds no members.
 */
package unnamed;

public class DefaultHolder extends Holders.EmptyBase {
}
