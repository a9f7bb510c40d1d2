package unnamed

private suspend fun ScannerViewModel.updateItemVisibility(id: String) {
    val hasEditChange = pagesState.value.any { it.path == id && it.hasEditChange }
    pendingLoad = true
    colorFlow.emit(UiEvent.Default(0))
    if (hasEditChange) {
        launchDetection(id)
    } else {
        // With detection off, pendingLoad stays true and no data event follows.
        if (!pageLoader.detectionSetting.flow.value) return
        pendingLoad = false
        colorFlow.emit(DataEvent(mapToImages(images)))
    }
}
