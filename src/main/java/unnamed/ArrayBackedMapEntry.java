/*
 * A read-only Map.Entry view onto one slot of an ArrayBackedMap: it keeps only the map and slot
 * index and reads key and value from the map's backing array on each call, so it reflects whatever
 * that array holds at that moment.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ArrayBackedMapEntry implements Map.Entry<String, String> {
  public final ArrayBackedMap map;

  public final int index;

  public ArrayBackedMapEntry(ArrayBackedMap map, int index) {
    this.map = map;
    this.index = index;
  }

  @Override
  public String getKey() {
    return (String) map.backingArray[ArrayBackedMap.keyIndex(index)];
  }

  @Override
  public String getValue() {
    return (String) map.backingArray[index * 2 + 2];
  }

  @Override
  public String setValue(String value) {
    throw new UnsupportedOperationException(
        "Cannot update Entry instances in UnmodifiableArrayBackedMap");
  }

  @Override
  public int hashCode() {
    String key = (String) map.backingArray[ArrayBackedMap.keyIndex(index)];
    String value = (String) map.backingArray[index * 2 + 2];
    // XORs the key and value hashes as Map.Entry requires; a null key or value contributes 0.
    return Objects.hashCode(key) ^ Objects.hashCode(value);
  }
}
