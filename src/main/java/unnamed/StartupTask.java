/*
 * Runs one startup job chosen by kind. Kind 1 syncs app locales with the platform on API 33 and
 * later, kind 2 queues kind 3 on a new single-thread executor, kind 0 calls AdjustInstance.c, and
 * every other kind runs StartupWork.perform.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.adjust.sdk.AdjustInstance;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final int kind;
    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Context context;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdjustInstance.c(this.context);
                break;
            case 1:
                Context context = this.context;
                int i = Build.VERSION.SDK_INT;
                if (i >= 33) {
                    ReleaseAction releaseAction = AppLocaleState.releaseAction;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 means the holder component is explicitly enabled, so the sync runs
                    // only while it is in its default or disabled state, and enabling it
                    // afterwards keeps later runs from repeating it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListWrapper localeListWrapper;
                        if (i >= 33) {
                            Object f = AppLocaleState.getLocaleService();
                            if (f != null) {
                                localeListWrapper = LocaleListWrapper.wrap(AppLocaleState.platformApi.getLocales(f));
                            } else {
                                localeListWrapper = LocaleListWrapper.EMPTY;
                            }
                        } else {
                            LocaleListWrapper localeListWrapper2 = AppLocaleState.storedLocales;
                            localeListWrapper = localeListWrapper2 == null ? LocaleListWrapper.EMPTY : localeListWrapper2;
                        }
                        // Only when the platform reports no app locales are the tags from
                        // LocaleStorage.readLocales pushed to the locale service, so an existing
                        // platform setting is never overwritten.
                        if (localeListWrapper.locales.localeList.isEmpty()) {
                            String b = LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                AppLocaleState.platformApi.setLocales(systemService, AppLocaleState.localeListApi.fromTags(b));
                            }
                        }
                        // Flag 1 asks the package manager not to kill the app when the state
                        // changes.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run of kind 1, even below API 33 where nothing is synced.
                AppLocaleState.localesSynced = true;
                break;
            case 2:
                Context context2 = this.context;
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With core size 0, keep-alive 0 and an unbounded queue, one worker runs the task
                // and exits when idle, so kind 3 runs off the caller's thread.
                new ThreadPoolExecutor(0, 1, 0, timeUnit, linkedBlockingQueue).execute(new StartupTask(context2, 3));
                break;
            default:
                StartupWork.perform(this.context, new TaskRunner(2), StartupWork.DEFAULT_LISTENER, false);
                break;
        }
    }
}
