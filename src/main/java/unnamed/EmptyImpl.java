/*
 * Concrete class with no members; it implements SettingsMarkerType and adds nothing.
 */
package unnamed;

public class EmptyImpl implements SettingsMarkerType {
}
