/*
 * Walks the map's parallel key and value arrays. index is the next slot to read, lastIndex is the
 * slot just returned, and advance moves index on after every step. With kind 0, next yields a
 * MapEntry for the slot, and otherwise the slot's value. appendEntry and entryHash each consume
 * one entry for string and hash building, and they skip the modification check that next makes.
 */
package unnamed

class MapViewIterator(map: ArrayBackedMap, val kind: Int) :
    MapIteratorBase(map), MutableIterator<Any?> {

    fun appendEntry(builder: StringBuilder) {
        val map = map
        if (index >= map.length) {
            ErrorLogger.noSuchElement()
        }
        val i = index
        index += 1
        lastIndex = i
        val keyObj = map.keysArray[i]
        // A map that holds itself prints a marker instead of recursing into its own toString.
        if (keyObj === map) {
            builder.append("(this Map)")
        } else {
            builder.append(keyObj)
        }
        builder.append('=')
        val valObj = map.valuesArray!![lastIndex]
        if (valObj === map) {
            builder.append("(this Map)")
        } else {
            builder.append(valObj)
        }
        advance()
    }

    fun entryHash(): Int {
        val map = map
        if (index >= map.length) {
            ErrorLogger.noSuchElement()
        }
        val i = index
        index += 1
        lastIndex = i
        val keyObj = map.keysArray[i]
        val keyHash = if (keyObj == null) 0 else keyObj.hashCode()
        val valObj = map.valuesArray!![lastIndex]
        // The entry hash is the key hash xor the value hash, with null counting as 0; hashes 5 and
        // 3 give 6.
        val result = keyHash xor (if (valObj == null) 0 else valObj.hashCode())
        advance()
        return result
    }

    override fun next(): Any? {
        val map = map
        when (kind) {
            0 -> {
                checkForComodification()
                if (index >= map.length) {
                    ErrorLogger.noSuchElement()
                }
                val i = index
                index += 1
                lastIndex = i
                val result = MapEntry(map, i)
                advance()
                return result
            }

            else -> {
                checkForComodification()
                if (index >= map.length) {
                    ErrorLogger.noSuchElement()
                }
                val i = index
                index += 1
                lastIndex = i
                val result = map.valuesArray!![lastIndex]
                advance()
                return result
            }
        }
    }
}
