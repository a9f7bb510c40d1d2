/*
 * Reacts to tab selection on the home screen: it stores the tab position, maps the position to a
 * FileTypeFilter, restyles the tabs and pushes the filter to the main view model. Reselecting or
 * unselecting a tab does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment host;

    public HomeTabSelectionListener(HomeFragment homeFragment) {
        this.host = homeFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, leaving the view models and tab styling unchanged.
        if (tab == null) {
            return;
        }
        HomeFragment homeFragment = this.host;
        homeFragment.getHomeViewModel().setTabPosition(tab.getPosition());
        FileTypeFilter filter = FileTypeFilter.FACTORY.fromTypeId(tab.getPosition());
        // The selected tab and the other tabs are restyled before the filter reaches the main view
        // model.
        homeFragment.styleSelectedTab(tab, filter);
        homeFragment.styleUnselectedTabs(tab, filter);
        homeFragment.getMainViewModel().applyState(filter);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
