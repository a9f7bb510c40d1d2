package unnamed;

/**
 * Whether the editor treats the device as a Chrome OS (ARC) one; readers clear it when they pause
 * on such a device.
 */
public final class ArcDeviceState {
    public static boolean enabled;

    private ArcDeviceState() {}
}
