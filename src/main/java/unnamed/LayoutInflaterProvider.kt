package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/** Gives the inflater of a parent view's context, for the adapters' rows. */
object LayoutInflaterProvider {
    @JvmStatic
    fun from(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
