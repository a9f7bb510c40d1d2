package unnamed

/** Low export quality. */
data class RemoveWatermarkLow(override var isRemoveWatermark: Boolean) : QualityState(0)
