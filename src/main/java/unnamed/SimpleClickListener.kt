package unnamed

import android.view.View
import androidx.fragment.app.findFragment

/**
 * A click that needs only the tapped view, selected by [kind]: 2 (a list screen's search button)
 * asks the screen holding the view to open the search.
 */
class SimpleClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) v.findFragment<BaseFragment3>().sendEvent(NavAction.OpenSearch)
    }
}
