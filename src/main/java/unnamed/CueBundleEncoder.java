/*
 * Encodes a group of text or bitmap cues as one sample for an AdCueSource's output. zza_4 turns
 * each cue into a Bundle of its text, span list, layout values and optional PNG image, collects
 * those under key "c" with the group's duration under "d", marshals the result through a Parcel,
 * copies the bytes into the source's scratch buffer and passes them to its output. It then reports
 * the sample with a time derived from the group's start, the format's offset field and this
 * encoder's own offset, plus the stored flags with the low bit set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzanr;
import com.google.android.gms.internal.ads.zzcy;
import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzdd;
import com.google.android.gms.internal.ads.zzdf;
import com.google.android.gms.internal.ads.zzdg;
import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzv;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

public final class CueBundleEncoder implements zzdu {
    /**
     * Either an AdCueSource or a URL depending on the constructor; zza_4 casts it to AdCueSource.
     */
    public final Object source;
    public final long timeOffsetUs;
    /**
     * ORed with 1 when the sample is written.
     */
    public final int flags;

    public CueBundleEncoder(AdCueSource adCueSource, long timeOffsetUs, int flags) {
        this.source = adCueSource;
        this.timeOffsetUs = timeOffsetUs;
        this.flags = flags;
    }

    public CueBundleEncoder(int flags, URL url, long timeOffsetUs) {
        this.flags = flags;
        this.source = url;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override // com.google.android.gms.internal.ads.zzdu
    public void zza_4(Object obj) {
        AdCueSource adCueSource = (AdCueSource) this.source;
        zzanr cueGroup = (zzanr) obj;
        // Throws at once if the source has no format.
        adCueSource.format.getClass();
        Collection<zzcy> cues = cueGroup.a;
        long durationUs = cueGroup.c;
        ArrayList bundles = new ArrayList(cues.size());
        for (zzcy cue : cues) {
            cue.getClass();
            Bundle bundle = new Bundle();
            CharSequence text = cue.a;
            if (text != null) {
                bundle.putCharSequence(zzcy.q, text);
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    String key = SpanStyleHelper.KEY;
                    ArrayList spanBundles = new ArrayList();
                    // Spans are gathered in four passes by class, each tagged with its own type
                    // code 1 to 4 for SpanStyleHelper.bundleSpan, so the list groups spans by type
                    // rather than by position in the text.
                    zzdd[] textSpans = (zzdd[]) spanned.getSpans(0, spanned.length(), zzdd.class);
                    int length = textSpans.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        zzdd span = textSpans[i2];
                        span.getClass();
                        Bundle spanBundle = new Bundle();
                        spanBundle.putString(zzdd.c, span.a);
                        spanBundle.putInt(zzdd.d, span.b);
                        spanBundles.add(SpanStyleHelper.bundleSpan(spanned, span, 1, spanBundle));
                    }
                    zzdf[] intSpans = (zzdf[]) spanned.getSpans(0, spanned.length(), zzdf.class);
                    int length2 = intSpans.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            break;
                        }
                        zzdf span = intSpans[i3];
                        span.getClass();
                        Bundle spanBundle = new Bundle();
                        spanBundle.putInt(zzdf.d, span.a);
                        spanBundle.putInt(zzdf.e, span.b);
                        spanBundle.putInt(zzdf.f, span.c);
                        spanBundles.add(SpanStyleHelper.bundleSpan(spanned, span, 2, spanBundle));
                        i3++;
                    }
                    zzdc[] markerSpans = (zzdc[]) spanned.getSpans(0, spanned.length(), zzdc.class);
                    int length3 = markerSpans.length;
                    for (int i4 = 0; i4 < length3; i4++) {
                        // Spans of this type carry no fields of their own, so no extra bundle is
                        // passed.
                        spanBundles.add(SpanStyleHelper.bundleSpan(spanned, markerSpans[i4], 3, null));
                    }
                    zzdg[] labelSpans = (zzdg[]) spanned.getSpans(0, spanned.length(), zzdg.class);
                    int length4 = labelSpans.length;
                    for (int i5 = 0; i5 < length4; i5++) {
                        zzdg span = labelSpans[i5];
                        span.getClass();
                        Bundle spanBundle = new Bundle();
                        spanBundle.putString(zzdg.b, span.a);
                        spanBundles.add(SpanStyleHelper.bundleSpan(spanned, span, 4, spanBundle));
                    }
                    // The span list key is written only when the text has at least one span of
                    // these four types.
                    if (!spanBundles.isEmpty()) {
                        bundle.putParcelableArrayList(zzcy.r, spanBundles);
                    }
                }
            }
            Layout.Alignment textAlignment = cue.b;
            bundle.putSerializable(zzcy.s, textAlignment);
            Layout.Alignment multiRowAlignment = cue.c;
            bundle.putSerializable(zzcy.t, multiRowAlignment);
            float line = cue.e;
            bundle.putFloat(zzcy.v, line);
            int lineType = cue.f;
            bundle.putInt(zzcy.w, lineType);
            int lineAnchor = cue.g;
            bundle.putInt(zzcy.x, lineAnchor);
            float position = cue.h;
            bundle.putFloat(zzcy.y, position);
            int positionAnchor = cue.i;
            bundle.putInt(zzcy.z, positionAnchor);
            int textSizeType = cue.l;
            bundle.putInt(zzcy.A, textSizeType);
            float textSize = cue.m;
            bundle.putFloat(zzcy.B, textSize);
            float size = cue.j;
            bundle.putFloat(zzcy.C, size);
            float bitmapHeight = cue.k;
            bundle.putFloat(zzcy.D, bitmapHeight);
            // These two entries are fixed values written for every cue, not read from it.
            bundle.putBoolean(zzcy.F, false);
            bundle.putInt(zzcy.E, -16777216);
            int verticalType = cue.n;
            bundle.putInt(zzcy.G, verticalType);
            float shearDegrees = cue.o;
            bundle.putFloat(zzcy.H, shearDegrees);
            int zIndex = cue.p;
            bundle.putInt(zzcy.I, zIndex);
            Bitmap bitmap = cue.d;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 has no effect; the compress result is
                // passed to zzguk.f.
                zzguk.f(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle.putByteArray(zzcy.u, byteArrayOutputStream.toByteArray());
            }
            bundles.add(bundle);
        }
        Bundle groupBundle = new Bundle();
        groupBundle.putParcelableArrayList("c", bundles);
        groupBundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        // The Parcel is recycled right after marshall, so only the returned byte array is kept.
        parcel.writeBundle(groupBundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        zzeu scratch = adCueSource.scratch;
        int length5 = bytes.length;
        // The same length goes to the output below, so the sample size matches the marshalled
        // bytes exactly.
        scratch.z(length5, bytes);
        zzaht output = adCueSource.output;
        output.a(length5, scratch);
        long startTimeUs = cueGroup.b;
        long sampleTimeUs = this.timeOffsetUs;
        zzv format = adCueSource.format;
        // For this sentinel start time the format's offset field must be Long.MAX_VALUE and the
        // constructor's offset is used alone. Otherwise a set format offset wins: start 2000000
        // with offset 500000 gives 2500000 if format.t is Long.MAX_VALUE, but 2000100 if format.t
        // is 100.
        if (startTimeUs == -9223372036854775807L) {
            zzguk.f(format.t == Long.MAX_VALUE);
        } else {
            long offset = format.t;
            sampleTimeUs = offset == Long.MAX_VALUE ? startTimeUs + sampleTimeUs : startTimeUs + offset;
        }
        output.e(sampleTimeUs, 1 | this.flags, length5, 0, null);
    }
}
