package unnamed

import androidx.fragment.app.Fragment

/**
 * Goes back from a screen: pops the back stack of the manager that holds it (its host's child
 * manager, or the activity's).
 */
fun Fragment.popBackStack() = parentFragmentManager.popBackStack()
