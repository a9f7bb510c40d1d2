// Stand-in for the legacy scanner's lens selector (CameraX's CameraSelector under the app's name;
// androidx.camera is not served here): 0 is the front lens, 1 the back one.
package unnamed;

public class LensSelector {
    public final int lensFacing;

    LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
