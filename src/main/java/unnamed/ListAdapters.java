/*
 * Picks an adapter for a List based on its runtime type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListAdapters {
  private ListAdapters() {}

  /**
   * Order matters: a ViewableList yields its own unmodifiable view, an existing ListWrapper is
   * unwrapped instead of wrapped twice, a RandomAccess list gets RandomAccessListWrapper, and
   * anything else, null included, gets ListWrapper.
   */
  public static List wrap(List list) {
    if (list instanceof ViewableList) {
      return ((ViewableList) list).getUnmodifiableView();
    }
    if (list instanceof ListWrapper) {
      return ((ListWrapper) list).unwrap();
    }
    if (list instanceof RandomAccess) {
      return new RandomAccessListWrapper(list);
    }
    return new ListWrapper(list);
  }
}
