/*
 * Shares one DefaultFactory, created when the interface is initialized, through the constant
 * DEFAULT.
 */
package unnamed;

public interface Defaults {
    public static final DefaultFactory DEFAULT = new DefaultFactory();
}
