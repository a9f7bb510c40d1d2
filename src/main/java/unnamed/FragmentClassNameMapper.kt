/*
 * A function object that maps a fragment to its runtime class's fully qualified name.
 */
package unnamed

import androidx.fragment.app.Fragment

object FragmentClassNameMapper : (Fragment) -> String {

  override fun invoke(fragment: Fragment): String {
    return fragment.javaClass.name
  }
}
