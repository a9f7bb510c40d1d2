/*
 * An empty view model with no state, created through Hilt injection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InjectedViewModel @Inject constructor() : ViewModel()
