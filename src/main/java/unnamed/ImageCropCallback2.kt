/*
 * Runs one of three responses for ImageCropFragment2, chosen by the kind fixed when the callback
 * is built, and always returns Unit. The rotate path changes the crop view first, then reads its
 * rotation, then writes that into the crop view model's image state, and only then calls
 * cropAndSave. That order makes the stored state and the saved crop include the turn just made.
 * The cached-image path hands the drawing work to a runnable posted on the crop view.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.update
import kotlin.jvm.functions.Function1

/**
 * ImageCropFragment2's handlers (recovered as a second ScanCropCallback). Behaviour is picked by kind. 0 launches a scan with a Pair argument, 1 handles a rotate request
 * keyed by image path, and any other value handles a list of cached images.
 */
class ImageCropCallback2(
    private val owner: ImageCropFragment2,
    private val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Only the Pair itself is checked by the cast; its type arguments are erased, so a
            // wrong element type fails later, where it is used.
            0 -> launchInViewLifecycleAsync(owner, ScanSuspendLambda(arg as Pair<String, Any>, owner, null, 5))
            1 -> {
                val key = arg as String
                // Requests for any other image path are ignored, so only the page showing this
                // image rotates.
                if (key == owner.image.name) {
                    AnalyticsManager.logEvent(owner.analyticsName(), "scan_crop_rotate")
                    owner.binding.cropView.rotate(90f)
                    val viewModel = owner.cropViewModel
                    val position = owner.pagePosition

                    // This value is read after rotate(90f), so the stored rotation already
                    // includes this turn.
                    val rotation = owner.binding.cropView.currentRotation

                    // MutableStateFlow.update may run this lambda more than once if the state
                    // changes at the same time, so it only uses values captured above.
                    viewModel.imageStateHolder.update { old ->
                        val newRotation = IDocumentScanViewModel.updateOrAdd(
                            old,
                            key,
                            { cur ->
                                cur.copy(
                                    path = key,
                                    position = position,
                                    rotation = rotation
                                )
                            },
                            {
                                IDocumentScanViewModel.ScanModel(
                                    isAddDefault = true,
                                    rotation = rotation,
                                    path = key
                                )
                            }
                        )
                        newRotation
                    }

                    // This runs after the update, so the saved crop sees the state that holds the
                    // new rotation.
                    owner.cropAndSave()
                }
            }
            else -> {
                // The cast does not check the list's elements; a wrong element fails when its path
                // is read.
                val list = arg as List<CacheImageInfo>
                // Only the first entry whose path equals the image name is used.
                val match = list.find { it.path == owner.image.name }
                if (match != null && match.cornersForBitmap != null && match.bitmap != null) {
                    val b = owner.binding
                    // The hint is hidden before posting, so later lists arriving while it is gone
                    // post nothing more.
                    if (b.cropHint.visibility == View.VISIBLE) {
                        b.cropHint.visibility = View.GONE
                        b.cropView.post(PostCropRunnable(owner, match, 16))
                    }
                }
            }
        }
        // Every kind returns Unit, including when a check fails and nothing is done.
        return Unit
    }
}
