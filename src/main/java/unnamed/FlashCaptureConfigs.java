/*
 * Builds still-capture configurations for devices with the torch-closed-after-capture quirk.
 * withFlashOff copies a capture config and adds an option setting FLASH_MODE to 0
 * (FLASH_MODE_OFF). hasFlashOnRequest detects requests with FLASH_MODE 2 (FLASH_MODE_TORCH), but
 * only when the quirk is present and the caller enables the check.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;

public class FlashCaptureConfigs {
    /**
     * Looked up once per instance, when the instance is constructed.
     */
    public final boolean hasTorchQuirk =
            QuirkHolder.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    public static CaptureConfig withFlashOff(CaptureConfig captureConfig) {
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.setTemplateType(captureConfig.getTemplateType());
        Iterator it = captureConfig.getSurfaces().iterator();
        while (it.hasNext()) {
            builder.addSurface((DeferrableSurface) it.next());
        }
        // The original implementation options are copied first; a separate bundle containing only
        // FLASH_MODE is added after them.
        builder.addImplementationOptions(captureConfig.getImplementationOptions());
        Camera2ImplConfig.Builder builder2 = new Camera2ImplConfig.Builder();
        builder2.setCaptureRequestOption(CaptureRequest.FLASH_MODE, 0);
        builder.addImplementationOptions(builder2.build());
        return builder.build();
    }

    public final boolean hasFlashOnRequest(ArrayList arrayList, boolean enabled) {
        if (this.hasTorchQuirk && enabled) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                // A null value means the request does not set a flash mode. For example, requests
                // with modes 0 and 2 return true when the second is reached.
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
