/*
 * Creates a java.util.logging Logger for a class name on first request and caches it. The kind
 * chosen at construction decides the lock object: kind 1 stores a zzgvi and kind 0 a zzbr.
 * getLogger then synchronizes on that lock for a double-checked creation.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvi;
import com.google.android.gms.internal.play_billing.zzbr;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazyLogger2 {
    /**
     * volatile makes a logger stored by one thread visible to other threads that read this field
     * outside the lock.
     */
    public volatile Logger logger;
    public final int kind;
    public final Serializable lock;
    public final String name;

    public LazyLogger2(Class cls, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.lock = new zzgvi();
                this.name = cls.getName();
                return;
            default:
                this.lock = new zzbr();
                this.name = cls.getName();
                return;
        }
    }

    // Double-checked lazy creation of the logger
    public final Logger getLogger() {
        switch (this.kind) {
            case 0: {
                // Read without locking first. The second read under the lock keeps two threads
                // from both creating and storing a logger.
                Logger logger = this.logger;
                if (logger == null) {
                    synchronized ((zzbr) this.lock) {
                        logger = this.logger;
                        if (logger == null) {
                            // Logger.getLogger returns the logger registered under this class
                            // name, creating it if it does not exist yet.
                            logger = Logger.getLogger(this.name);
                            this.logger = logger;
                        }
                    }
                }
                return logger;
            }
            default: {
                Logger logger = this.logger;
                if (logger == null) {
                    synchronized ((zzgvi) this.lock) {
                        logger = this.logger;
                        if (logger == null) {
                            logger = Logger.getLogger(this.name);
                            this.logger = logger;
                        }
                    }
                }
                return logger;
            }
        }
    }
}
