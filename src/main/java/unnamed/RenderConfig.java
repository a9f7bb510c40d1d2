package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzck;
import com.google.android.gms.internal.ads.zzri;
import com.google.android.gms.internal.ads.zzv;

import java.util.Objects;

public final class RenderConfig {
    public final zzv inputFormat;
    public final zzv outputFormat;
    public final int sampleRate;
    public final int channelCount;
    public final zzri extras;
    public final zzck timeline;
    public final zzbf mediaSource;
    public final Object manifest;

    public RenderConfig(zzv inputFormat, zzv outputFormat, int sampleRate, int channelCount, zzri extras, zzck timeline, zzbf mediaSource, Object manifest) {
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.extras = extras;
        this.timeline = timeline;
        this.mediaSource = mediaSource;
        this.manifest = manifest;
    }

    /**
     * Copy that replaces only extras. All other fields, including the format objects, are shared
     * with this instance.
     */
    public final RenderConfig withExtras(zzri extras) {
        int sampleRate = this.sampleRate;
        int channelCount = this.channelCount;
        return new RenderConfig(this.inputFormat, this.outputFormat, sampleRate, channelCount, extras, this.timeline, this.mediaSource, this.manifest);
    }

    public final boolean isRawAudio() {
        // A null o gives false rather than throwing, but inputFormat itself must be non-null.
        return Objects.equals(this.inputFormat.o, "audio/raw");
    }
}
