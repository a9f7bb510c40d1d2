package unnamed

import java.util.LinkedHashMap

/**
 * Builds a [DataMap]; build() hands over a copy of the values put so far (none yet: DataMap.DEFAULT
 * is the only build the tree makes).
 */
public class DataMapBuilder {
  private val values = LinkedHashMap<String, Any?>()

  public fun build(): DataMap = DataMap(values)
}
