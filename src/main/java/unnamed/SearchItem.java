/*
 * Immutable search result holding a name, a URL, a tag set and an integer type, with each stored
 * as given.
 */
package unnamed;

import java.util.Set;

public final class SearchItem {
    public final String name;

    public final int type;
    public final String url;
    public final Set tags;

    public SearchItem(String str, String iconUrl, Set set, int i2) {
        this.type = i2;
        this.name = str;
        this.url = iconUrl;
        this.tags = set;
    }
}
