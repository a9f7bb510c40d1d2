package unnamed

private suspend fun ScannerViewModel.updateItemVisibility(id: String) {
    val hasEditChange = pagesState.value.any { it.path == id && it.hasEditChange }
    isProcessing = true
    colorFlow.emit(ResultState.Default(0))
    if (hasEditChange) {
        launchDetection(id)
    } else {
        // While page tasks still run, isProcessing stays true and no data event follows.
        if (!pageLoader.allTasksCompleteFlow.value) return
        isProcessing = false
        colorFlow.emit(DataEvent(mapToImages(images)))
    }
}
