/*
 * Reports the app's chosen locales as a LocaleListWrapper. On API 33 and later they come from the
 * platform LocaleManager; earlier, the language tags that AppLocalesStorage reads for this context
 * are parsed.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocalesCompat
{
    private AppLocalesCompat() {
    }
    
    public static LocaleListWrapper getAppLocales(final Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            // The service is kept as Object, so the LocaleManager cast stays inside the nested
            // class, and this branch runs only when SDK_INT is at least 33.
            final Object systemService = context.getSystemService("locale");
            if (systemService != null) {
                return LocaleListWrapper.wrap(LocaleManagerApi33.getApplicationLocales2(systemService));
            }
            // A missing service gives the shared empty list, not null.
            return LocaleListWrapper.EMPTY;
        }
        else {
            return LocaleListWrapper.forLanguageTags(AppLocalesStorage.readLocales(context));
        }
    }
    
    public static class LocaleManagerApi33
    {
        private LocaleManagerApi33() {
        }
        
        public static LocaleList getApplicationLocales2(final Object o) {
            return ((LocaleManager)o).getApplicationLocales();
        }
    }
}
