/*
 * Concrete subclass of BaseType that adds no members of its own.
 */
package unnamed;

public class DefaultSubclass extends BaseType {}
