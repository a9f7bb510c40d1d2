/*
 * Holds a keyed value with its creation time, a mutable state and a priority. The value is either
 * given up front or produced on first read by a ValueSource. Subclasses supply their size and byte
 * form.
 */
package unnamed;

public abstract class CachedResource {
    private int state;
    private int priority;
    private Object cachedValue;
    private ValueSource source;
    private final String key;
    /**
     * Wall-clock milliseconds captured when either constructor runs.
     */
    private final long createdAt;
    public CachedResource(String key, ValueSource resSource) {
        this.key= key;
        this.source= resSource;
        this.createdAt= System.currentTimeMillis();
    }

    public String getKey() {
        return this.key;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getPriority() {
        return this.priority;
    }

    // Loads the value lazily from the source on first access.
    public Object getCachedValue() {
        // If load returns null, cachedValue stays null and the source is asked again on the next
        // call.
        if (this.cachedValue == null && this.source != null) {
            this.cachedValue = this.source.load();
        }
        return this.cachedValue;
    }

    public int getState() {
        return state;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public void setState(int state2) {
        this.state = state2;
    }

    public void setPriority(int priority2) {
        this.priority = priority2;
    }

    /**
     * The source stays null here, so getCachedValue never loads and returns the given value as is.
     */
    public CachedResource(String key, Object cachedValue) {
        this.key = key;
        this.cachedValue= cachedValue;
        this.createdAt=System.currentTimeMillis();
    }
    public abstract int computeSize();
    public abstract byte[] toBytes();
}
