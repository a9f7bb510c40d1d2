/*
 * Parses Opus header packets for a page-based extractor. parseHeader handles two packet types. A
 * packet matching OPUS_HEAD creates the audio format with MIME types audio/ogg and audio/opus,
 * once. A packet matching OPUS_TAGS may add metadata to that format, once. Any other packet
 * returns false. packetSamples turns a packet's first two bytes into a count scaled by sampleRate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahv;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzgy;
import com.google.android.gms.internal.ads.zzhh;
import com.google.android.gms.internal.ads.zzt;
import com.google.android.gms.internal.ads.zzv;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends PageDataSource {
    /**
     * Both signatures are 8 bytes long, the length hasSignature compares.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsRead;

    /**
     * Returns false for fewer than 8 bytes. Otherwise it saves b, fills an 8-byte array through H,
     * hands the saved b to E and compares the arrays.
     */
    public static boolean hasSignature(zzeu data, byte[] signature) {
        if (data.B() < 8) {
            return false;
        }
        int position = data.b;
        byte[] header = new byte[8];
        data.H(0, 8, header);
        data.E(position);
        return Arrays.equals(header, signature);
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // tagsRead is cleared only on a header reset, so the tags packet is parsed again after
        // one.
        if (headerData) {
            this.tagsRead = false;
        }
    }

    @Override
    public final long packetSamples(zzeu data) {
        byte[] bytes = data.a;
        // The second byte defaults to 0 for a one-byte packet. sampleRate is widened to long, so
        // the product is 64-bit: 20000 from f at rate 48000 gives 960.
        return (zzgy.f(bytes[0], bytes.length > 1 ? bytes[1] : (byte) 0) * ((long) this.sampleRate)) / 1000000;
    }

    @Override
    public final boolean parseHeader(zzeu data, long position, HeaderState state) throws zzat {
        zzv format;
        if (hasSignature(data, OPUS_HEAD)) {
            byte[] header = Arrays.copyOf(data.a, data.c);
            // Byte 9 is read unsigned, so a stored 0xFF yields 255 rather than -1.
            int channelCount = header[9] & 255;
            ArrayList initializationData = zzgy.a(header);
            // An existing format is kept, so a repeated head packet changes nothing.
            if (state.format == null) {
                zzt builder = new zzt();
                builder.d("audio/ogg");
                builder.e("audio/opus");
                builder.G = channelCount;
                builder.I = 48000;
                builder.q = initializationData;
                state.format = new zzv(builder);
                return true;
            }
            return true;
        }
        if (!hasSignature(data, OPUS_TAGS)) {
            format = state.format;
            // getClass throws NullPointerException if no head packet has set the format yet.
            format.getClass();
            return false;
        }
        format = state.format;
        format.getClass();
        // Only the first tags packet is parsed; later ones return true and leave the format as is.
        if (this.tagsRead) {
            return true;
        }
        this.tagsRead = true;
        data.G(8);
        zzap metadata = zzahv.b(zzgxm.w(zzhh.b(data, false, false).a));
        if (metadata != null) {
            zzt builder2 = new zzt(state.format);
            builder2.k = metadata.c(format.l);
            state.format = new zzv(builder2);
            return true;
        }
        return true;
    }
}
