/*
 * Process-wide lookup of Lottie compositions by string key, backed by an LRU cache capped at 20
 * entries.
 */
package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public class LottieCompositionCache {

    public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();

    public final LruCache cache;

    public LottieCompositionCache()
    {
        this.cache = new LruCache(20);
    }

    public final LottieComposition get(String cacheKey)
    {
        // A null key returns null instead of reaching LruCache.get, which rejects null keys.
        if (cacheKey == null) {
            return null;
        }
        return (LottieComposition) cache.get(cacheKey);
    }
}
