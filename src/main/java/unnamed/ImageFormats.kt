package unnamed

import android.graphics.Bitmap

// The file format of exported PDF pages (moved out of AppUtils' companion).
object ImageFormats {
    @JvmStatic
    fun toCompressFormat(u: ScanCacheRequest): Bitmap.CompressFormat? {

        // Depends on the declaration order of ScanCacheRequest: ordinal 0 is PNG, 1 is JPEG,
        // and any other value reports noMatch and returns null.
        val temp=u.ordinal

        if(temp==0)

        {

            return Bitmap.CompressFormat.PNG
        }

        else if (temp==1)

        {

         return Bitmap.CompressFormat.JPEG
    }

        else {

            ErrorLogger.noBranchMatched()

            return null

        }


    }
}
