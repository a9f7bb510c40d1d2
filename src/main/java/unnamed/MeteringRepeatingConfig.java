/*
 * Use-case configuration whose options bundle is filled once in the constructor. The bundle holds
 * a session config unpacker, input format 34, MeteringRepeatingSession as the target class and a
 * target name. getConfig returns that bundle, and getCaptureType always reports
 * METERING_REPEATING.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

public class MeteringRepeatingConfig implements UseCaseConfig {
    public final MutableOptionsBundle optionsBundle;

    public MeteringRepeatingConfig() {
        MutableOptionsBundle mutableOptionsBundleCreate = MutableOptionsBundle.create();
        mutableOptionsBundleCreate.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, new SessionOptionUnpacker());
        mutableOptionsBundleCreate.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, 34);
        mutableOptionsBundleCreate.insertOption(TargetOptions.TARGET_CLASS, MeteringRepeatingSession.class);
        // A random UUID is appended to the canonical class name with a hyphen, so each instance
        // gets a distinct target name.
        String str = MeteringRepeatingSession.class.getCanonicalName() + "-" + UUID.randomUUID();
        mutableOptionsBundleCreate.insertOption(TargetOptions.TARGET_NAME, str);
        this.optionsBundle = mutableOptionsBundleCreate;
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Config getConfig() {
        // The field itself is returned, not a copy, so anything inserted into the bundle later is
        // seen by every holder of this config.
        return this.optionsBundle;
    }

    @Override // androidx.camera.core.impl.UseCaseConfig
    public final UseCaseConfigFactory.CaptureType getCaptureType() {
        return UseCaseConfigFactory.CaptureType.METERING_REPEATING;
    }
}
