/*
 * Reads or updates a CacheImageInfo kept in a shared Ref.ObjectRef. Any lambda that captures the
 * same holder sees each replacement, and mode decides whether invoke writes new corners or returns
 * the current value.
 */
package unnamed

import android.graphics.Bitmap
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import kotlin.jvm.internal.Ref

class CropStateUpdater(
    val mode:Int, val keyHolder: Ref.ObjectRef<CacheImageInfo>
) :(Any?) -> Any? {

        override operator fun invoke( temp: Any?): Any? {
            // Modes 0 and 2 replace the held value with a copy whose cornersOrigin is the
            // argument, then return Unit. Mode 1 and any other mode return the held value
            // unchanged. In modes 0 and 2 an argument that is not Corners throws
            // ClassCastException.
            return when(mode) {
                0 -> {
                    keyHolder.element = keyHolder.element.copy(
                        cornersOrigin = temp as Corners)
                    Unit
                }
                1 -> keyHolder.element
                2 -> {
                    keyHolder.element = keyHolder.element.copy(
                        cornersOrigin = temp as Corners)
                    Unit
                }
                else -> keyHolder.element
            }
        }

        /** A corner detector's result for the held page: corners it found become its cornersOrigin. */
        fun onDetected(result: Either<*, *>, bitmap: Bitmap) {
            // The holder is left untouched unless the result is a Right holding a Pair whose
            // second item is Corners.
            val corners = ((result as? Either.Right<*>)?.value as? Pair<*, *>)?.second as? Corners ?: return
            keyHolder.element = keyHolder.element.copy(cornersOrigin = corners, bitmap = bitmap)
        }
}
