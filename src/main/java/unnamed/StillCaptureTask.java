/*
 * Serves as either an async capture step or a reprocessing dispatch, depending on which method is
 * called. apply takes a TotalCaptureResult and walks the payload's capture configs. For each one
 * it tries to reuse a buffered ZSL image through the reprocessing ImageWriter, and falls back to
 * picking a template when that fails. It then attaches a per-config future and submits every
 * rebuilt config in one call. execute instead forwards a reprocessing request to the owner's
 * controller.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraCaptureResults;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StillCaptureTask implements AsyncFunction, Executable2 {
    /**
     * Each method casts these fields to its own types: apply needs a CaptureContext and a List of
     * CaptureConfig, and execute needs a ReprocessingTask and a CaptureArgs, so a mismatch throws
     * ClassCastException.
     */
    public final Object owner, payload;
    /**
     * In apply, index 0 alone enables the AE flash option; in execute, index + 1 becomes the
     * format type.
     */
    public final int index;

    public StillCaptureTask(Object owner, Object payload, int index){
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public ListenableFuture apply(Object obj) throws Exception {
        final CaptureContext self = (CaptureContext)owner;
        final List<CaptureConfig> captureConfigs = (List<CaptureConfig>)payload;
        final TotalCaptureResult totalCaptureResult = (TotalCaptureResult)obj;
        final Constants obtainer = self.control;
        // Both lists gain exactly one entry per input config, in input order, so futures line up
        // with submitted configs.
        final List futures = new ArrayList<>();
        final List<CaptureConfig> captureConfigs1 = new ArrayList<>();
        Iterator<CaptureConfig> iterator = captureConfigs.iterator();

        while(iterator.hasNext()) {
            CaptureConfig captureConfig = iterator.next();
            final CaptureConfig.Builder captureConfigBuilder = CaptureConfig.Builder.from(captureConfig);
            final int idx = this.index;
            int templateToModify = -1;
            CameraCaptureResult cameraCaptureResult;

            // The ZSL path runs only for template type 5 while ZSL is neither disabled nor
            // blocked; every other case reaches the template fallback with a null result.
            if (captureConfig.getTemplateType() == 5 && !obtainer.zslControl.zslDisabled && !obtainer.zslControl.zslBlocked) {
                CloseableImage image = null;

                // An empty ring buffer throws NoSuchElementException, which is logged and leaves
                // image null.
                try {
                    image = (CloseableImage) obtainer.zslControl.imageRingBuffer.dequeue();
                } catch (NoSuchElementException e) {
                    Logger2.warn("ZslControlImpl", "dequeueImageFromBuffer no such element");
                }

                if (image == null) {
                    Logger2.debug("Camera2CapturePipeline", "ZSL capture skipped due to no valid buffer image");
                    cameraCaptureResult = null;
                } else {
                    // Hand the buffered image to the reprocessing image writer
                    boolean enqueued = false;
                    ImageWriterHolder writerHolder = obtainer.zslControl.imageWriterHolder;
                    if (writerHolder != null) {
                        Image frame = image.getImage();
                        // The image is queued only while the holder's open flag is set; otherwise
                        // enqueued stays false.
                        if (((AtomicBoolean) writerHolder.open).get()) {
                            ImageWriter imageWriter = (ImageWriter) writerHolder.imageWriter;
                            if (imageWriter != null && frame != null) {
                                try {
                                    imageWriter.queueInputImage(frame);
                                    ImageWriter releaseWriter = (ImageWriter) writerHolder.imageWriter;
                                    ZslImageReleaser releaser = new ZslImageReleaser(image);
                                    Executor executor = (Executor) writerHolder.executor;
                                    // Registers a listener that runs a ZslImageReleaser for this
                                    // image on the holder's executor, posted through the
                                    // main-thread handler.
                                    releaseWriter.setOnImageReleasedListener(
                                            new ExecutorImageReleasedListener(executor, releaser),
                                            MainThreadAsyncHandler.getInstance());
                                    enqueued = true;
                                } catch (IllegalStateException e) {
                                    Logger2.warn("ZslControlImpl",
                                            "enqueueImageToImageWriter throws IllegalStateException = "
                                            + e.getMessage());
                                }
                            }
                        }
                    }

                    if (enqueued) {
                        cameraCaptureResult = CameraCaptureResults.retrieveCameraCaptureResult(image.getImageInfo());
                    } else {
                        Logger2.warn("Camera2CapturePipeline", "Failed to enqueue image to image writer");
                        cameraCaptureResult = null;
                    }

                    // The image is closed here only when no capture result came back, so a
                    // successfully reused image is not closed on this path.
                    if (cameraCaptureResult == null) {
                        image.close();
                    }
                }
            } else {
                cameraCaptureResult = null;
            }

            if (cameraCaptureResult != null) {
                captureConfigBuilder.setCameraCaptureResult(cameraCaptureResult);
            } else {
                // Example: with self.template 3 and no snapshot block, the result is 4 whatever
                // the config's template. A config template of 1 gives -1, which leaves the
                // template unchanged. A config template of -1 or 5 gives 2.
                if (self.template == 3 && !self.videoSnapshotBlocked) {
                    templateToModify = 4;
                } else if (captureConfig.getTemplateType() != -1 && captureConfig.getTemplateType() != 5) {
                    templateToModify = -1;
                } else {
                    templateToModify = 2;
                }

                if (templateToModify != -1) {
                    captureConfigBuilder.setTemplateType(templateToModify);
                }

                Logger2.debug("Camera2CapturePipeline", "applyStillCaptureTemplate: templateToModify = " + templateToModify);
            }

            // The AE mode option with value 3 is added only to the task whose index is 0, and only
            // when the override is active and needs flash.
            if (self.aeOverride.active && idx == 0 && self.aeOverride.flashRequired) {
                final Camera2ImplConfig.Builder builder = new Camera2ImplConfig.Builder();
                builder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, 3);
                captureConfigBuilder.addImplementationOptions(builder.build());
            }

            // The future and builder reference each other, so the CaptureCallback can complete
            // this config's future.
            final Completer.CompleterBuilder completerBuilder = new Completer.CompleterBuilder();
            final ResponseFuture responseFuture = new ResponseFuture(completerBuilder);
            completerBuilder.future = responseFuture;
            completerBuilder.tag = StringFormatter.class;

            // If adding the callback throws, that config's future fails with the exception, but
            // the config is still submitted.
            try {
                captureConfigBuilder.addCameraCaptureCallback(new CaptureCallback(completerBuilder));
                completerBuilder.tag = "submitStillCapture";
            } catch (Exception e) {
                responseFuture.setException(e);
            }

            futures.add(responseFuture);
            captureConfigs1.add(captureConfigBuilder.build());
        }

        // All rebuilt configs go out in one batch after the loop. The returned future succeeds
        // only when every per-config future does, and fails if any one fails.
        obtainer.updateCallback.onCameraControlCaptureRequests(captureConfigs1);
        return Futures.allAsList(futures);
    }

    @Override
    public Object execute() {
        ReprocessingTask reprocessingTask = (ReprocessingTask) owner;
        CaptureArgs reprocessingRequest = (CaptureArgs) payload;
        ControllerRef obtainer = reprocessingTask.controller;
        // Example: index 0 dispatches format type 1.
        int formatType = index + 1;
        ((AdId) obtainer).dispatch(reprocessingRequest, formatType, false);
        return null;
    }

}
