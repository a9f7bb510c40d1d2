/*
 * Extends capture-config unpacking for image capture. After the base unpack, it turns the use
 * case's capture mode into a CONTROL_ENABLE_ZSL capture-request option, but only when
 * QuirkHolder.quirks holds an ImageCapturePixelHDRPlusQuirk. The options are collected in a
 * Camera2ImplConfig builder and added to the capture builder even when empty. Any other config
 * type is passed to TaskDispatcher.throwIllegalArgumentWithMessage.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.UseCaseConfig;

public final class ImageCaptureZslExtender extends CaptureConfigExtender {

    /**
     * Shared instance built around a fresh ZslCaptureHelper.
     */
    public static final ImageCaptureZslExtender DEFAULT = new ImageCaptureZslExtender(new ZslCaptureHelper());


    public final ZslCaptureHelper quirkHelper;

    public ImageCaptureZslExtender(ZslCaptureHelper quirkHelper) {
        this.quirkHelper = quirkHelper;
    }

    @Override // unnamed.CaptureConfigExtender
    public final void unpack(UseCaseConfig<?> config, CaptureConfig.Builder captureBuilder) {
        super.unpack(config, captureBuilder);
        if (config instanceof ImageCaptureConfig) {
            ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) config;
            Camera2ImplConfig.Builder builder = new Camera2ImplConfig.Builder();
            if (imageCaptureConfig.hasCaptureMode()) {
                ZslCaptureHelper zslCaptureHelper = this.quirkHelper;
                int captureMode = imageCaptureConfig.getCaptureMode();
                // Forces a NullPointerException if quirkHelper is null. Beyond that the helper is
                // not consulted, because the quirk is read straight from QuirkHolder.quirks.
                zslCaptureHelper.getClass();
                ImageCapturePixelHDRPlusQuirk quirk = (ImageCapturePixelHDRPlusQuirk) QuirkHolder.quirks.get(ImageCapturePixelHDRPlusQuirk.class);
                if (quirk != null) {
                    // Mode 0 enables ZSL and mode 1 disables it. Any other mode, a missing capture
                    // mode or an absent quirk leaves the option unset.
                    if (captureMode != 0) {
                        if (captureMode == 1) {
                            builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.FALSE);
                        }
                    } else {
                        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.TRUE);
                    }
                }
            }
            captureBuilder.addImplementationOptions(builder.build());
            return;
        }
        TaskDispatcher.throwIllegalArgumentWithMessage("config is not ImageCaptureConfig");
    }
}
