package unnamed

import android.view.View
import androidx.constraintlayout.widget.Group

/** Gives every view that [group] references the same click listener (a Group itself takes no clicks). */
fun setAllOnClickListener(group: Group, listener: View.OnClickListener) {
    val root = group.rootView
    group.referencedIds.forEach { id -> root.findViewById<View>(id)?.setOnClickListener(listener) }
}
