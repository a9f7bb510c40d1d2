/*
 * Builds a ChooseLanguageBinding from a fragment's inflated view by looking up each required child
 * id in a fixed order. id always holds the view being checked, so the first missing view is the
 * one named in the error. After reporting that error the factory returns null. iv_empty and
 * tv_empty must be present even though neither is passed into the binding.
 */
package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

internal class BottomSheetBindingFactory : (Fragment) -> ChooseLanguageBinding? {
    override fun invoke(fragment: Fragment): ChooseLanguageBinding? {
        // Throws if the fragment has no view yet or its view is already destroyed.
        val view = fragment.requireView()
        var id = ViewIds2.et_search
        val et_search = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
        if (et_search != null) {
            id = ViewIds2.iv_empty
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                id = ViewIds2.layout_empty
                val layout_empty = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                if (layout_empty != null) {
                    id = ViewIds2.rv_languages
                    val rv_languages = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (rv_languages != null) {
                        id = ViewIds2.tv_empty
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                            id = ViewIds2.tv_title
                            val tv_title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (tv_title != null) {
                                // The root must be a LinearLayout, otherwise the cast throws.
                                return ChooseLanguageBinding(view as LinearLayout, et_search, layout_empty, rv_languages, tv_title)
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. Example: if rv_languages is missing, the message
        // names the rv_languages resource, and tv_empty and tv_title are never checked.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
