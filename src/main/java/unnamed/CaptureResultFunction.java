/*
 * Adapts one target object and an int to two callbacks. As a view action, perform forwards the
 * target, the int, the view and the context to SideSheetBehavior.a. As an async function over a
 * TotalCaptureResult, apply may raise the capture context's timeout and then hands the result to
 * the context's callback. Each callback casts target to its own type, so an instance only works
 * with the callback that matches its target.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureResultFunction implements AsyncFunction, ViewPerformListener {
    public final Object target;
    public final int kind;

    public CaptureResultFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean perform(View view, ActionContext actionContext) {
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.kind, view, actionContext);
    }

    @Override
    public ListenableFuture apply(Object result) {
        CaptureContext captureContext = (CaptureContext) target;
        int i = kind;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) result;
        // When the check is not skipped and the result counts as ready for this kind, the timeout
        // becomes 5,000,000,000 ns, which is 5 s.
        if (!captureContext.settings.checkSkipped) {
            if (CaptureResults.isReady(totalCaptureResult, i)) {
                captureContext.timeoutNanos = 5000000000L;
            }
        }

        // The result is passed on whether or not the timeout changed.
        return captureContext.resultCallback.process(totalCaptureResult);
    }
}
