/*
 * Lookup by class: hasService tests whether a service is present, and getService returns it as a
 * MessageInfo.
 */
package unnamed;

public interface ServiceLocator {
    boolean hasService(Class cls);

    MessageInfo getService(Class cls);
}
