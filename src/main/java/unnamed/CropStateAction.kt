package unnamed

import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either

/**
 * What the crop screen does with a finished crop (renderPage): kind 1 hands the result, the
 * cropped bitmap or the failure, to [CropStateFlow.resultEvent]. The second argument is the
 * continuation slot of the compiled lambda, always null.
 */
class CropStateAction(
    private val owner: CropStateFlow,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Either<*, *>) -> Unit {
    override suspend fun invoke(result: Either<*, *>) {
        if (kind == 1) owner.resultEvent.emit(result)
    }
}
