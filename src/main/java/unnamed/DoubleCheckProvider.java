/*
 * Wraps a Provider so the delegate's get() result is computed once and cached under double-checked
 * locking. The delegate is then dropped, and every later get() returns the cached value without
 * locking.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {

    /**
     * A private sentinel, so a provider that returns null still counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;

    public volatile Provider provider;

    public DoubleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object value = this.instance;
        Object sentinel = UNINITIALIZED;
        if (value == sentinel) {
            synchronized (this) {
                value = this.instance;
                if (value == sentinel) {
                    // If this throws, instance stays the sentinel and the next get() retries.
                    value = this.provider.get();
                    this.instance = value;
                    // Releases the delegate once the value is cached.
                    this.provider = null;
                }
            }
        }
        return value;
    }
}
