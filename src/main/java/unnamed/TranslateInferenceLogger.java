/*
 * Completion listener that records how an on-device translation task went. It measures the time
 * elapsed since startTimeMillis and fills an inference record with that duration, the flag and a
 * result code. It wraps the record in an event with the translator options, the source and result
 * lengths, and any typed cause of a failure, then passes the event to the translator's event
 * logger. Under a lock it may then send one telemetry method invocation through the telemetry
 * logger.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_translate.zzoa;
import com.google.android.gms.internal.mlkit_translate.zzoc;
import com.google.android.gms.internal.mlkit_translate.zzop;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zztv;
import com.google.android.gms.internal.mlkit_translate.zzuz;
import com.google.android.gms.internal.mlkit_translate.zzva;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.zzk;
import com.google.mlkit.nl.translate.internal.zzm;

import java.util.Arrays;

public final class TranslateInferenceLogger implements OnCompleteListener {
    public final OnDeviceTranslator logger;
    public final String sourceText;
    public final boolean flag;
    public final long startTimeMillis;

    public TranslateInferenceLogger(OnDeviceTranslator translator, String text, boolean flag, long startTimeMillis) {
        this.logger = translator;
        this.sourceText = text;
        this.flag = flag;
        this.startTimeMillis = startTimeMillis;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int errorCode;
        OnDeviceTranslator translator = this.logger;
        String text = this.sourceText;
        boolean isFlagSet = this.flag;
        long startTime = this.startTimeMillis;
        // This is a monotonic clock, so startTimeMillis must also come from
        // SystemClock.elapsedRealtime for the difference to mean a duration.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        TranslateEventLogger eventLogger = translator.eventLogger;
        eventLogger.getClass();
        zztv.K("translate-inference").j(elapsedRealtime);
        // Any task that is not successful, including a cancelled one, is logged as UNKNOWN_ERROR.
        zzop resultCode = zzop.UNKNOWN_ERROR;
        if (task.isSuccessful()) {
            resultCode = zzop.NO_ERROR;
        }
        zzoa inferenceBuilder = new zzoa();
        // Masking with Long.MAX_VALUE clears the sign bit, so the stored duration is never
        // negative.
        inferenceBuilder.a = elapsedRealtime & Long.MAX_VALUE;
        inferenceBuilder.c = isFlagSet;
        inferenceBuilder.b = resultCode;
        zzoc inference = new zzoc(inferenceBuilder);
        zzsb eventBuilder = new zzsb();
        eventBuilder.b = (zzte) eventLogger.translatorOptions;
        eventBuilder.a = inference;
        eventBuilder.c = text.length();
        // -1 marks a failed task, since a real result length is never negative.
        eventBuilder.d = task.isSuccessful() ? ((String) task.getResult()).length() : -1;
        Exception exception = task.getException();
        if (exception != null) {
            // Only the exception's cause is checked; a cause of any other type leaves both fields
            // unset.
            if (exception.getCause() instanceof zzk) {
                eventBuilder.e = ((zzk) exception.getCause()).a;
            } else if (exception.getCause() instanceof zzm) {
                eventBuilder.f = ((zzm) exception.getCause()).a;
            }
        }
        zzoq eventName = zzoq.ON_DEVICE_TRANSLATOR_TRANSLATE;
        eventLogger.logEvent(eventBuilder, eventName);
        zzva telemetry = (zzva) eventLogger.telemetryLogger;
        int methodKey = 24605;
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (telemetry) {
            long now = SystemClock.elapsedRealtime();
            // Telemetry is sent at most once every 30 minutes
            if (telemetry.b.get() == -1 || now - telemetry.b.get() > 1800000) {
                errorCode = resultCode.a;
                // The start is rebuilt in wall-clock time by subtracting the measured duration
                // from now; for example, now 1,000,000 and a duration of 250 gives 999,750.
                long startMillis = currentTimeMillis - elapsedRealtime;
                TelemetryData telemetryData = new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, errorCode, 0, startMillis, currentTimeMillis, (String) null, (String) null, 0, -1)}));
                telemetry.a.a(telemetryData).addOnFailureListener(new zzuz(telemetry, now));
            }
        }
    }
}
