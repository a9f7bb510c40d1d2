/*
 * Maps between times and positions for seeking by linear interpolation over two parallel arrays.
 * The static interpolate method does the lookup and the blend. getTimeUs and getSeekPoints each
 * call it with the two arrays in a set order and pass the results through zzfm conversions. The
 * arrays are kept as given, and interpolate reads both at the same indices, so they must line up
 * entry by entry.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzfm;

/** A seek map that linearly interpolates between two reference arrays. */
public final class InterpolatedSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    /**
     * @param durationUs The duration, or -9223372036854775807 if not known.
     */
    public InterpolatedSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When the duration is not known, it is derived from the last entry of positions.
        this.durationUs = durationUs != -9223372036854775807L ? durationUs : zzfm.u(positions[positions.length - 1]);
    }

    public static Pair<Long, Long> interpolate(long[] timesUs, long[] values, long timeUs) {
        int index = zzfm.s(timesUs, timeUs, true);
        long timeUsLo = timesUs[index];
        long valueLo = values[index];
        // Past the last entry there is no upper neighbour, so the last pair is returned as it is.
        if (index == timesUs.length - 1) {
            return Pair.create(timeUsLo, valueLo);
        }
        long timeUsHi = timesUs[index + 1];
        double trim = 0.0;
        // Equal neighbouring keys leave trim at 0, which avoids dividing by zero and yields the
        // lower value.
        if (timeUsHi != timeUsLo) {
            trim = ((double) timeUs - timeUsLo) / (timeUsHi - timeUsLo);
        }
        // For example, with keys {0, 1000}, values {0, 500}, timeUs 400 and index 0, trim is 0.4
        // and the value becomes 0 + 500 * 0.4 = 200.
        valueLo += (long) ((values[index + 1] - valueLo) * trim);

        return Pair.create(timeUs, valueLo);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        return zzfm.u((Long) interpolate(timesUs, positions, position).second);
    }

    @Override
    public final zzahi getSeekPoints(long timeUs) {
        // Clamping to 0..durationUs means a negative time or one past the end seeks to the
        // matching end point.
        long positionUs = zzfm.t(Math.max(0L, Math.min(timeUs, durationUs)));
        Pair<Long, Long> firstTimeUsSecondPosition = interpolate(positions, timesUs, positionUs);
        zzahl seekPoint = new zzahl(zzfm.u(firstTimeUsSecondPosition.first), firstTimeUsSecondPosition.second);
        // Interpolation gives one exact point, so that point is passed as both seek points.
        return new zzahi(seekPoint, seekPoint);
    }

    @Override
    public final int getSeekFlags() {
        return -2147483647;
    }

    @Override
    public final long getStartPosition() {
        return -1L;
    }
}
