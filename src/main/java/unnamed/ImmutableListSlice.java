/*
 * Views length elements of the delegate, starting at offset, without copying them; reads and
 * sublists are shifted by offset into the delegate.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzx;

/**
 * A zzbk representing a subsection (range) of a zzbk.
 */
public final class ImmutableListSlice extends zzbk {

  public final zzbk delegate;
  public final transient int offset;
  public final transient int length;

  public ImmutableListSlice(zzbk list, int offset, int length) {
    this.delegate = list;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public int g() {
    // Always h() + length. For example, delegate.h() 4, offset 2 and length 3 give h() 6 and g()
    // 9.
    return delegate.h() + offset + length;
  }

  @Override
  public Object get(int i) {
    zzx.a(i, length);
    return delegate.get(i + offset);
  }

  @Override
  public int h() {
    return delegate.h() + offset;
  }

  @Override
  public Object[] m() {
    return delegate.m();
  }

  @Override
  public zzbk subList(int fromIndex, int toIndex) {
    zzx.b(fromIndex, toIndex, length);
    // Shifting turns slice bounds into delegate bounds, so subList(1, 3) with offset 2 asks the
    // delegate for 3 to 5 instead of nesting slices.
    fromIndex += offset;
    toIndex += offset;

    return delegate.subList(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return length;
  }
}
