package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.List;
import java.lang.reflect.Proxy;
import java.lang.reflect.Method;
import android.util.Log;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;
import com.appsflyer.internal.AFa1tSDK;
import com.appsflyer.internal.AFd1wSDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFj1rSDK;
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.perf.session.gauges.GaugeManager;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

/**
 * RunnableTask's task ids 0 to 12, 14 to 17 and 19 to 26 and its default branch, moved here whole:
 * each runs a library internal that the tree holds under renamed members or not at all (camera2 and
 * CameraX session, flash, focus and surface steps, fragment transitions, Crashlytics, perf gauges,
 * WorkManager, xmlbeans, Mintegral, AppsFlyer, the billing reflection clients, SqueezeBackAd, the
 * request monitor), and only listed library copies (BillingManager2: 15, RequestMonitor: 17) construct
 * these ids. This stays listed while RunnableTask builds; the
 * branches go back into its run once their targets exist.
 */
public final class RunnableTaskPending implements Runnable {
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableTaskPending(int taskId, Object first, Object second, Object third) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        try {
        switch (this.taskId) {
            case 0: {
                CameraSession cameraSession = ((CameraSession) this.first);
                Executor executor0 = (Executor) this.second;
                CameraCaptureCallback captureCallback0 = (CameraCaptureCallback) this.third;
                // Keep these two writes together so every callback added here gets its executor
                // entry in the same step.
                CaptureCallbackRegistry callbackRegistry = cameraSession.captureCallbacks;
                callbackRegistry.callbacks.add(captureCallback0);
                callbackRegistry.executors.put(captureCallback0, executor0);
                return;
            }
            case 1: {
                ScreenFlashTask flashTask = (ScreenFlashTask) this.first;
                Logger2.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The deadline is absolute: current wall-clock millis plus 3000, so 1,000,000
                // becomes 1,003,000. The listener is read from the AtomicReference when the task
                // runs, not when it is built.
                flashTask.screenFlash.apply(TimeUnit.SECONDS.toMillis(3L) + System.currentTimeMillis(), (ScreenFlashListener) ((AtomicReference) this.second).get());
                ((FutureCallbackAdapter.CompleterBuilder) this.third).set(null);
                return;
            }
            case 2: {
                ((StateCallbackForwarder) this.first).callback.onSurfacePrepared(((CameraCaptureSession) this.second), ((Surface) this.third));
                return;
            }
            case 3: {
                CameraPresenceProvider.c(((ArrayList) this.first), ((ValueObserver) this.second), (String) this.third);
                return;
            }
            case 4: {
                CrashlyticsCore.i(((CrashlyticsCore) this.first), ((Throwable) this.second), ((Map) this.third));
                return;
            }
            case 5: {
                Cursor.r1(((Cursor) this.first), ((String) this.second), ((XmlOptions) this.third));
                return;
            }
            case 6: {
                ((ViewGroup) this.first).endViewTransition(((View) this.second));
                ((androidx.fragment.app.b) this.third).c.a.c(((androidx.fragment.app.b) this.third));
                return;
            }
            case 7: {
                TransitionSupport.callSharedElementStartEnd(((androidx.fragment.app.d0) this.first).c, ((androidx.fragment.app.d0) this.second).c, ((androidx.fragment.app.f) this.third).o, ((androidx.fragment.app.f) this.third).n);
                return;
            }
            // first is otherwise unused. getClass() makes a null first throw NullPointerException
            // before the bounds are written into the Rect.
            case 8: {
                ((TransitionImplBase) this.first).getClass();
                TransitionImplBase.getBoundsOnScreen(((Rect) this.third), ((View) this.second));
                return;
            }
            case 9: {
                // Exactly one of the two runnables runs, picked by the flag's value when the task
                // runs.
                if(((RunSelector) this.first).useFirst) {
                    ((Runnable) this.second).run();
                }
                else {
                    ((Runnable) this.third).run();
                }
                return;
            }
            case 10: {
                // Exactly one of the two runnables runs, picked by the flag's value when the task
                // runs.
                if(((RunSwitch) this.first).enabled) {
                    ((Runnable) this.second).run();
                }
                else {
                    ((Runnable) this.third).run();
                }
                return;
            }
            case 11: {
                FocusMeteringController controller = (FocusMeteringController) this.first;
                FutureCallbackAdapter.CompleterBuilder completer0 = (FutureCallbackAdapter.CompleterBuilder) this.second;
                FrozenState frozenState0 = (FrozenState) this.third;
                // On an inactive camera the new request is cancelled and no running state is
                // touched.
                if(!controller.isActive) {
                    CryptoStringUtils.cancelWithMessage("Camera is not active.", completer0);
                    return;
                }
                Rect rect0 = controller.cameraControl.zoomControl.zoomImpl.getCropSensorRegion();
                Rational rational0;
                // Without a preview ratio the current crop region supplies it. A 4000x3000 crop
                // gives 4000/3000, which Rational reduces to 4/3.
                if(controller.previewAspectRatio != null) {
                    rational0 = controller.previewAspectRatio;
                }
                else {
                    Rect cropRegion = controller.cameraControl.zoomControl.zoomImpl.getCropSensorRegion();
                    rational0 = new Rational(cropRegion.width(), cropRegion.height());
                }
                // A missing key counts as a limit of 0 regions.
                Integer maxAfRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List list0 = controller.getMeteringRectangles(frozenState0.firstList, maxAfRegions == null ? 0 : maxAfRegions.intValue(), rational0, rect0, 1);
                Integer maxAeRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List list1 = controller.getMeteringRectangles(frozenState0.secondList, maxAeRegions == null ? 0 : maxAeRegions.intValue(), rational0, rect0, 2);
                Integer maxAwbRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List list2 = controller.getMeteringRectangles(frozenState0.thirdList, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), rational0, rect0, 4);
                // The call fails here, before any earlier request is cancelled, when no requested
                // point is supported.
                if(list0.isEmpty() && list1.isEmpty() && list2.isEmpty()) {
                    completer0.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                // A newer request supersedes the running one. Its completer is cancelled with a
                // message and cleared before this one is installed.
                controller.cameraControl.removeCaptureResultListener(controller.sessionListener);
                FutureCallbackAdapter.CompleterBuilder completer1 = controller.runningFocusCompleter;
                if(completer1 != null) {
                    CryptoStringUtils.cancelWithMessage("Cancelled by another startFocusAndMetering()", completer1);
                    controller.runningFocusCompleter = null;
                }
                // Any pending cancel request is aborted the same way.
                controller.cameraControl.removeCaptureResultListener(controller.triggerListener);
                FutureCallbackAdapter.CompleterBuilder completer2 = controller.runningCancelCompleter;
                if(completer2 != null) {
                    CryptoStringUtils.cancelWithMessage("Cancelled by another startFocusAndMetering()", completer2);
                    controller.runningCancelCompleter = null;
                }
                Future autoCancel0 = controller.autoCancelHandle;
                if(autoCancel0 != null) {
                    autoCancel0.cancel(true);
                    controller.autoCancelHandle = null;
                }
                // Installed only after the earlier completers and the auto-cancel timer were
                // cleared.
                controller.runningFocusCompleter = completer0;
                MeteringRectangle[] emptyRectangles = FocusMeteringController.EMPTY_RECTANGLES;
                // An empty list returns the shared zero-length array itself. A non-empty list gets
                // a new array of its size.
                MeteringRectangle[] afRectangles = (MeteringRectangle[])list0.toArray(emptyRectangles);
                MeteringRectangle[] aeRectangles = (MeteringRectangle[])list1.toArray(emptyRectangles);
                MeteringRectangle[] awbRectangles = (MeteringRectangle[])list2.toArray(emptyRectangles);
                ScheduledExecutorService scheduledExecutorService0 = controller.scheduler;
                CameraSession cameraControl = controller.cameraControl;
                boolean afAutoSupported = true;
                // Each clear checks for null first, so it still holds when the handles are already
                // gone.
                cameraControl.removeCaptureResultListener(controller.sessionListener);
                Future autoCancel1 = controller.autoCancelHandle;
                if(autoCancel1 != null) {
                    autoCancel1.cancel(true);
                    controller.autoCancelHandle = null;
                }
                Future timeout0 = controller.timeoutHandle;
                if(timeout0 != null) {
                    timeout0.cancel(true);
                    controller.timeoutHandle = null;
                }
                controller.afRects = afRectangles;
                controller.aeRects = aeRectangles;
                controller.awbRects = awbRectangles;
                long sessionUpdateId = 0L;
                // With AF regions, focus is reset to incomplete and an AF trigger follows the
                // session update. Without them, focus counts as done at once. Either way the
                // update id goes to the listener.
                if(afRectangles.length > 0) {
                    controller.afAutoMode = true;
                    controller.focusCompleted = false;
                    sessionUpdateId = cameraControl.updateSessionConfig();
                    controller.triggerAf(true);
                }
                else {
                    controller.afAutoMode = false;
                    controller.focusCompleted = true;
                    sessionUpdateId = cameraControl.updateSessionConfig();
                }
                controller.afState = 0;
                // afAutoSupported stays true only when getSupportedAfMode(1) returns 1 itself.
                if(cameraControl.getSupportedAfMode(1) != 1) {
                    afAutoSupported = false;
                }
                AfResultListener resultListener = new AfResultListener(controller, afAutoSupported, sessionUpdateId);
                controller.sessionListener = resultListener;
                cameraControl.addCaptureResultListener(resultListener);
                // Each run bumps the counter and gives the new id to both timeout tasks, so a task
                // from an earlier run carries an older id.
                long timeoutId = controller.focusTimeoutCounter + 1L;
                controller.focusTimeoutCounter = timeoutId;
                controller.timeoutHandle = scheduledExecutorService0.schedule(new FocusTimeoutTask(0, timeoutId, controller), 5000L, TimeUnit.MILLISECONDS);
                long autoCancelDuration = frozenState0.timestamp;
                // A timestamp of 0 or less schedules no auto-cancel, only the 5000 ms timeout.
                if(autoCancelDuration > 0L) {
                    controller.autoCancelHandle = scheduledExecutorService0.schedule(new FocusTimeoutTask(1, timeoutId, controller), autoCancelDuration, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            }
            case 12: {
                GaugeManager.a(((GaugeManager) this.first), ((String) this.second), ((AppProcessState) this.third));
                return;
            }
            case 14: {
                BillingReflectionClient billingClient = (BillingReflectionClient) this.first;
                ProductType productType0 = (ProductType) this.second;
                Runnable runnable0 = (Runnable) this.third;
                // Once this class is in reportedClasses, the query is skipped entirely.
                if(ErrorReporter2.crashingObjects.contains(BillingReflectionClient.class)) {
                    return;
                }
                // Any Throwable from building the proxy or from the reflective call is reported
                // and swallowed, so this case never throws.
                try {
                    // The listener interface is only known when the code runs, so a dynamic Proxy
                    // implements it and forwards calls to the handler.
                    Object listenerProxy = Proxy.newProxyInstance(billingClient.listenerClass.getClassLoader(), new Class[]{billingClient.listenerClass}, new BillingListenerHandler(billingClient, productType0, runnable0));
                    ReflectionHelper.invokeMethod(billingClient.billingClientClass, billingClient.queryMethod, billingClient.getBillingClient(), new Object[]{productType0.value, listenerProxy});
                    return;
                }
                catch(Throwable throwable0) {
                    ErrorReporter2.handleThrowable(BillingReflectionClient.class, throwable0);
                    return;
                }
            }
            case 15: {
                BillingManager2 billingManager = (BillingManager2) this.first;
                ProductType productType1 = (ProductType) this.second;
                Runnable runnable1 = (Runnable) this.third;
                // Once this class is in reportedClasses, the query is skipped entirely.
                if(ErrorReporter2.crashingObjects.contains(BillingManager2.class)) {
                    return;
                }
                try {
                    Object listenerProxy = Proxy.newProxyInstance(billingManager.billingFlowClass.getClassLoader(), new Class[]{billingManager.billingFlowClass}, new ListenerProxyHandler(billingManager, new Object[]{productType1,  runnable1}, 2));
                    Class class0 = billingManager.billingClientClass;
                    Method method0 = billingManager.getPurchaseState;
                    Object client = billingManager.getBillingClient();
                    ReflectionHelper.invokeMethod(class0, method0, client, new Object[]{billingManager.queryPurchases(productType1), listenerProxy});
                    return;
                }
                catch(Throwable throwable1) {
                    ErrorReporter2.handleThrowable(BillingManager2.class, throwable1);
                    return;
                }
            }
            case 17: {
                RequestMonitor requestMonitor = (RequestMonitor) this.first;
                TrackedRequestListener requestListener = (TrackedRequestListener) this.second;
                ListenableFuture listenableFuture3 = (ListenableFuture) this.third;
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                ((List) requestMonitor.pendingFutures).remove(listenableFuture3);
                return;
            }
            case 16: {
                Processor.c(((Processor) this.first), ((ListenableFuture) this.second), ((WorkerWrapper) this.third));
                return;
            }
            case 19: {
                DispatchRunnable dispatchRunnable = (DispatchRunnable) first;
                View view0 = (View) second;
                ViewGroup viewGroup0 = (ViewGroup) third;
                // view0 is detached first because addView below throws if it still has a parent.
                // Index 0 puts it first in drawing order.
                SqueezeBackAd squeezeBackAd = (SqueezeBackAd) dispatchRunnable.second;
                SqueezeBackAd.getContentWrapper(squeezeBackAd).removeView(view0);
                SqueezeBackAd.getAdContainer(squeezeBackAd).removeView(SqueezeBackAd.getSqueezeBackAdView(squeezeBackAd));
                SqueezeBackAd.getAdContainer(squeezeBackAd).removeView(SqueezeBackAd.getContentWrapper(squeezeBackAd));
                viewGroup0.removeView(SqueezeBackAd.getAdContainer(squeezeBackAd));
                viewGroup0.addView(view0, 0);
                // The two references are cleared only after the views are rearranged.
                SqueezeBackAd.setContentWrapper(squeezeBackAd, null);
                SqueezeBackAd.setAdContainer(squeezeBackAd, null);
                return;
            }

            case 20: {
                ((SizeStateApplier) this.first).apply(((ViewSizeState) this.second), ((Map.Entry) this.third));
                return;
            }
            case 21: {
                TextureSurfaceImpl surfaceImpl = (TextureSurfaceImpl) first;
                SessionConfig2 surfaceRequest = (SessionConfig2) second;
                CancellableTask cancellableTask0 = (CancellableTask) third;
                SurfaceRequestCallback surfaceCallback = surfaceImpl.surfaceCallback;
                // The old surface is closed first, on the cancel path as well.
                surfaceCallback.closeSurface();
                // A cancel that arrived earlier wins. The request is declined, its cancellation
                // completed, and nothing of it is stored.
                if(surfaceCallback.pendingCancel) {
                    surfaceCallback.pendingCancel = false;
                    surfaceRequest.willNotProvideSurface();
                    surfaceRequest.cancellationCompleter.set(null);
                    return;
                }
                surfaceCallback.surfaceRequest = surfaceRequest;
                surfaceCallback.completionListener = cancellableTask0;
                Size size0 = surfaceRequest.resolution;
                surfaceCallback.targetSize = size0;
                surfaceCallback.wasSurfaceProvided = false;
                // If the surface cannot be completed now, the holder is resized to the request's
                // resolution, such as 1920x1080, and completion waits for the new surface.
                if(!surfaceCallback.tryToComplete()) {
                    Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size0.getWidth(), size0.getHeight());
                }
                return;
            }
            case 22: {
                PerfTransport transport = (PerfTransport) this.first;
                GaugeMetrics gaugeMetrics = (GaugeMetrics) this.second;
                AppProcessState appState = (AppProcessState) this.third;
                PerfLogger logger = PerfTransport.LOGGER;
                PerfMetricMessage.Builder metricBuilder = PerfMetricMessage.newBuilder();
                // copyOnWrite must run before the field is set on instance, so the builder edits
                // its own copy of the message.
                metricBuilder.copyOnWrite();
                PerfMetricMessage.setGaugeMetrics(((PerfMetricMessage)metricBuilder.instance), gaugeMetrics);
                transport.dispatch(metricBuilder, appState);
                return;
            }
            case 23: {
                WorkLauncherImpl.a(((WorkLauncherImpl)this.first), ((StartStopToken)this.second), ((WorkerParameters.a_2)this.third));
                return;
            }
            case 24: {
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c(((com.mbridge.msdk.config.dynamic.binddata.wrapper.d)this.first), ((String)this.second), this.third);
                return;
            }
            case 25: {
                AFa1tSDK.g(((AFa1tSDK)this.first), ((Context)this.second), ((Intent)this.third));
                return;
            }
            case 26: {
                AFd1wSDK.a(((AFd1wSDK)this.first), ((Throwable)this.second), ((String)this.third));
                return;
            }
            // Any taskId not listed above lands here, including negatives and values past 26.
            default: {
                AFj1rSDK.e(((AFj1rSDK)this.first), ((AFi1aSDK)this.second), ((Runnable)this.third));
            }
        }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
