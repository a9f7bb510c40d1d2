/*
 * Span-size rule for ToolsFragment's grid, read from the adapter's current list on every call.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ToolsFragment fragment;

    public HeaderSpanSizeLookup(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    // Tool entries take one column, every other item spans all three.
    @Override
    public final int getSpanSize(final int position) {
        ToolsFragment fragment = this.fragment;
        List items = fragment.getToolsAdapter().getCurrentList();
        // getOrNull returns null for a position outside the list, so such a position spans 3
        // instead of throwing.
        Object item = CollectionsKt.getOrNull(items, position);
        if (item != null && (item instanceof ToolType)) {
            return 1;
        }
        return 3;
    }
}
