/*
 * Hilt-created view model whose behaviour all comes from AppBaseViewModel.
 */
package unnamed

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppViewModel @Inject constructor(application: Application) : AppBaseViewModel()
