package unnamed

import android.os.Environment
import com.elnetra.featuremain.filedirectory.data.FolderStack
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several mapped flows; [mode] picks the mapping applied before a value
 * is passed on to [downstream].
 */
class MappedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * upstream is not kept; this always selects mode 2.
     */
    constructor(downstream: FlowCollector<Any?>, upstream: FolderPathFlow) : this(downstream, 2)

    /**
     * With mode 0, a count of 0 emits false and a count of 3 emits true.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A count becomes "is there at least one".
            0 -> downstream.emit((value as Number).toInt() > 0)

            // A store state is unwrapped to its data, or its failure is rethrown.
            1 -> {
                val state = value as StoreState
                // FinalState and UninitializedState raise an error instead of emitting.
                val data = when (state) {
                    is ErrorState -> throw state.error
                    is DataState -> state.value
                    is FinalState, is UninitializedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }

            // A folder stack becomes the path of its chosen entry, falling back to external storage.
            else -> {
                // Any non-list value fails this cast.
                @Suppress("UNCHECKED_CAST")
                val stack = N(value as List<FolderStack>) as FolderStack?
                val path = stack?.path ?: Environment.getExternalStorageDirectory().absolutePath
                downstream.emit(path)
            }
        }
    }
}
