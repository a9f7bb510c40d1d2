package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InjectedViewModel @Inject constructor() : ViewModelBinding()
