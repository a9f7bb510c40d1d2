package unnamed

import androidx.recyclerview.widget.i
import com.elnetra.featurefirst.language.Language

class LanguageDiffCallback2 : i.c<Any>() {
  override fun a(oldItem: Any, newItem: Any): Boolean {
    // a always returns true once both casts pass; a non-Language item throws ClassCastException.
    oldItem as Language
    newItem as Language
    return true
  }
  override fun b(oldItem: Any, newItem: Any) = (oldItem as Language).key() == (newItem as Language).key()
}
