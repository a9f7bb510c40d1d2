/*
 * Holds provider entries and returns the provider of the first entry whose type is cls or a
 * supertype of it. Entry order decides which provider wins, and null means there was no match.
 */
package unnamed;

import java.util.ArrayList;

public class ProviderRegistry2 {
    public final ArrayList entries = new ArrayList();

    public final ScoreProvider findProvider(Class cls) {
        // The scan holds this object's lock, so code that changes entries has to take the same
        // lock.
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                ProviderEntry entry = (ProviderEntry) this.entries.get(i);
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.provider;
                }
            }
            return null;
        }
    }
}
