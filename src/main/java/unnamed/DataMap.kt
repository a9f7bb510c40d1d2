package unnamed

import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Data class to store a collection of primitives keyed by strings.
 *
 * Created using a [DataMapBuilder].
 */
public class DataMap {

  /**
   * Both constructors copy their source map, so later changes to it never reach this instance.
   */
  private val map: HashMap<String, Any?>

  public constructor(other: DataMap) {
    map = HashMap(other.map)
  }

  public constructor(map: LinkedHashMap<String, Any?>) {
    this.map = HashMap(map)
  }

  public companion object {
    /**
     * Default empty [DataMap] containing no values.
     */
    public val DEFAULT: DataMap = DataMapBuilder().build()
  }


  public fun getString(key: String): String? = map[key] as? String

  /**
   * Check if the map contains a given String key.
   * @param key The key to check for.
   * @return `true` if the key is in the map, `false` otherwise.
   */
  public fun containsString(key: String): Boolean = map[key] is String

  /**
   * Key sets must match exactly. Arrays compare by deep content, and null equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is DataMap) return false
    val keys = this.map.keys
    if (keys != other.map.keys) return false
    for (key in keys) {
      if (!this.map[key].deepEquals(other.map[key])) {
        return false
      }
    }
    return true
  }

  /**
   * Summing key hash xor value hash ignores entry order, matching equals. Arrays hash by content,
   * and the factor 31 is applied once at the end.
   */
  override fun hashCode(): Int {
    var result = 0
    for ((key, value) in map) {
      result += key.hashCode() xor (value?.deepHashCode() ?: 0)
    }
    return result * 31
  }

  /**
   * Arrays print their contents instead of an identity string.
   */
  override fun toString(): String = "Data " + map.entries.joinToString(prefix = "{", postfix = "}") {
    val value = it.value
    "${it.key} : ${if (value is Array<*>) value.contentToString() else value}"
  }

}

private fun Any?.deepEquals(o: Any?): Boolean {
  if (this === o) return true
  if (this == null || o == null) return false
  if (this is Array<*> && o is Array<*>) return this.contentDeepEquals(o)
  return this == o
}

private fun Any.deepHashCode(): Int = when (this) {
  is Array<*> -> this.contentDeepHashCode()
  else -> this.hashCode()
}
