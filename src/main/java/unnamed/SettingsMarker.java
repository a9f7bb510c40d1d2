/*
 * Empty class that implements SettingsMarkerType and adds no members.
 */
package unnamed;

public class SettingsMarker implements SettingsMarkerType {
}
