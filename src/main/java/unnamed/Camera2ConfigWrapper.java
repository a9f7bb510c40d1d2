/*
 * Gives typed reads of Camera2 CaptureRequest settings stored in a CameraX Config by turning each
 * key into the option Camera2ImplConfig creates for it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public class Camera2ConfigWrapper implements ReadableConfig {
	private final Config mConfig;

	public Camera2ConfigWrapper(Config config) {
		mConfig = config;
	}

	@Override
	public Config getConfig() {
		return mConfig;
	}

	/**
	 * Returns null when the config holds no value for the key; the overload below takes its own
	 * fallback.
	 */
	public <ValueT> ValueT getCaptureRequestOption(CaptureRequest.Key<ValueT> cRKey) {
		return (ValueT) mConfig.retrieveOption(Camera2ImplConfig.createCaptureRequestOption(cRKey), null);
	}

	public <ValueT> ValueT getCaptureRequestOption(CaptureRequest.Key<ValueT> cRKey, ValueT valueTT) {
		return (ValueT) mConfig.retrieveOption(Camera2ImplConfig.createCaptureRequestOption(cRKey), valueTT);
	}
}
