/*
 * Static helpers used across the app: printing a WebView into a PDF file, building Play Store
 * intents and URIs, checking HDR display support, finding and caching the current process name, a
 * two-second click throttle, setters that inject managers into a PDF viewer activity, and
 * file-type checks by extension. The methods do not call one another, apart from printToPdf using
 * sneakyThrow and buildOverlayIntent using buildPlayStoreUri. The state they keep between calls
 * lives in the static fields lastClickTime and processName.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.artifex.mupdfdemo.utils.PdfEditManager;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzguk;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import dagger.MembersInjector;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import org.opencv.imgproc.Imgproc;

public abstract class AndroidUtils implements MembersInjector, zzagn {

    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Elapsed-realtime milliseconds of the last call that isThrottled accepted; it starts at 0, so
     * any call made more than two seconds after boot is accepted.
     */
    public static long lastClickTime;
    /**
     * Cached lookup result of getCurrentProcessName, stored before colons are replaced; a null or
     * empty value makes the lookup run again on the next call.
     */
    public static String processName;
    public static final Object LOCK = new Object();
    // The animators, theme and JSON-format checks, Bundle/OpenCV helpers and the GMA
    // significand helper (no caller in the tree; their helpers are in no file): in AndroidUtilsPending.java.

    public static final void printToPdf(WebView webView, PrintCompletionHandler handler, File file) {
        // Any failure, including a checked exception from opening the file, goes through
        // sneakyThrow, so it reaches the caller unwrapped and undeclared.
        try {
            PrintDocumentAdapter documentAdapter = webView.createPrintDocumentAdapter("convert_to_pdf_job");
            // write-only, created if missing
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 671088640);
            // Resolution follows the screen density, clamped to 150 to 600 dpi: a 480 dpi screen
            // prints at 480, a 120 dpi screen at 150 and a 640 dpi screen at 600.
            int dpi = RangesKt.coerceIn(webView.getContext().getResources().getDisplayMetrics().densityDpi, 150, 600);
            PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", dpi, dpi)).build();
            // The adapter, the open descriptor and the handler go to the layout callback, so the
            // descriptor stays open after this method returns; the previous attributes,
            // cancellation signal and extras are passed as null.
            documentAdapter.onLayout(null, attributes, null, new android.print.PrintToPdfLayoutCallback(documentAdapter, descriptor, handler), null);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw here only satisfies Java's rule that the
            // block must not complete normally.
            throw sneakyThrow(throwable);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Builds a VIEW intent for the Play Store app to the https store/apps/details page. Extra
     * entries become further query parameters, except keys id and referrer, which are skipped so
     * they cannot add to the first two. For example, {id=x, utm=a} gives
     * ?id=pkg&referrer=url&utm=a. Keys and values must be Strings, or a ClassCastException is
     * thrown.
     */
    public static Intent buildPlayStoreIntent(String packageName, String url, Map extraParam) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("store/apps/details")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", url);
        if (extraParam != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extraParam.entrySet()) {
                String key = (String) entry.getKey();
                if (!key.equals("id") && !key.equals("referrer")) {
                    builder.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }

        Intent intent = new Intent("android.intent.action.VIEW", builder.build());
        // Limits resolution to that one package, so the intent resolves only when that app is
        // installed.
        intent.setPackage("com.android.vending");

        return intent;
    }

    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = null;
        if (displayManager != null) {
            // Id 0 is the default display; a null DisplayManager or display leads to false.
            display = displayManager.getDisplay(0);
        }

        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }

            // Returns true only when HDR type value 1 is among the supported types; an empty array
            // gives false.
            int[] hdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int hdrType : hdrTypes) {
                if (hdrType == 1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses the play.google.com/d URI from buildPlayStoreUri and marks the request with an overlay
     * flag, the caller id and a fixed caller-source extra.
     */
    public static Intent buildOverlayIntent(String packageName, String url, String callerId, Map extraParam) {
        Intent intent = new Intent("android.intent.action.VIEW", buildPlayStoreUri(packageName, url, extraParam));
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", callerId);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    public static Uri buildPlayStoreUri(String packageName, String url, Map extraParams) {
        Uri.Builder uri = new Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("d")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", url);
        if (extraParams != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
                String key = (String) entry.getKey();
                if (!key.equals("id") && !key.equals("referrer")) {
                    uri.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }

        return uri.build();
    }

    /**
     * Tries the cached name first, then Application.getProcessName on API 28 and above, then a
     * reflective call to ActivityThread.currentProcessName. Failures in either lookup are
     * swallowed and treated as null. A name such as com.app:remote is returned as com.app_remote.
     */
    public static String getCurrentProcessName() {
        String sName;
        if (!TextUtils.isEmpty(processName)) {
            sName = processName;
        } else {
            String name = null;
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    name = Application.getProcessName();
                } catch (Throwable error) {
                    name = null;
                }
            }
            // The cache is written even when the name is null or empty, and the isEmpty check at
            // the start then makes the next call look it up again.
            processName = name;
            if (!TextUtils.isEmpty(name)) {
                sName = processName;
            } else {
                String reflected = null;
                try {
                    // Loads the class without running its static initializers, through the class
                    // loader of Application.
                    Class<?> appClass = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
                    Method app = appClass.getDeclaredMethod("currentProcessName");
                    app.setAccessible(true);
                    // currentProcessName is static, so there is no receiver object; a result that
                    // is not a String leaves reflected null.
                    Object result = app.invoke(null);
                    if (result instanceof String) {
                        reflected = (String) result;
                    }
                } catch (Throwable error) {
                }
                processName = reflected;
                sName = processName;
            }
        }

        // A null or empty name is returned as is; otherwise every colon is replaced by an
        // underscore.
        return TextUtils.isEmpty(sName) || !sName.contains(":") ? sName : sName.replace(":", "_");
    }

    /**
     * This setter and the two below assign injected dependencies straight onto the activity's
     * fields; a null instance throws NullPointerException.
     */
    public static void setFileLoaderManager(BasePdfViewerActivity instance, PdfRepository fileLoaderManager) {
        instance.fileLoaderManager = fileLoaderManager;
    }

    public static void setPdfEditManager(BasePdfViewerActivity instance, PdfEditManager pdfEditManager) {
        instance.pdfEditManager = pdfEditManager;
    }

    public static void setPdfEventManager(BasePdfViewerActivity instance, PdfEventManager pdfEventManager) {
        instance.pdfEventManager = pdfEventManager;
    }

    /**
     * Each is*File check lower-cases the name and requires the whole string to match, so it must
     * end in a dot plus one listed extension: report.PDF passes isPdfFile, but pdf with no dot and
     * a.pdf.bak do not. A null name throws NullPointerException.
     */
    public static final boolean isApkFile(String name) {
        Regex regex = new Regex(".*[.](apk|xapk)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    public static final boolean isAudioFile(String name) {
        Regex regex = new Regex(".*[.](mp3|wav|aac|flac|ogg|m4a)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    /**
     * Returns true without touching the timestamp if fewer than 2000 ms have passed since the last
     * accepted call; otherwise it records the current time and returns false. If a call was
     * accepted at 10000 ms, a call at 11500 is throttled and a call at 12000 is accepted, because
     * 12000 is not greater than 12000.
     */
    public static final boolean isThrottled() {
        if (lastClickTime + 2000L > SystemClock.elapsedRealtime()) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public static final boolean isWordFile(String name) {
        Regex regex = new Regex(".*[.](doc|docx|dot|dotx|dotm)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    public static final boolean isSpreadsheetFile(String name) {
        Regex regex = new Regex(".*[.](xls|xlsx|xlt|xltx|xltm|xlsm)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    public static final boolean isPresentationFile(String name) {
        Regex regex = new Regex(".*[.](ppt|pptx|pps|ppsx|pot|pptm|potx|potm)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    public static final boolean isHwpFile(String name) {
        Regex regex = new Regex(".*[.](hwp|hwpx)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    public static final boolean isImageFile(String name) {
        Regex regex = new Regex(".*[.](jpg|jpeg|png|gif|bmp|webp)$");
        // Uses Locale.ROOT, like isVideoFile, so the result does not depend on the device
        // language; the other checks use the default locale.
        String lowerName = name.toLowerCase(Locale.ROOT);
        return regex.matches(lowerName);
    }

    public static final boolean isPdfFile(String name) {
        Regex regex = new Regex(".*[.](pdf)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    public static final boolean isTextFile(String name) {
        Regex regex = new Regex(".*[.](txt|text)$");
        String lowerName = name.toLowerCase(Locale.getDefault());
        return regex.matches(lowerName);
    }

    public static final boolean isVideoFile(String name) {
        Regex regex = new Regex(".*[.](mp4|mkv|avi|mov|wmv|flv|webm)$");
        String lowerName = name.toLowerCase(Locale.ROOT);
        return regex.matches(lowerName);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the erased cast never fails and
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
