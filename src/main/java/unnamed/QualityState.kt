package unnamed

/**
 * The export quality that the scan export sheet selects (RemoveWatermarkLow, RemoveWatermarkMedium,
 * RemoveWatermarkHigh), with whether the exported pages lose the watermark.
 */
abstract class QualityState(val level: Int) {
    abstract var isRemoveWatermark: Boolean
}
