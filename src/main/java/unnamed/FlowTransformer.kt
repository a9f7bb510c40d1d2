/*
 * Adapts values for a downstream FlowCollector, with the branch number fixed at construction
 * choosing which conversion emit applies to every incoming value before forwarding it. Branches 0
 * and 7 turn conversion process states into ExtractEvent values. Branches 1, 4 and 6 filter lists,
 * and branch 2 maps file info results into items. Branches 3 and 5 reduce a value to a Boolean,
 * and any other branch forwards only false Booleans. Each branch casts its input, so a value of
 * the wrong kind throws at emit.
 */
package unnamed

import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filedirectory.data.FolderStack
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformer(
    val collector: FlowCollector<Any?>,
    val branch: Int
) : FlowCollector<Any?> {

    /**
     * The source argument is not kept; only the collector and branch are used.
     */
    constructor(collector: FlowCollector<Any?>, source: Any?, branch: Int) : this(collector, branch)

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val state = value as ProcessState
                // Started maps to progress 0.0 and Loading carries its own progress, so Loading at
                // 0.5 emits Progress(0.5); any other subtype throws NoWhenBranchMatchedException.
                val event: ExtractEvent = when (state) {
                    is ProcessState.Loading -> Progress(state.progress)
                    is ProcessState.Done -> ExtractEvent.Finished
                    is ProcessState.Started -> Progress(0.0)
                    is SuccessResult -> {
                        val singleFile: PdfFile = MiscUtils.pdfFileFromPath(state.outputPath)
                        CompleteSingle(singleFile)
                    }

                    is SuccessMultiple -> {
                        // Each output path is cast to String and turned into a PdfFile in the same
                        // order, then copied into an ArrayList for CompleteMultiple.
                        val files = state.outputPaths.map { MiscUtils.pdfFileFromPath(it as String) }
                        ExtractEvent.CompleteMultiple(ArrayList(files))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(event)
            }

            1 -> {
                val rawList = value as List<FolderStack>
                // Drops every entry named exactly Root, so a stack of Root, Docs, Work emits Docs,
                // Work.
                val filteredList = rawList.filter { it.name != "Root" }
                collector.emit(filteredList)
            }

            2 -> {
                val state = value as ResultState<*>
                val mappedState = when (state) {
                    is DataEvent<*> -> {
                        // Each FileInfo becomes an item through FileInfoMapper; errors keep only
                        // their message, and Default is rebuilt with 0.
                        val mappedData = (state.data as List<FileInfo>).map { FileInfoMapper.toItem(it) }
                        DataEvent(mappedData)
                    }

                    is ErrorState -> ErrorState(null, state.message)
                    is ResultState.Default -> ResultState.Default(0)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(mappedState)
            }

            3 -> {
                val list = value as List<*>
                // Emits true for an empty list and false otherwise.
                collector.emit(list.isEmpty())
            }

            4 -> {
                val state = value as ResultState<*>
                val filteredState = when (state) {
                    is DataEvent<*> -> {
                        // Only data results are filtered, keeping files whose path isPdfFile
                        // accepts; every other state passes through unchanged.
                        val filteredList = (state.data as List<PdfFile>).filter {
                            isPdfFile(it.filePath)
                        }
                        DataEvent(ArrayList(filteredList))
                    }
                    else -> state
                }
                collector.emit(filteredState)
            }

            5 -> {
                // Forwards only the connection flag read from the StateUpdater.
                val connected = (value as StateUpdater).isConnected()
                collector.emit(connected)
            }

            6 -> {
                val list = value as List<Image>
                // Keeps only images whose rotation equals exactly 1.
                val filteredImages = list.filter { it.rotation == 1 }
                collector.emit(filteredImages)
            }

            7 -> {
                val state = value as ProcessState
                // Same mapping as branch 0.
                val event: ExtractEvent = when (state) {
                    is ProcessState.Loading -> Progress(state.progress)
                    is ProcessState.Done -> ExtractEvent.Finished
                    is ProcessState.Started -> Progress(0.0)
                    is SuccessResult -> {
                        val singleFile: PdfFile = MiscUtils.pdfFileFromPath(state.outputPath)
                        CompleteSingle(singleFile)
                    }

                    is SuccessMultiple -> {
                        val files = state.outputPaths.map { MiscUtils.pdfFileFromPath(it as String) }
                        ExtractEvent.CompleteMultiple(ArrayList(files))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(event)
            }

            else -> {
                // Only false passes; true is swallowed, so downstream sees nothing until a false
                // arrives.
                if (!(value as Boolean)) {
                    collector.emit(value)
                }
            }
        }
    }
}
