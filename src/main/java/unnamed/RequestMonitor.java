/*
 * Keeps one object and one flag whose roles depend on the constructor. With the boolean-only
 * constructor the object is a synchronized list of futures. monitorCaptureCallback adds one future
 * per wrapped capture callback, allRequestsDone waits for the list and cancelAll cancels it. The
 * other constructors store a zzeks, a zzou or a Context for zza_6, zza and zza_3, which cast it.
 * Each method therefore works only on an instance built with the matching object.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.util.Log;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbif;
import com.google.android.gms.internal.ads.zzbil$zzaf;
import com.google.android.gms.internal.ads.zzbil$zzaf$zza;
import com.google.android.gms.internal.ads.zzbil$zzar;
import com.google.android.gms.internal.ads.zzbil$zzm;
import com.google.android.gms.internal.ads.zzbil$zzm$zza;
import com.google.android.gms.internal.ads.zzbil$zzq;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzekm;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzru;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class RequestMonitor implements zzg, zzfpi, zzub {
    public final Object pendingFutures;
    public final boolean enabled;


    public RequestMonitor(boolean enabled) {
        this.pendingFutures = Collections.synchronizedList(new ArrayList());
        this.enabled = enabled;
    }

    /**
     * When disabled, the caller's callback is returned unchanged and nothing is tracked. Otherwise
     * a new listener's future joins the shared list. The listener is combined with captureCallback
     * and placed first in the list.
     */
    public CameraCaptureSession.CaptureCallback monitorCaptureCallback(
            CameraCaptureSession.CaptureCallback captureCallback) {
        if (!this.enabled) {
            return captureCallback;
        }

        RequestListener requestListener = new RequestListener();
        List list = (List) this.pendingFutures;
        ResponseFuture handle = requestListener.future;
        list.add(handle);
        Log.d("RequestMonitor", "RequestListener " + requestListener + " monitoring " + this);
        // The task holds this monitor, the listener and its future, and runs when the future
        // completes. The direct executor runs it on the completing thread.
        RunnableTaskPending runnableTask = new RunnableTaskPending(17, this, requestListener, handle);
        Executor executor = CameraXExecutors.directExecutor();
        handle.delegate.addListener(runnableTask, executor);
        CameraCaptureSession.CaptureCallback[] callbacks = new CameraCaptureSession.CaptureCallback[]{requestListener, captureCallback};
        List callbackList = Arrays.asList(callbacks);
        return new ComboCaptureCallback(callbackList);
    }

    /**
     * An empty list gives an already finished null future. The list is copied, so requests added
     * later are not waited on. successfulAsList counts a failed request as done, and
     * nonCancellationPropagating stops a cancel from reaching the tracked requests.
     */
    public ListenableFuture allRequestsDone() {
        List list = (List) this.pendingFutures;
        if (list.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        ArrayList arrayList = new ArrayList(list);
        ListenableFuture allFutures = Futures.successfulAsList(arrayList);
        TransformFunction transform = new TransformFunction(24);
        Executor executor = CameraXExecutors.directExecutor();
        ListenableFuture transformedFuture = Futures.transform(allFutures, transform, executor);
        return Futures.nonCancellationPropagating(transformedFuture);
    }


    /**
     * Cancels with interruption allowed. Iterating a copy keeps the loop unaffected by changes
     * made to the shared list while futures are cancelled.
     */
    public void cancelAll() {
        LinkedList linkedList = new LinkedList((List) this.pendingFutures);
        while (!linkedList.isEmpty()) {
            ListenableFuture future = (ListenableFuture) linkedList.poll();
            Objects.requireNonNull(future);
            future.cancel(true);
        }
    }


    /**
     * Needs the zzeks constructor. With the flag set, it only deletes OfflineUpload.db. Otherwise
     * it builds a record from every stored signal and database counter, and passes it with a
     * version record to the logger. It then empties the contents table and calls zzekm.e for three
     * counter names. Returns null in both cases.
     */
    @Override
    public Object zza_6(Object obj) {
        zzeks uploader = (zzeks) this.pendingFutures;
        boolean clearOnly = this.enabled;
        SQLiteDatabase writableDatabase = (SQLiteDatabase) obj;
        if (clearOnly) {
            uploader.b.deleteDatabase("OfflineUpload.db");
            return null;
        }
        ArrayList contents = new ArrayList();
        Cursor cursorQuery = writableDatabase.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);
        while (cursorQuery.moveToNext()) {
            byte[] blob = cursorQuery.getBlob(cursorQuery.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                // A blob that fails to parse is logged and skipped, so one bad row does not stop
                // the rest.
                contents.add(zzbil$zzaf$zza.T(blob));
            } catch (zzige e) {
                int utilFlag = zze.zza;
                zzo.zzf("Unable to deserialize proto from offline signals database:");
                zzo.zzf(e.getMessage());
            }
        }
        cursorQuery.close();
        Context context = uploader.b;
        zzifg signalsBuilder = zzbil$zzaf.D();
        String packageName = context.getPackageName();
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).I(packageName);
        String str = Build.MODEL;
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).J();
        int statistic0 = zzekm.b(writableDatabase, 0);
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).F(statistic0);
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).E(contents);
        int statistic1 = zzekm.b(writableDatabase, 1);
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).G(statistic1);
        int statistic3 = zzekm.b(writableDatabase, 3);
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).L(statistic3);
        long timestamp = zzt.zzk().a();
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).H(timestamp);
        // With no row in this cursor the value stays 0.
        Cursor statisticCursor = zzekm.d(writableDatabase, 2);
        long storedValue = 0;
        if (statisticCursor.getCount() > 0) {
            statisticCursor.moveToNext();
            storedValue = statisticCursor.getLong(statisticCursor.getColumnIndexOrThrow("value"));
        }
        statisticCursor.close();
        signalsBuilder.l();
        ((zzbil$zzaf) signalsBuilder.b).K(storedValue);
        zzbil$zzaf signals = (zzbil$zzaf) signalsBuilder.m();
        int size = contents.size();
        long lastSuccessTime = 0;
        int index = 0;
        // Keeps the largest R() among contents whose S() is ENUM_TRUE. It is stored as
        // last_successful_request_time only if one was found.
        while (index < size) {
            Object next = contents.get(index);
            index++;
            zzbil$zzaf$zza content = (zzbil$zzaf$zza) next;
            if (content.S() == zzbil$zzq.ENUM_TRUE && content.R() > lastSuccessTime) {
                lastSuccessTime = content.R();
            }
        }
        if (lastSuccessTime != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(lastSuccessTime));
            writableDatabase.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
        zzbif logger = uploader.a;
        // Edits run under the logger's lock and only while logger.c is true. A
        // NullPointerException during an edit is reported, not thrown.
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzifg logBuilder = logger.b;
                    logBuilder.l();
                    ((zzbil$zzt) logBuilder.b).M(signals);
                } catch (NullPointerException e) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        VersionInfoParcel versionInfoParcel = uploader.d;
        zzifg versionBuilder = zzbil$zzar.F();
        int buddyApkVersion = versionInfoParcel.buddyApkVersion;
        versionBuilder.l();
        ((zzbil$zzar) versionBuilder.b).G(buddyApkVersion);
        int clientJarVersion = versionInfoParcel.clientJarVersion;
        versionBuilder.l();
        ((zzbil$zzar) versionBuilder.b).H(clientJarVersion);
        versionBuilder.l();
        ((zzbil$zzar) versionBuilder.b).D(true == versionInfoParcel.isClientJar ? 0 : 2);
        zzbil$zzar version = (zzbil$zzar) versionBuilder.m();
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzifg logBuilder = logger.b;
                    zzbil$zzm$zza metadataBuilder = (zzbil$zzm$zza) ((zzbil$zzt) logBuilder.b).D().w();
                    metadataBuilder.p(version);
                    logBuilder.l();
                    ((zzbil$zzt) logBuilder.b).K((zzbil$zzm) metadataBuilder.m());
                } catch (NullPointerException e) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.c(10004);
        // Clearing happens only after the record has gone to the logger, so rows are reported
        // before removal.
        writableDatabase.delete("offline_signal_contents", null, null);
        zzekm.e(writableDatabase, "failed_requests");
        zzekm.e(writableDatabase, "total_requests");
        zzekm.e(writableDatabase, "completed_requests");
        return null;
    }

    public RequestMonitor(boolean enabled, zzou options) {
        this.enabled = enabled;
        this.pendingFutures = options;
    }

    public RequestMonitor(Object obj, boolean enabled) {
        this.pendingFutures = obj;
        this.enabled = enabled;
    }

    /**
     * Needs the zzou constructor: the flag chooses TYPE_THICK or TYPE_THIN, and the stored options
     * are wrapped into details.e.
     */
    @Override
    public zzuf zza() {
        zzot modelType;
        zzow details = new zzow();
        if (this.enabled) {
            modelType = zzot.TYPE_THICK;
        } else {
            modelType = zzot.TYPE_THIN;
        }
        Object obj = this.pendingFutures;
        details.c = modelType;
        zzru inner = new zzru();
        inner.a = (zzou) obj;
        details.e = new zzrw(inner);
        return new zzuf(details, 0);
    }

    /**
     * Needs the Context constructor; passes it and the flag to the factory and returns the result.
     */
    @Override
    public Object zza_3() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.pendingFutures, this.enabled);
    }
}
