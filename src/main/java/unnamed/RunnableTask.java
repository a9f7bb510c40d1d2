/*
 * Runnable that picks a job by taskId and casts its three untyped slots to what that job needs.
 * Task 13 runs a print script in a viewer fragment's WebView while the fragment is added; task 18
 * waits on a camera provider future, builds preview, capture and analysis use cases for a scanner
 * fragment, and binds them to its view lifecycle. Any other id goes to
 * ErrorLogger.noBranchMatched.
 */
package unnamed;

import android.print.PrintManager;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.elnetra.base.BaseApp;

import java.util.concurrent.Executor;

public final class RunnableTask implements Runnable {
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds task 18: the future goes into third and the executor into second, the slots
     * that branch reads, not the parameter order.
     */
    public RunnableTask(ScannerFragment2 scannerFragment2,ListenableFuture listenableFuture,  Executor executor) {
        this.taskId = 18;
        this.first = scannerFragment2;
        this.third = listenableFuture;
        this.second = executor;
    }    

    @Override
    public final void run() {
        // checked exceptions (e.g. from Future.get()) are rethrown unchanged
        try {
        switch (this.taskId) {
            case 13: {
                HwpViewerFragment viewerFragment = (HwpViewerFragment) this.first;
                String s = (String) this.second;
                PrintManager printManager0 = (PrintManager) this.third;
                HwpViewerFragment.Companion companion = HwpViewerFragment.Companion;
                // A fragment that is no longer added gets no print; the task just returns.
                if(viewerFragment.isAdded()) {
                    // evaluateJavascript returns at once; the script's result arrives later in
                    // PrintSnapshotCallback, together with the fragment, the string and the
                    // PrintManager.
                    viewerFragment.getBinding().webView.evaluateJavascript(ViewerScripts.PRINT_SCRIPT, new PrintSnapshotCallback(viewerFragment, s, printManager0, 1));
                }
                return;
            }
            case 18: {
                ScannerFragment2 scannerFragment = (ScannerFragment2) this.first;
                ListenableFuture providerFuture = (ListenableFuture) this.third;
                Executor executor1 = (Executor) this.second;
                ScannerFragment2.Companion companion = ScannerFragment2.Companion;
                // get blocks until the provider is ready; a failed future throws
                // ExecutionException here, which leaves run through sneakyThrow, and setup stops
                // before any use case is built.
                scannerFragment.cameraProvider = (CameraSession) providerFuture.get();
                PreviewUseCaseBuilder previewBuilder = new PreviewUseCaseBuilder();
                // 0 equals Surface.ROTATION_0, the rotation the capture and analysis options also
                // use.
                previewBuilder.setTargetRotation(0);
                PreviewUseCase preview = previewBuilder.build();
                preview.setSurfaceProvider(scannerFragment.getBinding().previewView.getSurfaceProvider());
                ImageCaptureBuilder captureBuilder = new ImageCaptureBuilder();
                // 0: maximize quality
                captureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 0);
                ResolutionSelectorBuilder selectorBuilder = new ResolutionSelectorBuilder();
                selectorBuilder.aspectRatio = AspectRatioChoice.PREFERRED;
                captureBuilder.mutableConfig.insertOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, selectorBuilder.build());
                // Flash mode is 1 when the flash is on (BaseApp.isNetworkAvailable, the flag the flash
                // button sets) and 2 otherwise, read once at setup.
                captureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_FLASH_MODE, ((int)(BaseApp.isNetworkAvailable ? 1 : 2)));
                captureBuilder.mutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Surface.ROTATION_0);
                // The capture use case is kept in the fragment's camera field, which binding reads
                // later.
                scannerFragment.camera = captureBuilder.build();
                ImageAnalysisBuilder analysisBuilder = new ImageAnalysisBuilder();
                // 0: keep only the latest frame
                analysisBuilder.mutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
                analysisBuilder.mutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Surface.ROTATION_0);
                // The analysis config is built from the options set so far and validated before
                // OrientationHelper wraps it.
                ImageAnalysisConfig imageAnalysisConfig0 = new ImageAnalysisConfig(OptionsBundle.from(analysisBuilder.mutableConfig));
                androidx.camera.core.impl.ImageOutputConfig.validateConfig(imageAnalysisConfig0);
                scannerFragment.scanController = new OrientationHelper(imageAnalysisConfig0);
                OrientationHelper orientationHelper0 = scannerFragment.scanController;
                // Frames are analyzed on executor1, the executor passed into this task, by a
                // ScanFrameAnalyzer tied to the fragment.
                orientationHelper0.setAnalyzer(executor1, new ScanFrameAnalyzer(scannerFragment, 21));
                LensSelectorBuilder lensSelectorBuilder = new LensSelectorBuilder();
                lensSelectorBuilder.requireLensFacing(1);
                LensSelector lensSelector = lensSelectorBuilder.build();
                // Earlier use cases are unbound first so the new set replaces them. Any exception
                // from unbinding or binding is logged and leaves the preview without a touch
                // listener.
                try {
                    CameraSession cameraProvider1 = scannerFragment.cameraProvider;
                    if(cameraProvider1 != null) {
                        cameraProvider1.cameraRepository.unbindAll();
                    }
                    CameraSession cameraProvider2 = scannerFragment.cameraProvider;
                    // Use cases are bound in the order preview, capture, analysis; with no
                    // provider, boundCamera stays null and the touch listener is still installed
                    // with it.
                    Object boundCamera = cameraProvider2 == null ? null : cameraProvider2.bindToLifecycle(scannerFragment.getViewLifecycleOwner(), lensSelector, preview, scannerFragment.camera, scannerFragment.scanController);
                    scannerFragment.getBinding().previewView.setOnTouchListener(new PreviewTouchListener(scannerFragment, ((BoundCamera)boundCamera), 3));
                }
                catch(Exception bindException) {
                    Log.e("RunnableTask", "Camera use case binding failed", bindException);
                }
                return;
            }
            
            // Task ids 0 to 12, 14 to 17 and 19 to 26 and the default branch: in RunnableTaskPending.java
            // (camera2/CameraX, Crashlytics, perf gauges, WorkManager, AppsFlyer, Mintegral, SqueezeBackAd,
            // billing-reflection and request-monitor internals); only listed library copies construct them.
            default:
                ErrorLogger.noBranchMatched();
        }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; each task id defines what first, second and third must hold, and a
     * mismatch throws ClassCastException when run.
     */
    public RunnableTask(int taskId, Object first, Object second, Object third) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unchecked cast to T is erased, so the throwable is thrown as is, checked or not; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
