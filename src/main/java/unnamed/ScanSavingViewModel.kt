package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model ScanSavingFragment holds (by viewModels()); the dialog reads nothing from it.
 */
class ScanSavingViewModel : ViewModel()
