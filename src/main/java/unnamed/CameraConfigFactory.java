/*
 * Builds the default option bundle for a camera use case from its capture type and mode. It sets
 * the session and capture request templates and picks a capture-config unpacker. It also caps
 * preview resolution, sets target rotation from the display and turns zero-shutter-lag off for
 * video and stream sharing. The display helper is fetched once at construction and queried on
 * every call. The returned value is a read-only OptionsBundle made from the mutable bundle filled
 * here.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraConfigFactory implements UseCaseConfigFactory {
    public final DisplayInfoProvider displayInfo;

    public CameraConfigFactory(Context context) {
        this.displayInfo = DisplayInfoProvider.getInstance(context);
    }

    @Override // androidx.camera.core.impl.UseCaseConfigFactory
    public final Config getConfig(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        int templateType;
        MutableOptionsBundle create = MutableOptionsBundle.create();
        SessionConfig.Builder builder = new SessionConfig.Builder();
        // The session template comes from a shared helper, while the capture template below is
        // chosen locally, so the two can differ for the same type.
        builder.setTemplateType(CaptureTemplates.sessionTemplateType(captureType, captureMode));
        create.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, builder.build());
        create.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionOptionUnpacker.instance);
        CaptureConfig.Builder builder2 = new CaptureConfig.Builder();
        // Capture template choice: image capture uses 5 when captureMode is 2 and 2 otherwise.
        // Video uses 1 when the preview-under-exposure quirk is present, else 3, and every other
        // type uses 1. For example, VIDEO_CAPTURE on a device without the quirk gets 3.
        if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
            if (captureMode == 2) {
                templateType = 5;
            } else {
                templateType = 2;
            }
        } else if (captureType != UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE) {
            templateType = 1;
        } else if (DeviceQuirks.quirks.get(PreviewUnderExposureQuirk.class) != null) {
            templateType = 1;
        } else {
            templateType = 3;
        }
        builder2.setTemplateType(templateType);
        create.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, builder2.build());
        if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
            // Image capture gets its own unpacker, ImageCaptureZslExtender.DEFAULT, and every
            // other type shares CaptureConfigExtender.instance.
            create.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, ImageCaptureZslExtender.DEFAULT);
        } else {
            create.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfigExtender.instance);
        }
        if (captureType == UseCaseConfigFactory.CaptureType.PREVIEW) {
            create.insertOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, this.displayInfo.getPreviewSize());
        }
        // Rotation is read from the display at the time of each call, so a config built before the
        // device turns keeps the old rotation.
        create.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Integer.valueOf(this.displayInfo.getDisplay(true).getRotation()));
        // Both video and stream sharing get zero-shutter-lag disabled; image capture and preview
        // leave the option unset.
        if (captureType == UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE || captureType == UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            create.insertOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.TRUE);
        }
        return OptionsBundle.from(create);
    }
}
