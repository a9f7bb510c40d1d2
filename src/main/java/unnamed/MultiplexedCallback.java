/*
 * One callback class that implements many unrelated listener and function interfaces. Each
 * instance holds a target, an argument and a kind. Each interface method casts target and argument
 * to the types it needs and forwards work to them. Where one method serves several uses
 * (applyToDatabase, execute, onImageAvailable, onPaidEvent, then, apply), kind picks the branch.
 * So kind, target and argument must match the interface through which the instance is called, or a
 * cast fails. The uses include ad revenue tracking, event store cleanup and batch loading, camera
 * surface and capture steps, a real-time config connection attempt, and window inset padding.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.artifex.sonui.editor.NUIDocView;
import com.artifex.sonui.editor.NUIDocViewPdf;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFSignatureLine;

public final class MultiplexedCallback implements OnPaidEventListener, AsyncFunction, Config.OptionMatcher, ScreenLocker, Continuation,
        OutputFormatListener, WindowInsetsListener, com.artifex.solib.c.c_2, ImageReaderProxy.OnImageAvailableListener, DatabaseFunction,
        CompleterResolver, Executable2, SignatureLine.AddPictureData,
        com.mbridge.msdk.config.component.load.downloader.database.c.a_2 {
    /**
     * The main object a method acts on; its runtime type depends on which method is called and on
     * kind.
     */
    public final Object target;
    /**
     * The second value a branch needs, cast alongside target.
     */
    public final Object argument;
    /**
     * Branch selector for methods that serve more than one use; methods with a single use never
     * read it.
     */
    public final int kind;

    public MultiplexedCallback(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void a() {
        // Refreshes the document view through K() only when one exists. The progress dialog is
        // dismissed in either case, so it never stays open just because there is no document view.
        NUIDocView pdfView = (NUIDocViewPdf) this.target;
        Dialog progressDialog = (ProgressDialog) this.argument;
        int viewMode = NUIDocViewPdf.B0;
        if (pdfView.getDocView() != null) {
            pdfView.getDocView().K();
        }
        progressDialog.dismiss();
    }

    @Override
    public String addPictureData(byte[] bArr, PictureType pictureType) {
        // Passes the target signature line, the sheet from argument and the picture bytes to
        // XSSFSignatureLine's static helper, and returns its string unchanged.
        return XSSFSignatureLine.a(
                (XSSFSignatureLine) this.target,
                (XSSFSheet) this.argument,
                bArr,
                pictureType
        );
    }

    @Override
    public Object applyToDatabase(Object obj) {
        EventContext eventContext;
        switch (this.kind) {
            // Kind 14 runs the SQL held in argument. Then, per transport, it records the events
            // with 16 or more attempts as dropped for reaching max retries, and finally deletes
            // those same events. Counting before deleting makes the dropped totals match the rows
            // removed.
            case 14:
                String str = (String) this.argument;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventEncoding encoding = EventStore.DEFAULT_ENCODING;
                EventStore eventStore = (EventStore) this.target;
                database.compileStatement(str).execute();
                Cursor rawQuery = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null
                );
                try {
                    while (rawQuery.moveToNext()) {
                        eventStore.recordDroppedEvents(
                                rawQuery.getInt(0),
                                DropReason.MAX_RETRIES_REACHED,
                                rawQuery.getString(1)
                        );
                    }
                } finally {
                    // Closed in finally so the cursor is released even if recording a drop throws.
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            default:
                // The default branch loads up to the maximum batch size of events at the context's
                // own priority first. It then fills the remaining room from the other priorities
                // in Priority.values() order, stopping once the batch is full. Example: with a
                // maximum of 10 and 7 loaded first, the next priority may add at most 3, and the
                // loop then breaks.
                eventContext = (EventContext) this.argument;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                EventStore store = (EventStore) this.target;
                StoreConfig config = store.config;

                ArrayList arrayList = store.loadEvents(db, eventContext, config.getMaxBatchSize());
                for (Priority priority : Priority.values()) {
                    if (priority != eventContext.getPriority()) {
                        int remaining = config.getMaxBatchSize() - arrayList.size();
                        if (remaining <= 0) {
                            break;
                        }
                        arrayList.addAll(store.loadEvents(db, eventContext.withPriority(priority), remaining));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds the id clause for the metadata query, with commas only between ids; for
                // example, ids 4 and 9 give event_id IN (4,9).
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < arrayList.size(); i++) {
                    sb.append(((PersistedEvent) arrayList.get(i)).getId());
                    if (i < arrayList.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // Metadata rows for those ids are gathered into hashMap by a SwitchDispatcher of
                // kind 19. The loop below reads hashMap as a map from event id to a Set of
                // MetadataEntry.
                EventStore.tryWithCursor(db.query(
                        "event_metadata",
                        new String[]{
                                "event_id", "name", "value"
                        },
                        sb.toString(),
                        null,
                        null,
                        null,
                        null
                ), new SwitchDispatcher(hashMap, 19));
                // Each event that has metadata is replaced in place through the list iterator. The
                // replacement is a StoredEvent with the same id and context, and an event rebuilt
                // with every metadata name and value added. Events without metadata stay exactly
                // as loaded.
                ListIterator iterator = arrayList.listIterator();
                while (iterator.hasNext()) {
                    PersistedEvent event = (PersistedEvent) iterator.next();
                    if (hashMap.containsKey(event.getId())) {
                        EventBuilder builder = event.getEvent().toBuilder();
                        Iterator entries = ((Set) hashMap.get(event.getId())).iterator();
                        while (entries.hasNext()) {
                            MetadataEntry entry = (MetadataEntry) entries.next();
                            builder.addMetadata(entry.name, entry.value);
                        }
                        iterator.set(new StoredEvent(event.getId(), event.getContext(), builder.build()));
                    }
                }
                return arrayList;
        }
    }

    @Override
    public Object attachCompleter(Completer.CompleterBuilder completer) {
        // Gives the surface to the preview's surface request on the direct executor, with a
        // CompleterCallback built around the completer. The returned string only describes the
        // request and the surface.
        PendingRequest2 request = (PendingRequest2) this.target;
        Surface surface = (Surface) this.argument;
        Logger3.debug("TextureViewImpl", "Surface set on Preview.");
        request.surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), new CompleterCallback(completer, 2));
        return "provideSurface[request=" + request.surfaceRequest + " surface=" + surface + "]";
    }

    @Override
    public void updateOutputFormat(CloseEvent closeEvent) {
        FormatController formatController = (FormatController) this.target;
        SessionConfig2 sessionConfig2 = (SessionConfig2) this.argument;
        OutputFormat outputFormat;
        // YUV is chosen only when both the session's format support and the close event allow it;
        // otherwise DEFAULT is used.
        if (sessionConfig2.formatSupport.supportsYuv() && closeEvent.isYuvCapable()) {
            outputFormat = OutputFormat.YUV;
        } else {
            outputFormat = OutputFormat.DEFAULT;
        }
        PipelineConfig pipelineConfig = formatController.pipeline;
        // The pipeline must pass the camera state check and have an output surface. The format is
        // reapplied at the current output size only when it actually changes.
        Checks.checkState(pipelineConfig.cameraState, true);
        Checks.checkNotNull(pipelineConfig.outputSurface);
        if (pipelineConfig.outputFormat != outputFormat) {
            pipelineConfig.outputFormat = outputFormat;
            pipelineConfig.applyFormat(pipelineConfig.outputSize);
        }
    }

    @Override
    public Object execute() {
        // Any kind other than 19 records, for each entry of the argument map, the entry's count of
        // events as dropped for an invalid payload, under the entry's key.
        if (this.kind != 19) {
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
                EventStorage eventStorage = ((ReprocessingTask) this.target).eventStore;
                // The Integer count is widened to long for recordDroppedEvents.
                long longValue = ((Integer) entry.getValue()).intValue();
                String str = (String) entry.getKey();
                EventStore eventStore = (EventStore) eventStorage;
                eventStore.recordDroppedEvents(longValue, DropReason.INVALID_PAYLOD, str);
            }
            return null;
        }
        // Kind 19 deletes the events whose ids are in argument.
        Iterable ids = (Iterable) this.argument;
        EventStore store = (EventStore) ((ReprocessingTask) this.target).store;
        // Skipped for an empty id collection, so no DELETE with an empty id list is ever run.
        if (ids.iterator().hasNext()) {
            store.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)).execute();
        }
        return null;
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
        // The sheet is told the keyboard is hidden when insets of type 8 are not visible. The root
        // layout is then padded with left, top and right from the type 647 insets, and bottom from
        // the type 8 insets. The method always returns CONSUMED.
        ChooseLanguageBottomSheet sheet = (ChooseLanguageBottomSheet) this.target;
        FrameLayout rootLayout = (FrameLayout) this.argument;
        ChooseLanguageBottomSheet.Companion companion = ChooseLanguageBottomSheet.Companion;

        WindowInsetsImpl impl = insets.impl;
        if (!impl.isVisible(8)) {
            sheet.onKeyboardHidden();
        }

        InsetValues keyboardInsets = impl.getInsetsForType(647);

        int imeBottom = impl.getInsetsForType(8).bottom;
        int keyboardHeight = keyboardInsets.top;

        // A negative bottom inset is clamped to 0; for example, -5 becomes 0, while 300 is used as
        // is.
        if (imeBottom <= 0) {
            imeBottom = 0;
        }

        rootLayout.setPaddingRelative(
                keyboardInsets.left,
                keyboardHeight,
                keyboardInsets.right,
                imeBottom
        );

        return WindowInsetsState.CONSUMED;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // Re-dispatches the event to the listener in argument, with target passed in place of the
        // reader that fired it. Kind 13 passes the ForwardingImageReader, and any other kind
        // passes the CameraHandle.
        switch (this.kind) {
            case 13:
                ForwardingImageReader forwardingImageReader = (ForwardingImageReader) this.target;
                ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = (ImageReaderProxy.OnImageAvailableListener) this.argument;
                onImageAvailableListener.onImageAvailable(forwardingImageReader);
                return;
            default:
                CameraHandle cameraHandle = (CameraHandle) this.target;
                ImageReaderProxy.OnImageAvailableListener onImageAvailableListener2 = (ImageReaderProxy.OnImageAvailableListener) this.argument;
                onImageAvailableListener2.onImageAvailable(cameraHandle);
                return;
        }
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        // Copies the matched option into the holder's options, with the priority and value it has
        // in the argument config; this method always returns true.
        OptionsHolder optionsHolder = (OptionsHolder) this.target;
        Config config = (Config) this.argument;
        optionsHolder.options.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
        return true;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Forwards the paid event's revenue to the AdmobManager, together with the adapter
        // response info of the adapter that loaded the ad. Kind 0 is an interstitial, 1 a native
        // ad, 2 a rewarded ad, and any other kind a rewarded interstitial. Nothing is tracked when
        // that adapter info is null.
        switch (this.kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                AdmobManager admobManager = (AdmobManager) this.argument;
                AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo != null) {
                    admobManager.trackAdRevenue(adValue, loadedAdapterResponseInfo);
                    return;
                }
                return;
            case 1:
                NativeAd nativeAd = (NativeAd) this.target;
                AdmobManager admobManager2 = (AdmobManager) this.argument;
                // For the native ad, a null response info also ends the call without tracking.
                ResponseInfo responseInfo = nativeAd.getResponseInfo();
                if (responseInfo != null) {
                    AdapterResponseInfo loadedAdapterResponseInfo2 = responseInfo.getLoadedAdapterResponseInfo();
                    if (loadedAdapterResponseInfo2 != null) {
                        admobManager2.trackAdRevenue(adValue, loadedAdapterResponseInfo2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                RewardedAd rewardedAd = (RewardedAd) this.target;
                AdmobManager admobManager3 = (AdmobManager) this.argument;
                AdapterResponseInfo loadedAdapterResponseInfo3 = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo3 != null) {
                    admobManager3.trackAdRevenue(adValue, loadedAdapterResponseInfo3);
                    return;
                }
                return;
            default:
                RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) this.target;
                AdmobManager admobManager4 = (AdmobManager) this.argument;
                AdapterResponseInfo loadedAdapterResponseInfo4 = rewardedInterstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo4 != null) {
                    admobManager4.trackAdRevenue(adValue, loadedAdapterResponseInfo4);
                    return;
                }
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 8:
                // Kind 8 hands the task, 0L and the argument map to ConsentExecutor.fetch and
                // returns its result.
                return ((ConsentExecutor) this.target).fetch(task, 0L, (HashMap) this.argument);
            default:
                // The default branch finishes one connection attempt. The argument task must have
                // succeeded and supplies the HttpURLConnection. A 200 response resets the retry
                // budget to 8, clears the backoff, and starts listening through a new stream
                // handler.
                RealtimeConnection connection = (RealtimeConnection) this.target;
                Task connectionTask = (Task) this.argument;
                boolean retry = true;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    if (!connectionTask.isSuccessful()) {
                        // A failed connection task becomes an IOException, which is handled by the
                        // same catch as network errors while responseCode is still null.
                        throw new IOException(connectionTask.getException());
                    }
                    connection.httpConnection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = connection.httpConnection.getResponseCode();
                    inputStream = connection.httpConnection.getInputStream();
                    errorStream = connection.httpConnection.getErrorStream();
                    if (responseCode == 200) {
                        synchronized (connection) {
                            connection.retriesRemaining = 8;
                        }
                        connection.metadata.setBackoff(BackoffMetadata.NO_BACKOFF, 0);
                        (connection.streamHandler = connection.createStreamHandler(connection.httpConnection)).listen();
                    }
                } catch (IOException e) {
                    // In the background an I/O failure resets the retry budget instead of logging.
                    // In the foreground it is only logged, and the retry decision is left to the
                    // finally block.
                    if (connection.isInBackground) {
                        synchronized (connection) {
                            connection.retriesRemaining = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // The finally block always closes both streams and clears isConnectionRunning
                    // under the connection lock, before any reconnect decision is made.
                    connection.closeStreams(inputStream, errorStream);
                    synchronized (connection) {
                        connection.isConnectionRunning = false;
                    }
                    // Retry is dropped in the background, or when a received status fails
                    // isRetryableStatus. A null status, meaning the exception came before any
                    // response, keeps retry in the foreground. Example: in the foreground, an
                    // IOException before a response keeps retry, so the attempt time is recorded
                    // and a reconnect is scheduled.
                    if (connection.isInBackground || (responseCode != null && !RealtimeConnection.isRetryableStatus(responseCode))) {
                        retry = false;
                    }
                    if (retry) {
                        connection.recordAttemptTime(new Date(System.currentTimeMillis()));
                    }
                    // A reconnect is scheduled after a retryable failure and also after a 200.
                    // Otherwise, when a status was received, an error is reported, and for a 403
                    // the message is taken from the error stream.
                    if (retry || (responseCode != null && responseCode == 200)) {
                        connection.scheduleReconnect();
                    } else if (responseCode != null) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode == 403) {
                            format = RealtimeConnection.parseErrorMessage(connection.httpConnection.getErrorStream());
                        }
                        new FirebaseRemoteConfigServerException(responseCode, format, 0);
                        connection.reportError();
                    }
                }
                // The connection and handler references are cleared after the attempt, and an
                // already completed task holding null is returned.
                connection.httpConnection = null;
                connection.streamHandler = null;
                return Tasks.forResult(null);
        }
    }

    @Override
    public void onFileReady(File file) {
        // Sets the file and its source on the loader before running its onReady callback, so the
        // callback sees both. With no callback set, the fields are still updated.
        FileLoader fileLoader = (FileLoader) this.target;
        FileSource fileSource = (FileSource) this.argument;
        fileLoader.source = fileSource;
        fileLoader.file = file;
        Runnable runnable = fileLoader.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b entry) {
        // Passes target, the CountDownLatch from argument and the entry to the static a on the
        // target's class.
        com.mbridge.msdk.config.component.load.downloader.core.g.a(
                (com.mbridge.msdk.config.component.load.downloader.core.g) this.target,
                (CountDownLatch) this.argument,
                entry
        );
    }

    @Override
    public ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 4:
                // Kind 4 ignores its input, closes the capture session holder and then the
                // immediate surface, and returns the holder's release future.
                CameraCaptureSessionHolder cameraCaptureSession = (CameraCaptureSessionHolder) this.target;
                ImmediateSurface immediateSurface = (ImmediateSurface) this.argument;
                Void ignored = (Void) obj;
                cameraCaptureSession.close();
                immediateSurface.close();
                return cameraCaptureSession.release();
            case 5:
                CaptureRequestRunner captureRequestRunner = (CaptureRequestRunner) this.target;
                ResponseFuture responseFuture = (ResponseFuture) this.argument;
                // Kind 5 wraps the response future so that it times out after 3000 ms, scheduled
                // on the runner's scheduler.
                return Futures.makeTimeoutFuture(3000L, captureRequestRunner.scheduler, null, true, responseFuture);
            case 17:
                // Kind 17 checks the surfaces resolved for a capture session. An empty result list
                // fails with IllegalArgumentException. A null entry fails with
                // SurfaceClosedException naming the surface at the same index in argument; for
                // example, results [s0, null] report surfaces.get(1). Otherwise the results are
                // returned unchanged.
                SynchronizedCaptureSession synchronizedCaptureSession = (SynchronizedCaptureSession) this.target;
                ArrayList surfaces = (ArrayList) this.argument;
                List results = (List) obj;
                Logger3.debug("SyncCaptureSessionBase", "[" + synchronizedCaptureSession + "] getSurface done with results: " + results);
                if (results.isEmpty()) {
                    return Futures.immediateFailedFuture(
                            new IllegalArgumentException("Unable to open capture session without surfaces")
                    );
                }
                if (results.contains(null)) {
                    return Futures.immediateFailedFuture(
                            new DeferrableSurface.SurfaceClosedException(
                                    "Surface closed",
                                    (DeferrableSurface) surfaces.get(results.indexOf(null))
                            )
                    );
                }
                return Futures.immediateFuture(results);
            default:
                // The default branch reads JPEG quality and rotation from the first capture
                // config's implementation options, defaulting to 100 and 0. So configs must not be
                // empty, or get(0) throws.
                CaptureStage captureStage = (CaptureStage) this.target;
                List configs = (List) this.argument;
                Void ignoredResult = (Void) obj;
                SwitchDispatcher switchDispatcher = captureStage.dispatcher;
                Integer jpegQuality = ((CaptureConfig) configs.get(0)).getImplementationOptions()
                        .retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, Integer.valueOf(100));
                Objects.requireNonNull(jpegQuality);
                int intValue = jpegQuality;
                Integer rotation = ((CaptureConfig) configs.get(0)).getImplementationOptions()
                        .retrieveOption(CaptureConfig.OPTION_ROTATION, Integer.valueOf(0));
                Objects.requireNonNull(rotation);
                int intValue2 = rotation;
                PipelineHolder pipelineHolder = ((CameraPipeline) switchDispatcher.target).imagePipeline;
                // With no image pipeline yet, the picture request fails at once instead of waiting
                // for the pipeline.
                if (pipelineHolder != null) {
                    return pipelineHolder.stage.takePicture(intValue, intValue2);
                }
                return Futures.immediateFailedFuture(new Exception("Failed to take picture: pipeline is not ready."));
        }
    }
}
