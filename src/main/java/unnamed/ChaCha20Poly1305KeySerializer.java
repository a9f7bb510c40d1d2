/*
 * Turns one key object into a serialized record tagged with the ChaCha20Poly1305 key type URL. The
 * record carries the key's bytes, wrapped in a message produced by a builder, together with values
 * taken from the input key. The class has no instance fields, so one shared instance is exposed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfr;
import com.google.android.gms.internal.ads.zzhhn;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhsr;
import com.google.android.gms.internal.ads.zzhss;
import com.google.android.gms.internal.ads.zziei;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeySerializer implements zzhmz {
    public static final ChaCha20Poly1305KeySerializer INSTANCE = new ChaCha20Poly1305KeySerializer();

    private ChaCha20Poly1305KeySerializer() {}

    @Override // com.google.android.gms.internal.ads.zzhmz
    public final zzhos a(zzhes zzhesVar, zzhfr zzhfrVar) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other key type, and the second parameter is
        // never read.
        zzhhn zzhhnVar = (zzhhn) zzhesVar;
        SerializationConstant constant = zzhks.a;
        zzhsr builder = zzhss.G();
        byte[] keyBytes = zzhhnVar.b.c();
        // The whole byte array, from offset 0 to its full length, is handed to the builder.
        builder.o(zziei.A(0, keyBytes.length, keyBytes));
        return zzhos.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((zzhss) builder.m()).e(), zzhfl.c, zzhks.a(zzhhnVar.a.a), zzhhnVar.d);
    }
}
