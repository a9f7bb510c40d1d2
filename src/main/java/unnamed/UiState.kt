package unnamed

/** Whether the image-to-PDF screen is still loading its images. */
sealed class UiState {
    data object Loading : UiState()
    data object Idle : UiState()
}
