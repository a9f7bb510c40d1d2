// Stand-in for the camera that the legacy scanner's use cases are bound to (CameraX's Camera under
// the app's name; androidx.camera is not served and this machine has no camera).
package unnamed;

public class BoundCamera {
}
