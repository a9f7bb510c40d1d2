// Stand-in for the legacy scanner's aspect-ratio strategy (CameraX's AspectRatioStrategy under the
// app's name; androidx.camera is not served here).
package unnamed;

public enum AspectRatioChoice {
    /** The camera's preferred aspect ratio, falling back to the closest one it has. */
    PREFERRED
}
