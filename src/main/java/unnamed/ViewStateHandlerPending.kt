package unnamed

/**
 * ViewStateHandler.invoke's last branch, moved here whole: a FileItem result appended to the
 * pending images (another design: Activity.showMessageDialog/showProgress/hideProgress,
 * NewScanCropFragment.addFunc/funcTypeProperty/singlePageProperty, a writable pendingImagesState,
 * ScanFuncType built from two values), none of which the tree holds. Nothing constructs
 * ViewStateHandler with it. This stays listed; the branch goes back once its targets exist.
 */
object ViewStateHandlerPending {
    fun invoke(fragment: NewScanCropFragment, resultState: Any?) {
        when (val state = resultState as ResultState<*>) {
            is ErrorState -> fragment.requireActivity().showMessageDialog(7)
            is ResultState.Loading -> fragment.requireActivity().showProgress()
            is ResultSuccess -> {
                val update = state.data as List<FileItem>
                update.apply {
                    with(fragment.viewModel) {
                        val current = pendingImagesState.value
                        // New files are appended to the pending list; any state other than
                        // success counts as an empty list.
                        val oldValue = (if (current is ResultSuccess) current.data as List<FileItem>
                            else ArrayList<FileItem>()).toMutableList()
                        oldValue.addAll(update)
                        pendingImagesState.value = ResultSuccess(oldValue)
                    }

                    fragment.addFunc(ScanFuncType(fragment.funcTypeProperty, fragment.singlePageProperty))
                    fragment.requireActivity().hideProgress()
                }
            }
        }
    }
}
