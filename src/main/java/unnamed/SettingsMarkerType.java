package unnamed;

/** A marker type that EmptyImpl and SettingsMarker implement. */
public interface SettingsMarkerType {
}
