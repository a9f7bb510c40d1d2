package unnamed

/** The receiver of the frame metrics that FramePerfCallbacks collects; they are logged there. */
object FrameMetricsRecorder
