/*
 * Kotlin function that casts its argument to SidecarDisplayFeature and returns
 * SidecarFeatureConverter.convert of it; any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
	@Override
	public final Object invoke(Object feature) {
		return SidecarFeatureConverter.convert((SidecarDisplayFeature) feature);
	}
}
