/*
 * One-element set view. Membership is answered by looking the object up in the backing map, and
 * iteration, array copying and list iterators all come from the backing list.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzaa;

import java.util.Iterator;

public final class SingletonKeySet extends zzaa {

  public final transient ImmutableMap2 map;
  public final transient ImmutableList2 list;

  public SingletonKeySet(ImmutableMap2 map, ImmutableList2 list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public final boolean contains(Object object) {
      return map.get(object) != null;
  }

  @Override
  public final UnmodifiableListIterator2 g_3() {
    return list.listIterator(0);
  }

  @Override
  public final Iterator iterator() {
    return list.listIterator(0);
  }

  @Override
  public final int n(Object[] dest) {
    return list.n(dest);
  }

  @Override
  public final int size() {
    // Always 1, whatever the map or list contain.
    return 1;
  }
}
