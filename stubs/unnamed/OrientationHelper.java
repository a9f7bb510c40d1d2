// Stand-in for the new scanner camera's orientation listener (a device sensor helper beside
// CameraX, which is not served here): the camera screen only holds a reference to it.
package unnamed;

public class OrientationHelper {
}
