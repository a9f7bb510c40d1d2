package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

/** Holds the extra-cropping quirk looked up from the loaded quirks, if present. */
public class CameraQuirkHolder {

    public final ExtraCroppingQuirk extraCroppingQuirk;

    public CameraQuirkHolder() {
        // Read once at construction; the final field is never looked up again.
        extraCroppingQuirk = QuirkHolder.quirks.get(ExtraCroppingQuirk.class);
    };
}
