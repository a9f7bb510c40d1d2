/*
 * Static helpers that move locale lists between Android Configuration objects, the process default
 * and LocaleListWrapper, converting through language-tag strings each time.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class LocaleUtils {

    public static void copyLocales(@NonNull Configuration from, @NonNull Configuration target, @NonNull Configuration to) {
        LocaleList fromLocales = from.getLocales();
        LocaleList toLocales = target.getLocales();
        // Only when target's locales differ from from's does to receive target's locale list and
        // its primary locale. Equal lists leave to untouched.
        if (!fromLocales.equals(toLocales)) {
            to.setLocales(toLocales);
            to.locale = target.locale;
        }

    }

    public static LocaleListWrapper getAppLocales(Configuration configuration) {
        return LocaleListWrapper.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListWrapper locales) {
        // The wrapper's list is turned into a tag string and parsed back into a platform
        // LocaleList.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration configuration, LocaleListWrapper locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
    }

    private LocaleUtils(){
    }

}
