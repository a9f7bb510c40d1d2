/*
 * Routes split-PDF screen callbacks by variant: back navigation, file list updates, back-press ad
 * actions, rendering of list state and extraction results. Each branch casts its untyped argument
 * to the type it expects and returns Unit.
 */
package unnamed

import com.elnetra.featuremain.ui.HomeViewModel

class SplitPdfEventHandler(private val viewModel: SplitPdfFragment, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (variant) {
            0 -> {
                p as Int
                (viewModel.homeViewModel as HomeViewModel).navigateBack()

            }
            1 -> {
                val files: kotlin.collections.List<com.elnetra.featuremain.filemanager.domain.PdfFile> = p as List<com.elnetra.featuremain.filemanager.domain.PdfFile>
                viewModel.viewModel.updateFiles(files)

            }
            2 -> {
                val action: AdEvent = p as AdEvent
                // Handles back in split; the callback continues as variant 0.
                viewModel.handleAction(action, "back_in_split") { SplitPdfEventHandler(viewModel, 0)(it) }

            }
            3 -> {
                // Any ResultState subtype not matched below throws NoWhenBranchMatchedException.
                val event: ResultState<*> = p as ResultState<*>
                // Default, ErrorState and Loading change nothing. Only DataEvent updates the list and its
                // visibility.
                when (event) {
                    is ResultState.Default -> {

                    }
                    is ErrorState -> {

                    }
                    // The list's update first passes through Loading (SplitHostViewModel.updateFiles).
                    is ResultState.Loading -> Unit
                    is DataEvent -> {
                        // toMutableList makes a new list, so the adapter gets its own copy rather
                        // than the event's data.
                        val mergeItem: kotlin.collections.MutableList<SplitFileData> = (event.data as Collection<SplitFileData>).toMutableList()
                        // The two calls take opposite conditions, so for any size exactly one
                        // receives true: 2 items passes true for the empty-state group and false
                        // for the list, 0 items the reverse.
                        viewModel.binding.groupNoFile.setInvisibleIf(mergeItem.size > 0)
                        viewModel.binding.rvFiles.setInvisibleIf(mergeItem.size == 0)
                        viewModel.splitPdfAdapter.submitList(mergeItem, RunnableDispatcher(viewModel, 9))
                    }

                else -> throw NoWhenBranchMatchedException()
                }

            }
            else -> {
                val event: ExtractEvent = p as ExtractEvent
                when (event) {
                    ExtractEvent.Finished -> {
                        // Finished shows an unknown-error message dialog in the fragment's child
                        // fragment manager, tagged with the dialog's simple class name.
                        val message: CommonMessageDialog = CommonMessageDialog()
                        message.message = viewModel.getString(StringResourceIds2.split_pdf_unknown_error)
                        message.show(viewModel.childFragmentManager, CommonMessageDialog::class.java.simpleName)
                    }
                    else -> {
                        // Events other than Finished and CompleteMultiple are ignored.
                        if (event is ExtractEvent.CompleteMultiple) {
                            val result = event.pdfFiles
                            // The extracted output files are wrapped in an OpenSplitSuccess event
                            // and sent through the fragment.
                            val openResult: OpenSplitSuccess = OpenSplitSuccess(pdfFiles = result)
                            viewModel.sendEvent(openResult)
                        }

                    }
                }

            }
        }
        return Unit
    }

}
