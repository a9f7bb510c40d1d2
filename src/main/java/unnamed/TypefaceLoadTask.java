/*
 * Loads fonts as a Callable, with the work chosen by kind. Kind 0 loads a single font item as a
 * one-element unmodifiable list. Kind 1 loads a list of fonts and turns any failure into a result
 * with code -3. Kind 2, and any other kind, loads a typeface from a font request and caches it
 * under the name when one is produced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class TypefaceLoadTask implements Callable {

    public final int style;
    public final String name;
    public final int kind;
    public final Context context;
    public final Object source;

    /**
     * The last argument picks the kind, so fontFamily must match it: a FontItem for 0, a List for
     * 1, and a FontRequestData for any other value.
     */
    public TypefaceLoadTask(String name, Context context, Object fontFamily, int n, int n2) {
        this.kind = n2;
        this.name = name;
        this.context = context;
        this.source = fontFamily;
        this.style = n;
    }

    /**
     * Request form: kind is fixed at 2, so call always goes through TypefaceRequestLoader.
     */
    public TypefaceLoadTask(Context context, FontRequestData source, int n, String name) {
        this.kind = 2;
        this.context = context;
        this.source = source;
        this.style = n;
        this.name = name;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String name = this.name;
        int style = this.style;
        Object source = this.source;
        Context context = this.context;
        switch (kind) {
            case 0: {
                Object[] objectArray = new Object[1];
                objectArray[0] = (FontItem) source;
                ArrayList list = new ArrayList<>(1);
                Object item = objectArray[0];
                // requireNonNull rejects a null font item before it reaches the list.
                Objects.requireNonNull(item);
                list.add(item);
                return TypefaceCompat.loadFonts(context, Collections.unmodifiableList(list), name, style);
            }
            case 1: {
                FontFetchResult result;
                try {
                    result = TypefaceCompat.loadFonts(context, (List) source, name, style);
                } catch (Throwable tr) {
                    result = new FontFetchResult(-3);
                }
                return result;
            }
            default: {
                TypefaceResult typefaceResult = TypefaceRequestLoader.loadTypeface(context, (FontRequestData) source, style);
                Typeface typeface = typefaceResult.typeface;
                if (typeface != null) {
                    // Only a non-null typeface is cached; the full result, failures included, is
                    // still returned.
                    TypefaceRequestLoader.typefaceCache.put(name, typeface);
                }
                return typefaceResult;
            }
        }
    }
}
