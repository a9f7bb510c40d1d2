package unnamed

/** The Left of a corner detector's result: the detection threw. */
class ProcessingFailure
