/*
 * Comparator whose type picks what is ordered: types 0 and 1 order RankedEntry objects through
 * compareWith, type 2 orders File objects through CrashlyticsReportPersistence.d, and other types
 * order byte arrays. Only type 0 guards the ranking call against errors.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrderingComparator implements Comparator {
    public final int type;

    public OrderingComparator(int id) {
        this.type = id;
    }

    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0: {
                RankedEntry left = (RankedEntry) first;
                RankedEntry right = (RankedEntry) second;

                AtomicBoolean enabled = EntryRanking.enabled;
                // Once EntryRanking is listed in crashingObjects, or compareWith throws, each pair
                // compares as equal, so a sort still finishes.
                if (ErrorReporter2.crashingObjects.contains(EntryRanking.class)) {
                    return 0;
                }

                try {
                    right.getClass();
                    return left.compareWith(right);
                } catch (Throwable e) {
                    ErrorReporter2.handleThrowable(EntryRanking.class, e);
                    return 0;
                }
            }
            case 1: {
                RankedEntry left = (RankedEntry) first;
                RankedEntry right = (RankedEntry) second;
                right.getClass();
                return left.compareWith(right);
            }
            case 2:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            default: {
                // Shorter arrays first, then byte by byte.
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                ByteKeyCodec codec = ByteKeys.codec;
                if (left.length != right.length) {
                    // Both lengths are non-negative, so the difference cannot overflow; a 2-byte
                    // array sorts before a 3-byte one whatever their contents.
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; i++) {
                    byte leftByte = left[i];
                    byte rightByte = right[i];
                    if (leftByte != rightByte) {
                        // Bytes compare signed, so 0xFF, which is -1, sorts before 0x01.
                        return leftByte - rightByte;
                    }
                }
                return 0;
            }
        }
    }
}
