package unnamed

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

// Shared callback implementation: each callback acts on [target] according to [kind].
// Only the bottom-navigation listener is here; the other callbacks and kinds are in
// CallbackAdapter2Pending.kt (nothing constructs them).
class CallbackAdapter2(
    val target: Any,
    val kind: Int,
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (kind) {
            // Kinds 11 (DocPagerFragment) and 12 (MainPagerFragment): in CallbackAdapter2Pending.kt.
            // The default branch (ScannerPagerFragment's bottom bar) is ItemSelectedDispatcher.kt.
            else -> return ItemSelectedDispatcher(target, kind).onNavigationItemSelected(item)
        }
    }
}
