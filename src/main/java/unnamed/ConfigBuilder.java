/*
 * Collects settings for a tagged configuration through chainable setters, along with a map of
 * handlers keyed by resource class. After setLocked(true), every setter and registerHandler
 * returns without changing anything, until setLocked(false) lifts the lock again. Subclasses
 * implement validate.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConfigBuilder {
    private final String tag;
    /**
     * Works together with keys: a handler is added only when its key has not been seen before.
     */
    private final HashMap<Class<? extends CachedResource>, ConfigHandler> handlers = new HashMap<>();
    private final HashSet<String> keys = new HashSet<>();
    private boolean locked;
    /**
     * Defaults are a 3000 ms timeout and 2 retries, which stay in place until a setter changes
     * them.
     */
    private long timeoutMillis = 3000L;
    private int retryCount = 2;
    private boolean fullscreen;
    private boolean enabled = false;
    private boolean verbose;
    private boolean immersive;
    private ThemeConfig themeConfig;
    private ListenerConfig listener;

    public ConfigBuilder(String tag) {
        this.tag = tag;
    }

    public final boolean getImmersive() {
        return this.immersive;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public abstract boolean validate();

    public final ConfigBuilder registerHandler(Class<? extends CachedResource> clazz, ConfigHandler configHandler) {
        // A locked builder, a null class or a null handler are all ignored without any error, and
        // the method still returns this.
        if (!this.locked && clazz != null && configHandler != null) {
            String key = configHandler.getKey();
            // Duplicates are judged by handler key, not by class. With handler A (key x)
            // registered for C1, a handler B also keyed x is dropped for C2. A handler D keyed y
            // for C1 replaces A in the map but leaves x in keys.
            if (!this.keys.contains(key)) {
                this.keys.add(key);
                this.handlers.put(clazz, configHandler);
            }
        }
        return this;
    }

    public ConfigBuilder setFullscreen(boolean fullscreen) {
        if (this.locked) {
            return this;
        }
        this.fullscreen = fullscreen;
        return this;
    }

    public final ConfigBuilder setVerbose(boolean verbose) {
        if (this.locked) {
            return this;
        }
        this.verbose = verbose;
        return this;
    }

    public ListenerConfig getListener() {
        return this.listener;
    }

    public boolean getFullscreen() {
        return this.fullscreen;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Unlike the other setters, this one returns nothing, so it cannot be chained.
     */
    public void setEnabled(boolean enabled) {
        if (this.locked) {
            return;
        }
        this.enabled = enabled;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Returns the map itself, so callers can change it even while the builder is locked.
     */
    public final HashMap<Class<? extends CachedResource>, ConfigHandler> getHandlers() {
        return this.handlers;
    }

    public final String getTag() {
        return this.tag;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final ConfigBuilder setListener(ListenerConfig listenerConfig) {
        if (this.locked) {
            return this;
        }
        this.listener = listenerConfig;
        return this;
    }

    public final ConfigBuilder setThemeConfig(ThemeConfig themeConfig) {
        if (this.locked) {
            return this;
        }
        this.themeConfig = themeConfig;
        return this;
    }

    public final ConfigBuilder setImmersive(boolean immersive) {
        if (this.locked) {
            return this;
        }
        this.immersive = immersive;
        return this;
    }

    public ConfigBuilder setTimeoutMillis(long timeoutMillis) {
        if (this.locked) {
            return this;
        }
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public ConfigBuilder setRetryCount(int retryCount) {
        if (this.locked) {
            return this;
        }
        this.retryCount = retryCount;
        return this;
    }
}
