/*
 * Diffs Language items by code alone; equal-coded languages are never rebound, since their
 * contents always compare equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featurefirst.language.Language

class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
        return true
    }
}
