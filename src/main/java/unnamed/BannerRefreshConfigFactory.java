/*
 * Turns a banner ad configuration into a BannerRefreshConfiguration. The default refresh rate is
 * clamped to at least 5 seconds, each per-source key is matched to a known ad source, rates below
 * 5 seconds are raised, and each rate is copied to every adapter class name of its source. Unknown
 * keys and raised rates are logged as warnings, and the buffer size is passed through unchanged.
 */
package unnamed;

import android.util.Log;

import com.google.android.ads.googlebannerrefresh.BannerRefreshConfiguration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class BannerRefreshConfigFactory {
    public static final BannerRefreshConfigFactory INSTANCE = new BannerRefreshConfigFactory();

    private BannerRefreshConfigFactory() {
    }

    public static BannerRefreshConfiguration buildConfig(AdFormatConfig bannerAdConfig) {
        int i = bannerAdConfig.getDefaultRefreshRateSeconds();
        // A default rate under 5 seconds becomes 5; e.g. 3 becomes 5, while 30 stays 30.
        if (i < 5) {
            i = 5;
        }
        Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) bannerAdConfig.getRefreshRatesSeconds().entrySet()) {
            String key = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            AdSource.Companion.getClass();
            // Keys are lowercased with the root locale before the lookup, so matching ignores case
            // and does not depend on the device language.
            AdSource source = (AdSource) AdSource.byKey.get(key.toLowerCase(Locale.ROOT));
            if (source == null) {
                Log.w("BannerRefreshCfg", StringFormatter.concat("Unknown ad-source key '", key, "' in banner_refresh_rates_s. Skipped. Valid keys: ", String.join(", ", AdSource.keys), "."));
            } else {
                // Floors the per-source rate at 5 seconds; e.g. a configured 2 becomes 5 and logs
                // the warning below, while 10 passes unchanged.
                int max = Math.max(intValue, Math.max(5, 5));
                if (max != intValue) {
                    Log.w("BannerRefreshCfg", source.displayName + " refresh rate raised from " + intValue + "s to " + max + "s (per-source min 5s, app min 5s).");
                }
                // The same rate is stored under each adapter class name of the source. If two
                // sources share a class name, the entry written later in iteration order replaces
                // the earlier one.
                Iterator it = source.adapterClassNames.iterator();
                while (it.hasNext()) {
                    linkedHashMap.put((String) it.next(), max);
                }
            }
        }
        return new BannerRefreshConfiguration.Builder().setAdsBufferSize(bannerAdConfig.getAdsBufferSize()).setDefaultRefreshRateInSeconds(i).setAdSourceRefreshRatesInSeconds(linkedHashMap).build();
    }
}
