package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch

// Shared callback implementation: each callback acts on [target] according to [kind].
// Only the bottom-navigation listener is here; the other callbacks and kinds (11, DocPagerFragment;
// 12, MainPagerFragment) are in CallbackAdapter2Pending.kt (nothing constructs them).
// The default branch is the scanner pager's bottom bar (ScannerPagerFragment, kind 13): the selected
// tab goes to the activity's view model as the header's tab index (progressState, which
// ToolsTabHandler kind 0 collects).
class CallbackAdapter2(
    val target: Any,
    val kind: Int,
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The starting value of 2 matters: the tools branch leaves index at 2 while tabIndex is
        // also 2. Page and file type end up equal for every item.
        var index = 2
        when (kind) {
            // Kinds 11 and 12: in CallbackAdapter2Pending.kt.
            else -> {
                val fragment = target as ScannerPagerFragment
                val itemId = item.itemId
                val tabIndex: Int
                if (itemId != ViewIds2.menu_doc_home) {
                    if (itemId == ViewIds2.menu_favorite) {
                        tabIndex = 1
                        index = tabIndex
                    } else if (itemId == ViewIds2.menu_tools) {
                        tabIndex = 2
                    } else {
                        tabIndex = 0
                        index = tabIndex
                    }
                } else {
                    tabIndex = 0
                    index = tabIndex
                }
                fragment.viewModel.setPagerPosition(index)
                fragment.viewModel.setBottomBarPosition(tabIndex)
                if (fragment.binding.mainPager.currentItem != index) {
                    fragment.binding.mainPager.setCurrentItem(index, false)
                }
                val bottomNavigationView = fragment.binding.bottomNavigationView
                val childAt = bottomNavigationView.getChildAt(0)
                val bnv = childAt as BottomNavigationMenuView
                var i = 0
                val childCount = bnv.childCount
                while (i < childCount) {
                    val child = bnv.getChildAt(i)
                    val item1 = child as BottomNavigationItemView
                    val view1 = item1.getChildAt(item1.childCount - 1)
                    val view = view1.findViewById<AppCompatImageView>(ViewIds2.iv_icon)
                    val textView = view1.findViewById<MaterialTextView>(ViewIds2.tv_title)
                    if (i == fragment.viewModel.bottomBarPosition) {
                        view.isSelected = true
                        textView.isSelected = true
                    } else {
                        view.isSelected = false
                        textView.isSelected = false
                    }
                    i++
                }
                val viewModel = fragment.mainViewModel
                viewModel.viewModelScope.let { scope ->
                    scope.launch { viewModel.progressState.emit(tabIndex) }
                }
                return true
            }
        }
    }
}
