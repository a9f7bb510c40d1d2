/*
 * Lets DiffUtil match Language list items, treating two items as the same entry when their
 * language codes are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featurefirst.language.Language

class LanguageDiffCallback2 : DiffUtil.ItemCallback<Any>() {
  override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
    oldItem as Language
    newItem as Language
    return true
  }
  override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as Language).code == (newItem as Language).code
}
