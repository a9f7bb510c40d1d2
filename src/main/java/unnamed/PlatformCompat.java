/*
 * Static helpers around Android APIs that take a class token or a flags object: typed Intent
 * extras, zero PackageManager flags, a provider lookup, and back-callback registration at a chosen
 * priority.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.ArrayList;

public abstract class PlatformCompat {
    /**
     * Reads the standard share-stream extra as a single Uri; returns null when it is absent or not
     * a Uri.
     */
    public static Object getUriExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    /**
     * List form of the same extra, for intents that carry several Uris.
     */
    public static ArrayList getUriListExtra(Intent intent) {
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    /**
     * Reads the PdfFile stored under KEY_DATA; behaves the same as getPdfFileExtra below.
     */
    public static Object getPdfData(Intent intent) {
        return intent.getParcelableExtra("KEY_DATA", PdfFile.class);
    }

    public static Object getPdfFileExtra(Intent intent) {
        return intent.getParcelableExtra("KEY_DATA", PdfFile.class);
    }

    /**
     * Flag objects with no bits set, which ask the matching query for default behaviour.
     */
    public static PackageManager.ComponentInfoFlags defaultComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Looks up a provider by a fixed authority; the result is null when no such provider is
     * installed.
     */
    public static ProviderInfo resolveAppMarketProvider(PackageManager packageManager, PackageManager.ComponentInfoFlags componentInfoFlags) {
        return packageManager.resolveContentProvider("com.huawei.appmarket.commondata", componentInfoFlags);
    }

    /**
     * Unchecked cast; anything that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Priority 0 is the default back-dispatch priority.
     */
    public static void registerDefaultBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    /**
     * Priority 1000000 is the overlay priority, so this callback receives back events before
     * callbacks at the default priority.
     */
    public static void registerOverlayBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
