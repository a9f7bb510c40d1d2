/*
 * Lookup keyed by Class: supports tests a key, and findByClass returns its RegistryEntry.
 */
package unnamed;

public interface KeyRegistry {
    RegistryEntry findByClass(Class key);

    boolean supports(Class key);
}
