/*
 * On each call returns the host activity's view-model store for kind 0, creation extras for kind
 * 1, default factory otherwise.
 */
package unnamed

import androidx.fragment.app.Fragment

class ActivityViewModelProvider(
  val fragment: Fragment,
  val kind: Int,
) : () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> fragment.requireActivity().viewModelStore
      1 -> fragment.requireActivity().defaultViewModelCreationExtras
      else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
  }
}
