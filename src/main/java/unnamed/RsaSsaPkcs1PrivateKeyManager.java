/*
 * Singleton zzhmz that turns a zzhxs private key into a zzhos entry tagged with the Tink
 * RsaSsaPkcs1PrivateKey type URL. It fills a zzhux message through a zzifg builder: first O(),
 * then the public key converted by zzhzt.c, then six values from the key's fields b to g, each
 * turned into bytes by zzhma.a and wrapped over its full length by zziei.A. The built message is
 * serialized and returned with zzhfl.d and two values taken from the public key.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhfr;
import com.google.android.gms.internal.ads.zzhma;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhux;
import com.google.android.gms.internal.ads.zzhuz;
import com.google.android.gms.internal.ads.zzhxs;
import com.google.android.gms.internal.ads.zzhxu;
import com.google.android.gms.internal.ads.zzhzt;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zzifg;

import java.security.GeneralSecurityException;

public final class RsaSsaPkcs1PrivateKeyManager implements zzhmz {

	public static final RsaSsaPkcs1PrivateKeyManager INSTANCE = new RsaSsaPkcs1PrivateKeyManager();

	private RsaSsaPkcs1PrivateKeyManager() {
	}

	@Override
	public final zzhos a(zzhes input, zzhfr access) throws GeneralSecurityException {
		zzhxs privateKey = (zzhxs) input;
		ProtoSerializationEntry serializationEntry = zzhzt.a;
		zzifg builder = zzhux.M();
		// builder.l() runs before every setter called on builder.b, and that pairing holds for all
		// eight calls.
		builder.l();
		((zzhux) builder.b).O();
		zzhuz publicKeyProto = zzhzt.c(privateKey.a);
		builder.l();
		((zzhux) builder.b).P(publicKeyProto);
		byte[] bytesB = zzhma.a(privateKey.b.a);
		LiteralBytes emptyBytes = zziei.b;
		// Offset 0 and length bytesB.length cover the whole array; the same full-range call is
		// used for the values from c through g.
		LiteralBytes valueB = zziei.A(0, bytesB.length, bytesB);
		builder.l();
		((zzhux) builder.b).Q(valueB);
		byte[] bytesC = zzhma.a(privateKey.c.a);
		LiteralBytes valueC = zziei.A(0, bytesC.length, bytesC);
		builder.l();
		((zzhux) builder.b).R(valueC);
		byte[] bytesD = zzhma.a(privateKey.d.a);
		LiteralBytes valueD = zziei.A(0, bytesD.length, bytesD);
		builder.l();
		((zzhux) builder.b).S(valueD);
		byte[] bytesE = zzhma.a(privateKey.e.a);
		LiteralBytes valueE = zziei.A(0, bytesE.length, bytesE);
		builder.l();
		((zzhux) builder.b).T(valueE);
		byte[] bytesF = zzhma.a(privateKey.f.a);
		LiteralBytes valueF = zziei.A(0, bytesF.length, bytesF);
		builder.l();
		((zzhux) builder.b).U(valueF);
		byte[] bytesG = zzhma.a(privateKey.g.a);
		LiteralBytes valueG = zziei.A(0, bytesG.length, bytesG);
		builder.l();
		((zzhux) builder.b).V(valueG);
		zziei serializedKey = ((zzhux) builder.m()).e();
		zzhxu publicKey = privateKey.a;
		return zzhos.a("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", serializedKey, zzhfl.d, zzhzt.a(publicKey.a.c), publicKey.d);
	}
}
