/*
 * Wraps one format as a selection candidate. It records whether the format passes a support check
 * and what its pixel area is. compareTo orders candidates by that area, and selectionEligibility
 * reports the support flag as 1 or 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzng;
import com.google.android.gms.internal.ads.zzv;

public final class AdFormatCandidate extends CandidateBase implements Comparable {
    public final int isSupported;
    public final int pixelCount;

    public AdFormatCandidate(int i, zzbg zzbgVar, int i2, zzaaq zzaaqVar, int i3) {
        super(i, zzbgVar, i2);
        // 1 when zzng.p accepts i3 together with the zzaaq's B field, otherwise 0.
        this.isSupported = zzng.p(i3, zzaaqVar.B) ? 1 : 0;
        zzv zzvVar = this.format;
        int width = zzvVar.v;
        // The area stays -1 unless both width and height are known. For example, 1280 by 720 gives
        // 921600.
        int pixels = -1;
        if (width != -1) {
            int height = zzvVar.w;
            if (height != -1) {
                pixels = width * height;
            }
        }
        this.pixelCount = pixels;
    }

    @Override
    public final int compareTo(Object obj) {
        // Smaller areas sort first, and an unknown area of -1 sorts before any non-negative area.
        return Integer.compare(this.pixelCount, ((AdFormatCandidate) obj).pixelCount);
    }

    @Override
    public final int selectionEligibility() {
        return this.isSupported;
    }

    @Override
    public final boolean isBetterThan(CandidateBase candidateBase) {
        AdFormatCandidate adFormatCandidate = (AdFormatCandidate) candidateBase;
        return false;
    }
}
