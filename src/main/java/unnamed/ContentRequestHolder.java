/*
 * Wraps one request object as a zzbry subtype, exposing it through a final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbry;
import com.google.android.gms.internal.ads.zzcgo;

public final class ContentRequestHolder extends zzbry {
    public final zzcgo request;

    public ContentRequestHolder(ContentRequestManager owner, zzcgo request) {
        this.request = request;
    }
}
