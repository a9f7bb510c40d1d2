/*
 * The base for transforms that take a tag and a list and return a list.
 */
package unnamed;

import java.util.List;

public abstract class ListTransform {
    public abstract List process(String tag, List list);
}
