/*
 * An adapter that keeps the FontResolver.Source it was built with.
 */
package unnamed;

public final class SourceAdapter extends AdapterBase {
    public final FontResolver.Source source;

    public SourceAdapter(FontResolver.Source source) {
        this.source = source;
    }
}
