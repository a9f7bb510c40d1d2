package unnamed

/** The collector a recovered flow operator hands values to: kotlinx's FlowCollector of any value. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
