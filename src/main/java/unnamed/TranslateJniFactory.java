/*
 * Builds a TranslateJni for a language pair key. It reads the source and target codes and converts
 * the pair to its proto form. It wraps the held client and options, with the proto, in a
 * PipLoadingPanel, then passes that panel, the stored model file writer and the executor holder to
 * the TranslateJni constructor. Each create call builds a new instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzuy;
import com.google.android.gms.internal.mlkit_translate.zzva;
import com.google.mlkit.nl.translate.internal.TranslateJni;

public final class TranslateJniFactory extends KeyedFactory {
    public final ModelFileWriter context;
    public final ExecutorHolder executor;
    /**
     * Supplies the client and options read on every create call.
     */
    public final MlkitTranslateHolder rateLimiterOptions;

    public TranslateJniFactory(ModelFileWriter modelFileWriter, ExecutorHolder executorHolder, MlkitTranslateHolder mlkitTranslateHolder) {
        this.context = modelFileWriter;
        this.executor = executorHolder;
        this.rateLimiterOptions = mlkitTranslateHolder;
    }

    @Override // unnamed.KeyedFactory
    public final Object create(Object obj) {
        // The key must be a LanguagePair; any other type fails with ClassCastException.
        LanguagePair languagePair = (LanguagePair) obj;
        String sourceLanguageCode = languagePair.getSourceLanguageCode();
        String targetLanguageCode = languagePair.getTargetLanguageCode();
        zzte proto = languagePair.toProto();
        MlkitTranslateHolder mlkitTranslateHolder = this.rateLimiterOptions;
        zzuy client = mlkitTranslateHolder.client;
        zzva options = mlkitTranslateHolder.options;
        PipLoadingPanel pipLoadingPanel = new PipLoadingPanel(24, client, options, proto);
        ExecutorHolder executorHolder = this.executor;
        ModelFileWriter modelFileWriter = this.context;
        return new TranslateJni(modelFileWriter, pipLoadingPanel, executorHolder, sourceLanguageCode, targetLanguageCode);
    }
}
