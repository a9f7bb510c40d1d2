// Stand-in for the legacy scanner's lens selector builder (CameraX's CameraSelector.Builder under the
// app's name; androidx.camera is not served here).
package unnamed;

public class LensSelectorBuilder {
    private int lensFacing = -1;

    public LensSelectorBuilder requireLensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public LensSelector build() {
        return new LensSelector(lensFacing);
    }
}
