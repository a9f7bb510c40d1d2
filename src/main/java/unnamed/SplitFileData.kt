/*
 * Holds a split output's file name, parent path and page numbers, and treats two instances as
 * equal when all three match.
 */
package unnamed

class SplitFileData {
    var fileName = ""
    var parentFilePath = ""
    var pageList = arrayListOf<Int>()
    /**
     * return true if data is the same
     * */

    override fun equals(info: Any?): Boolean {
        if (this === info)
            return true

        // Two page lists are equal only when they hold the same numbers in the same order.
        return if (info is SplitFileData) {
            fileName == info.fileName &&
                    parentFilePath == info.parentFilePath &&
                    pageList == info.pageList
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + parentFilePath.hashCode()
        result = 31 * result + pageList.hashCode()
        // The constant false term is the same for every instance, so equal objects still hash
        // alike.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "SplitFileData(fileName=$fileName, parentFilePath=$parentFilePath, pageList=$pageList, isCreated=false)"
    }


}
