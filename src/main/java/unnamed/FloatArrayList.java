package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqr;
import com.google.android.gms.internal.consent_sdk.zzqs;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An implementation of {@link List} on top of a primitive array.
 */
public final class FloatArrayList extends AbstractProtoList implements RandomAccess, zzqr {
  /**
   * Shared zero-length backing array; copies never write to it, because any add first grows the
   * array.
   */
  public static final float[] EMPTY_FLOATS = new float[0];

  /** The backing store for the list. */
  public float[] data;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements contained in the list.
   */
  public int size;

  static {
    new FloatArrayList(EMPTY_FLOATS, 0, false);
  }

  public FloatArrayList() {
    this(EMPTY_FLOATS, 0, true);
  }

  /**
   * Wraps the given array, of which the first {@code size} entries are the list's elements.
   */
  public FloatArrayList(float[] data, int size, boolean isMutable) {
    super(isMutable);
    this.data = data;
    this.size = size;
  }

  @Override
  public boolean add(Object element) {
    // The cast runs before the mutability check, so a non-Float element fails first even on an
    // immutable list.
    float unboxedElement = (Float) element;
    ensureIsMutable();
    if (size == data.length) {
      // Grow the backing array
      int length = data.length;
      // The new length must exceed size, or the store below would run past the array.
      int newLength = Delay.growCapacity(length, 3, 2, 1, 10);

      float[] newArray = new float[newLength];
      System.arraycopy(data, 0, newArray, 0, size);
      data = newArray;
    }

    data[size++] = unboxedElement;
    return true;
  }

  @Override
  public void add(int index, Object element) {
    float unboxedElement = (Float) element;
    ensureIsMutable();

    // index == size is allowed and appends; in that case the shift below copies zero elements.
    if (index < 0 || index > size) {
      // If fail returns rather than throws, the list is left unchanged.
      ErrorLogger.fail(StringFormatter.format(index, size, "Index:", ", Size:"));
      return;
    }

    if (size < data.length) {
      // Shift everything over to make room
      System.arraycopy(data, index, data, index + 1, size - index);
    } else {
      // Grow the backing array
      int length = data.length;
      int newLength = Delay.growCapacity(length, 3, 2, 1, 10);

      float[] newArray = new float[newLength];
      // Copy the first part directly
      System.arraycopy(data, 0, newArray, 0, index);
      // Copy the rest shifted over by one to make room
      System.arraycopy(data, index, newArray, index + 1, size - index);
      data = newArray;
    }

    data[index] = unboxedElement;
    size++;
    modCount++;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    Charset charset = zzqs.a;
    Objects.requireNonNull(collection);

    // We specialize when adding another FloatArrayList to avoid boxing elements.
    if (!(collection instanceof FloatArrayList)){
      return super.addAll(collection);
    }

    FloatArrayList list = (FloatArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Room left before int overflow, e.g. size 10 leaves Integer.MAX_VALUE - 10 elements.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      ErrorLogger.failOverflow();
      return false;
    }

    int newSize = size + list.size;
    if (newSize > data.length) {
      // Grows to exactly newSize with no headroom, e.g. size 3 plus 4 elements in a 5-slot array
      // becomes 7 slots.
      data = Arrays.copyOf(data, newSize);
    }

    System.arraycopy(list.data, 0, data, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public zzqr d(int capacity) {
    // The capacity may not drop below size; zero capacity with an empty list reuses EMPTY_FLOATS.
    // The copy is always mutable.
    if (capacity >= size) {
      float[] newData = capacity == 0 ? EMPTY_FLOATS : Arrays.copyOf(data, capacity);
      return new FloatArrayList(newData, size, true);
    }

    CapacityCheck.fail();
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FloatArrayList)) {
      return super.equals(o);
    }

    FloatArrayList other = (FloatArrayList) o;
    if (size != other.size) {
      return false;
    }

    float[] data = other.data;
    for (int i = 0; i < size; i++) {
      // Bitwise comparison makes NaN equal to NaN and 0.0f differ from -0.0f, matching hashCode.
      if (Float.floatToIntBits(this.data[i]) != Float.floatToIntBits(data[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public Object get(int index) {
    return getFloat(index);
  }

  /**
   * Like {@link #get} but avoids boxing the primitive.
   */
  public float getFloat(int index) {
    checkIndex(index);
    return data[index];
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      ErrorLogger.fail(StringFormatter.format(index, size, "Index:", ", Size:"));
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      result = (31 * result) + Float.floatToIntBits(data[i]);
    }
    return result;
  }

  @Override
  public int indexOf(Object o) {
    if (!(o instanceof Float)) {
      return -1;
    }

    float unboxedElement = (Float) o;
    for (int i = 0; i < size; i++) {
      // Unlike equals, == never matches NaN and treats 0.0f and -0.0f as the same.
      if (data[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    float value = data[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(data, index + 1, data, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    // Equal indices remove nothing but still bump modCount.
    if (toIndex < fromIndex) {
      ErrorLogger.fail("toIndex < fromIndex");
      return;
    }

    System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
    size -= toIndex - fromIndex;
    modCount++;
  }

  @Override
  public Object set(int index, Object element) {
    float unboxedElement = (Float) element;
    ensureIsMutable();
    checkIndex(index);
    float previousValue = data[index];
    // Replacing a value is not a structural change, so modCount is left alone.
    data[index] = unboxedElement;
    return previousValue;
  }

  @Override
  public int size() {
    return size;
  }
}
