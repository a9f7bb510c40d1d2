/*
 * Runs one of four deferred actions chosen by kind, casting target and payload to the types that
 * kind expects. Kind 0 switches a toggle on a camera control and completes through a completer.
 * Kind 1 enables or disables low-light boost, and kind 2 updates a document view and posts
 * follow-up work. Any other kind forwards to a work Processor.
 */
package unnamed;

import android.app.Activity;

import androidx.camera.core.CameraControl$OperationCanceledException;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.artifex.sonui.editor.NUIDocView;

public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Both constructors set the same four fields. Only the order of the flag and payload
     * parameters differs.
     */
    public DeferredTask(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToggleControl toggleControl = (ToggleControl) this.target;
                boolean z = this.flag;
                Completer.CompleterBuilder completer = (Completer.CompleterBuilder) this.payload;
                // The old result listener is removed first, so a toggle never has two listeners
                // installed at once.
                toggleControl.cameraControl.removeCaptureResultListener(toggleControl.resultListener);
                toggleControl.enabled = z;
                // When the camera is inactive, the enabled flag is still stored, but the completer
                // is cancelled and no listener is installed.
                if (!toggleControl.active) {
                    CryptoStringUtils.cancelWithMessage("Camera is not active.", completer);
                    return;
                } else {
                    // The new listener is tied to the session update and the completer, so the
                    // completer finishes once the new config takes effect.
                    toggleControl.resultListener = new SessionUpdateListener(toggleControl, toggleControl.cameraControl.updateSessionConfig(), completer);
                    toggleControl.cameraControl.addCaptureResultListener(toggleControl.resultListener);
                    return;
                }
            case 1:
                LowLightBoostControl boostControl = (LowLightBoostControl) this.target;
                Completer.CompleterBuilder completer2 = (Completer.CompleterBuilder) this.payload;
                boolean z2 = this.flag;
                // Only the boostDisabled check is done under the lock. The active check and the
                // state changes below run outside it.
                synchronized (boostControl.lock) {
                    if (boostControl.boostDisabled) {
                        // Every failure path reports state -1 before setting the exception on the
                        // completer.
                        boostControl.updateState(boostControl.state, -1);
                        completer2.setException(new IllegalStateException("Low-light boost is disabled when expected frame rate range exceeds 30 or HDR 10-bit is on."));
                        return;
                    }
                }
                if (!boostControl.active) {
                    boostControl.updateState(boostControl.state, -1);
                    completer2.setException(new CameraControl$OperationCanceledException("Camera is not active."));
                    return;
                }
                boostControl.enabled = z2;
                boostControl.cameraControl.setLowLightBoostEnabled(z2);
                // A successful call reports 0 when enabling and -1 when disabling.
                boostControl.updateState(boostControl.state, z2 ? 0 : -1);
                // A completer that is still pending from an earlier call is cancelled and
                // replaced, so only the latest request stays pending.
                Completer.CompleterBuilder completer3 = boostControl.pendingCompleter;
                if (completer3 != null) {
                    CryptoStringUtils.cancelWithMessage("There is a new enableLowLightBoost being set", completer3);
                }
                boostControl.pendingCompleter = completer2;
                return;
            case 2:
                GlobalLayoutAction globalLayoutAction = (GlobalLayoutAction) this.target;
                boolean z3 = this.flag;
                Activity activity = (Activity) this.payload;
                NUIDocView nUIDocView = (NUIDocView) globalLayoutAction.target;
                nUIDocView.h0.h(z3);
                // The follow-up runnable is posted to the view rather than run here, so it
                // executes on a later pass of the view's message queue.
                nUIDocView.post(new DocViewRunnable(globalLayoutAction, activity, 26));
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                Processor.b((Processor) this.target, (WorkGenerationalId) this.payload, this.flag);
                return;
        }
    }

    public DeferredTask(Object target, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }
}
