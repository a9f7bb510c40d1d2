/*
 * Buffers camera TotalCaptureResults by their SENSOR_TIMESTAMP next to a second timestamp-keyed
 * map of pending entries, and pairs entries that share a timestamp. addResult files a result with
 * its index and then calls drain. drain walks from the newest timestamp down to the first one both
 * sides hold, consumes one entry from each, and then calls trimStale. trimStale discards entries
 * on whichever side is older than the other side's oldest key. Every method synchronizes on the
 * one lock object.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CaptureResultBuffer {
    /**
     * Monitor for every read and write of the three maps below.
     */
    public final Object lock = new Object();
    /**
     * LongSparseArray keeps its keys sorted ascending, so index 0 is the oldest timestamp and
     * size() - 1 is the newest.
     */
    public final LongSparseArray<List<TotalCaptureResult>> resultsByTimestamp = new LongSparseArray<>();
    /**
     * Remembers the index passed to addResult for each stored result. Only clear empties this map;
     * drain leaves it alone.
     */
    public final HashMap<CaptureResult, Integer> indexByResult = new HashMap<>();
    /**
     * Pending entries per timestamp, matched in drain and pruned in trimStale.
     */
    public final LongSparseArray<List<Object>> partialByTimestamp = new LongSparseArray<>();

    public final void addResult(TotalCaptureResult captureResult, int index) {
        synchronized (lock) {
            Long timestamp = captureResult.get(CaptureResult.SENSOR_TIMESTAMP);

            // A missing timestamp maps to -1, and the result is dropped before anything is stored.
            long time = timestamp != null ? timestamp : -1L;
            if (time == -1L) {
                return;
            }

            // Several results can share a timestamp; they are appended to that key's list in
            // arrival order.
            List<TotalCaptureResult> list = resultsByTimestamp.get(time);

            if (list == null) {
                list = new ArrayList<TotalCaptureResult>();
                resultsByTimestamp.put(time, list);
            }
            list.add(captureResult);
            indexByResult.put(captureResult, index);
        }

        // Runs after the first synchronized block has ended; drain takes the lock again itself.
        drain();
    }

    public final void clear() {
        synchronized (lock) {
            resultsByTimestamp.clear();
            for (int i = 0; i < partialByTimestamp.size(); ++ i) {
                long l = partialByTimestamp.keyAt(i);
                for (Object pair : partialByTimestamp.get(l)) {
                    if (pair == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            partialByTimestamp.clear();
            indexByResult.clear();
        }
    }

    public final void reset() {
        synchronized (lock) {
            throw null;
        }
    }

    private void drain() {
        synchronized (lock) {
            // Nothing can pair unless both sides hold at least one timestamp.
            if (partialByTimestamp.size() == 0 || resultsByTimestamp.size() == 0) {
                return;
            }
            // Match the newest result with a pending entry of the same timestamp
            for (int i = resultsByTimestamp.size() - 1; i >= 0; --i) {
                List<TotalCaptureResult> list = resultsByTimestamp.valueAt(i);
                if (list.isEmpty()) continue;
                TotalCaptureResult captureResult = list.get(0);
                Long timestamp = captureResult.get(CaptureResult.SENSOR_TIMESTAMP);

                long time = timestamp != null ? timestamp : -1L;

                // Checks that the first result's own timestamp equals the key it is filed under,
                // as addResult stores it.
                Checks.checkState(null, time == resultsByTimestamp.keyAt(i));

                List<Object> matchingPartials = partialByTimestamp.get(time);
                // A timestamp with no pending entries is skipped, and the loop moves on to the
                // next older result.
                if (matchingPartials == null || matchingPartials.isEmpty()) continue;
                if (matchingPartials.get(0) != null) {
                    throw new ClassCastException();
                }

                List<Object> pending = partialByTimestamp.get(time);
                if (pending != null) {
                    // Removes one null entry from the pending list. The timestamp key is dropped
                    // once its list is empty, so empty lists do not linger in partialByTimestamp.
                    pending.remove(null);
                    if (pending.isEmpty()) {
                        partialByTimestamp.remove(time);
                    }
                }
                // Only the first result under this timestamp is consumed; others sharing the key
                // wait for a later drain.
                list.remove(captureResult);
                if (list.isEmpty()) {
                    resultsByTimestamp.removeAt(i);
                }
                // At most one pair is consumed per drain call.
                break;
            }

            // Called while the lock is still held. Java monitors are re-entrant, so trimStale's
            // own synchronized block enters at once.
            trimStale();
        }
    }

    public final void trimStale() {
        long l;
        synchronized (lock) {
            if (partialByTimestamp.size() == 0 || resultsByTimestamp.size() == 0) {
                return;
            }
            // The oldest pending timestamp, since keys sort ascending.
            l = partialByTimestamp.keyAt(0);
            // Requires the oldest result key and the oldest pending key to differ.
            Checks.checkArgument(!Long.valueOf(resultsByTimestamp.keyAt(0)).equals(l));
            // Whichever side starts earlier is pruned below the other side's oldest key. For
            // example, with results at 200 and 300 and pending entries at 100 and 250, pending key
            // 100 is visited because 100 < 200, while 250 is kept.
            if (resultsByTimestamp.keyAt(0) > l) {
                // Walks from the end so that removeAt(i) never shifts an index still to be
                // visited. Empty pending lists found below the cutoff are removed.
                for (int i = partialByTimestamp.size() - 1; i >= 0; --i) {
                    if (partialByTimestamp.keyAt(i) >= resultsByTimestamp.keyAt(0)) continue;
                    List<Object> list = partialByTimestamp.valueAt(i);

                    Iterator<Object> it = list.iterator();
                    if (!it.hasNext()) {
                        partialByTimestamp.removeAt(i);
                        continue;
                    }
                    Object result = it.next();
                    if (result == null) {
                        throw null;
                    }

                    throw new ClassCastException();
                }
            } else {
                // For example, with results at 100 and 300 and a pending entry at 200, result key
                // 100 is removed and 300 stays. Walking backwards keeps removeAt safe.
                for (int i = resultsByTimestamp.size() - 1; i >= 0; --i) {
                    if (resultsByTimestamp.keyAt(i) >= l) continue;
                    resultsByTimestamp.removeAt(i);
                }
            }
        }
    }
}
