/*
 * A two-mode function bound to a KeysetSession. Mode 0 takes the current zzggt keyset and fetches
 * a replacement through zzfyr.a, using the session's context, config and key provider. It then
 * checks the response, verifies it through the session's keyStore when the status is 4, and builds
 * a zzggr result. Each rejection logs a code and returns KeysetSession.failure with its own
 * number, except that two different checks both return 11. Any other mode checks a requested key
 * type and either throws or returns zero.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbei;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzber;
import com.google.android.gms.internal.ads.zzfyr;
import com.google.android.gms.internal.ads.zzfzf;
import com.google.android.gms.internal.ads.zzfzw;
import com.google.android.gms.internal.ads.zzggr;
import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgrf;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zzhat;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.ads.zzinq;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetRefreshFunction implements zzgub {
    /**
     * Selects the branch in apply: 0 runs the keyset refresh, and every other value runs the key
     * type check.
     */
    public final int mode;
    public final KeysetSession session;

    public KeysetRefreshFunction(KeysetSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                zzggt currentKeyset = (zzggt) input;
                zzinq keyProvider = this.session.keyProvider;
                // These two strings from the current keyset's D() go to the fetch; they are read
                // again further down to compare with the response.
                String typeUrl = currentKeyset.D().D();
                String outputPrefix = currentKeyset.D().E();
                zzgrh logger = this.session.logger;
                // The timer for code 15203 is started just before the fetch and stopped on both
                // the throwing and the normal path, so a failed fetch never leaves it running.
                zzgrf timer = logger.a(15203);
                zzfzw fetchResult;
                try {
                    timer.a();
                    fetchResult = zzfyr.a(this.session.context, (zzbei) keyProvider.zzb(), typeUrl, outputPrefix, this.session.config);
                } catch (Throwable th) {
                    // The throwable is handed to the timer, the inner finally stops the timer, and
                    // then the same throwable is rethrown to the caller.
                    try {
                        timer.b(th);
                        throw th;
                    } finally {
                        timer.c();
                    }
                }
                int status = fetchResult.c;
                // The normal path stops the timer here, only after the status has been read from
                // the fetch result.
                timer.c();
                // Status 2 is rejected with failure 4 before the payload is examined.
                if (status == 2) {
                    logger.b(15208);
                    return KeysetSession.failure(4);
                }
                byte[] bArr = fetchResult.b;
                // A null or empty payload returns failure 8 without being parsed.
                if (bArr == null || bArr.length == 0) {
                    logger.b(5010);
                    return KeysetSession.failure(8);
                }
                zzbek response;
                try {
                    // A zzige parse error is logged with its exception and returns failure 9; a
                    // NullPointerException while parsing returns failure 10.
                    response = zzbek.H(bArr, zziew.a());
                } catch (zzige e2) {
                    logger.d(15205, e2);
                    return KeysetSession.failure(9);
                } catch (NullPointerException unused2) {
                    logger.b(15210);
                    return KeysetSession.failure(10);
                }
                // Failure 11 covers two cases. The first is an empty D() string or empty F() bytes
                // in the response. The second is a response whose two D() strings both match the
                // current keyset's, unless the current keyset equals zzggt.J(). Example: current
                // ("a","b") and response ("a","b") fail, while response ("a","c") passes.
                if (response.D().D().isEmpty() || response.D().E().isEmpty() || response.F().g().length == 0) {
                    logger.b(15207);
                    return KeysetSession.failure(11);
                } else if (!currentKeyset.equals(zzggt.J()) && TextUtils.equals(currentKeyset.D().D(), response.D().D()) && TextUtils.equals(currentKeyset.D().E(), response.D().E())) {
                    logger.b(15209);
                    return KeysetSession.failure(11);
                }
                // Only status 4 needs verification. The response's E() bytes are written to the
                // key store's file and checked by keyStore.b. The file is then deleted whether the
                // check passed or not.
                if (status == 4) {
                    zzgme keyStore = this.session.keyStore;
                    byte[] g = response.E().g();
                    File file = keyStore.a;
                    boolean verified = false;
                    try {
                        zzhat.b(file);
                        zzhat.a(file, g);
                        verified = keyStore.b.a(file);
                    } catch (GeneralSecurityException | IOException e) {
                        // A security or I/O error is logged through the key store's logger and
                        // leaves verified false, which leads to failure 12.
                        keyStore.c.d(2027, e);
                    }
                    try {
                        file.delete();
                    } catch (SecurityException unused) {
                        // a file that cannot be deleted is left in place
                    }
                    if (!verified) {
                        logger.b(15206);
                        return KeysetSession.failure(12);
                    }
                }
                zzifg resultBuilder = zzggr.G();
                int outcome;
                // Maps the fetch status to the outcome stored in the result: 3 becomes 2, 4
                // becomes 3, 6 becomes 5, and any unlisted status becomes 1.
                switch (status) {
                    case 2:
                        outcome = 4;
                        break;
                    case 3:
                        outcome = 2;
                        break;
                    case 4:
                        outcome = 3;
                        break;
                    case 6:
                        outcome = 5;
                        break;
                    default:
                        outcome = 1;
                        break;
                }
                // Each field write on a builder's b is preceded by l() on that builder, and m()
                // produces the finished message.
                resultBuilder.l();
                ((zzggr) resultBuilder.b).L(outcome);
                // The refreshed keyset combines the response's D() data with the key type returned
                // by a fresh zzb() call on the key provider.
                zzifg keysetBuilder = zzggt.I();
                zzber keyData = response.D();
                keysetBuilder.l();
                ((zzggt) keysetBuilder.b).K(keyData);
                zzbei primaryKeyType = (zzbei) keyProvider.zzb();
                keysetBuilder.l();
                ((zzggt) keysetBuilder.b).M(primaryKeyType);
                zzggt refreshedKeyset = (zzggt) keysetBuilder.m();
                resultBuilder.l();
                ((zzggr) resultBuilder.b).H(refreshedKeyset);
                // The result also carries the response's E() bytes, which were verified above when
                // the status is 4, and its F() bytes, which were checked non-empty above.
                zziei E = response.E();
                resultBuilder.l();
                ((zzggr) resultBuilder.b).J(E);
                zziei F = response.F();
                resultBuilder.l();
                ((zzggr) resultBuilder.b).I(F);
                return (zzggr) resultBuilder.m();
            default:
                // An unsupported key type, as judged by zzfzf.a, logs 15204 with the type's name
                // and throws KeyValidationException(0). A supported type yields an Integer of 0.
                zzbei requestedKeyType = (zzbei) input;
                if (!zzfzf.a(requestedKeyType)) {
                    this.session.logger.c(15204, requestedKeyType.name());
                    throw new KeyValidationException(0);
                }
                return new Integer(0);
        }
    }
}
