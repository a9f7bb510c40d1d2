/*
 * Looks for frames whose first two bytes equal marker and reads a timestamp from them, so a seek
 * can be placed against a target time. findPosition steps through the input, checks each marker
 * hit with zzagp.a into the shared result, and falls back to format.j near the input's end. c
 * probes twice, skipping at least six bytes between probes, and compares both timestamps with the
 * target to pick one of three zzafr outcomes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzafs;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzeu;

import java.nio.ByteOrder;

public final class TimestampSeeker implements zzafs {
    /**
     * Reused across calls. zzagp.a fills it on a match, and its field a is what findPosition then
     * returns.
     */
    public final zzago result = new zzago();
    public final int marker;
    public final zzagu format;

    public TimestampSeeker(zzagu format, int marker) {
        this.format = format;
        this.marker = marker;
    }

    public final long findPosition(zzagi input) {
        zzago result;
        zzagu format;
        while (true) {
            long position = input.zzm();
            // Only positions more than six bytes short of zzo() are tested.
            long limit = input.zzo() + -6L;
            result = this.result;
            format = this.format;
            if (position >= limit) {
                break;
            }
            long start = input.zzm();
            // A fresh 17-byte scratch holds the two marker bytes plus up to 15 more for zzagp.a to
            // check.
            zzeu scratch = new zzeu(17);
            byte[] header = scratch.a;
            int read = 0;
            input.g(0, 2, header);
            char syncCode = scratch.r(0, ByteOrder.BIG_ENDIAN);
            int marker = this.marker;
            // A -1 count ends the gathering early, so read can finish below 15.
            if (syncCode == marker) {
                byte[] data = scratch.a;
                int count;
                // read up to 15 more bytes after the 2-byte sync code
                for (; read < 15; read += count) {
                    count = input.h(2 + read, 15 - read, data);
                    if (count == -1) {
                        break;
                    }
                }
                // Adding 2 counts the marker bytes, so scratch.C gets the total filled length, at
                // most 17.
                read += 2;
                scratch.C(read);
                input.zzl();
                // Both branches call zzl() and then d with start minus zzn(), the offset from
                // zzn() back to where this pass began.
                input.d((int) (start - input.zzn()));
                if (zzagp.a(scratch, format, marker, result)) {
                    break;
                }
            } else {
                input.zzl();
                input.d((int) (start - input.zzn()));
            }
            input.d(1);
        }
        // When the loop ended by running short of input instead of on a match, d gets the
        // remaining distance zzo() minus zzm(), and format.j is returned.
        if (input.zzm() >= input.zzo() + -6L) {
            input.d((int) (input.zzo() - input.zzm()));
            return format.j;
        }
        return result.a;
    }


    /**
     * Example: with probes of 100 and 200, a target of 150 gives type 0 at zzm; a target of 250
     * gives -2 with 200 and zzm2; a target of 50 gives -1 with 100 and the starting zzn().
     */
    @Override
    public final zzafr c(zzagi input, long targetTimestamp) {
        long zzn = input.zzn();
        long findPosition = findPosition(input);
        long zzm = input.zzm();
        input.d(Math.max(6, this.format.c));
        long findPosition2 = findPosition(input);
        long zzm2 = input.zzm();
        if (findPosition <= targetTimestamp && findPosition2 > targetTimestamp) {
            // The time slot here is Long.MIN_VALUE plus one rather than a probed timestamp.
            return new zzafr(0, -9223372036854775807L, zzm);
        }
        if (findPosition2 <= targetTimestamp) {
            return new zzafr(-2, findPosition2, zzm2);
        }
        return new zzafr(-1, findPosition, zzn);
    }
}
