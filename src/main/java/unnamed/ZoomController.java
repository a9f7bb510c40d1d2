/*
 * Camera zoom contract: reports the zoom range and crop region, writes zoom settings into request
 * options, updates from capture results, resets, and sets a ratio whose completion goes through a
 * Completer.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public interface ZoomController {
    void applyOptions(Camera2ImplConfig.Builder builder);

    Rect getCropRegion();

    float getMaxZoom();

    float getMinZoom();

    void onCaptureResult(TotalCaptureResult totalCaptureResult);

    void resetZoom();

    void setZoom(float zoomRatio, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completerBuilder);
}
