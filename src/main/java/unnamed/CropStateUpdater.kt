package unnamed

import kotlin.jvm.internal.Ref

class CropStateUpdater(
    val mode:Int, val keyHolder: Ref.ObjectRef<CacheImageInfo>
) :(Any?) -> Any? {

        override operator fun invoke( temp: Any?): Any? {
            return when(mode) {
                // Modes 0 and 2 replace the held value with a copy carrying the new corners and
                // return Unit. Every other mode returns the current value unchanged.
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
}
