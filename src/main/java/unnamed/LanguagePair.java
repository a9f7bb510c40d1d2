/*
 * Holds a pair of source and target language codes and converts it to a zzte through a zztc
 * builder. Either code is returned as "iw" when it is stored as "he".
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.internal.mlkit_translate.zzte;

import java.util.Arrays;

public final class LanguagePair {
    public final String sourceLanguage;
    public final String targetLanguage;

    public LanguagePair(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public final zzte toProto() {
        zztc zzsj = new zztc();
        zzsj.a = sourceLanguage;
        zzsj.b = targetLanguage;
        return new zzte(zzsj);
    }

    public final String getSourceLanguageCode() {
        LanguageTable source = SupportedLanguages.TABLE;
        // For example, a source of "he" yields "iw", while any other code such as "fr" comes back
        // unchanged. A null sourceLanguage throws here.
        return sourceLanguage.equals("he") ? "iw" : sourceLanguage;
    }

    public final String getTargetLanguageCode() {
        LanguageTable source = SupportedLanguages.TABLE;
        return targetLanguage.equals("he") ? "iw" : targetLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanguagePair) {
                LanguagePair languagePair = (LanguagePair) obj;
                // The third comparison of two nulls always holds, so equality rests on the two
                // codes alone. hashCode hashes the same pair plus a null slot, which keeps the two
                // methods consistent.
                if (Objects.equal(languagePair.sourceLanguage, sourceLanguage) && Objects.equal(languagePair.targetLanguage, targetLanguage) && Objects.equal(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{sourceLanguage, targetLanguage, null});
    }
}
