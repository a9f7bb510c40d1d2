/*
 * Builds a ModelFileWriter from a Scope2, looking up Context twice for two zzvy.a values, one
 * wrapped in a MultiplexAdapter, plus MlkitTranslateHolder and TranslateDependency.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zzvy;

public final class TranslatorComponentFactory implements Factory2 {
    @Override
    public final Object create(Scope2 scope2) {
        return new ModelFileWriter(zzvy.a((Context) scope2.get(Context.class)), new MultiplexAdapter(zzvy.a((Context) scope2.get(Context.class))), (MlkitTranslateHolder) scope2.get(MlkitTranslateHolder.class), (TranslateDependency) scope2.get(TranslateDependency.class));
    }
}
