/*
 * Serves several roles selected by kind. It is a level-filtered Android logger, a mapper from
 * value to flag ints, a HandlerThread factory, and a callback that hands value to zznt.c.
 * getInstance lazily creates one shared instance with kind 3 and value 0 under lock. The logging
 * methods print only when value is at or below the message's Log priority, so value acts as the
 * minimum level.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;

public final class WorkLogger implements zzeb, zzgvc {
    public static volatile WorkLogger instance;
    public static final Object lock = new Object();
    public final int kind;
    public final int value;

    /**
     * The zznr argument is ignored, and kind is always set to 3.
     */
    public WorkLogger(zznr zznrVar, int i) {
        this.kind = 3;
        this.value = i;
    }

    /**
     * value comes from the first argument and kind from the second.
     */
    public WorkLogger(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    public static WorkLogger getInstance() {
        WorkLogger workLogger;
        synchronized (lock) {
            // The check runs inside the lock, so concurrent callers cannot create two instances.
            // The volatile field lets readers see the published object.
            if (instance == null) {
                instance = new WorkLogger(3, 0);
            }
            workLogger = instance;
        }
        return workLogger;
    }

    public static String truncatedTag(String tag) {
        int length = tag.length();
        // The capacity of 23 fits the 3-character prefix plus at most 20 tag characters. For
        // example, a 25-character tag keeps only its first 20.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    public void debug(String s, String s1) {
        // For example, value 4 suppresses debug but lets info, warn and error print.
        if (value <= 3) {
            Log.d(s, s1);
        }
    }

    public void debug(String s, String s1, Throwable throwable) {
        if (value <= 3) {
            Log.d(s, s1, throwable);
        }
    }

    public void error(String s, String s1) {
        if (value <= 6) {
            Log.e(s, s1);
        }
    }

    public void error(String s, String s1, Throwable throwable) {
        if (value <= 6) {
            Log.e(s, s1, throwable);
        }
    }

    public void info(String s, String s1) {
        if (value <= 4) {
            Log.i(s, s1);
        }
    }

    public void warn(String s, String s1) {
        if (value <= 5) {
            Log.w(s, s1);
        }
    }

    /**
     * Maps a few specific values to fixed results, such as 5 to 11 and 22 to 1073741824. Any
     * unlisted value gives 0.
     */
    public int getMappedFlags() {
        int i = value;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i == 22) {
            return 1073741824;
        }
        if (i != 23) {
            return 0;
        }
        return 15;
    }

    @Override
    public Object zza_8() {
        int i = value;
        // Kind 4 names queueing threads and any other kind names async-adapter threads. Both names
        // join value and the prefix through TextUtil.prefixed.
        switch (kind) {
            case 4:
                return new HandlerThread(TextUtil.prefixed(i, "ExoPlayer:MediaCodecQueueingThread:"));
            default:
                return new HandlerThread(TextUtil.prefixed(i, "ExoPlayer:MediaCodecAsyncAdapter:"));

        }
    }

    @Override
    public void zza_4(Object obj) {
        ((zznt) obj).c(value);
    }
}
