/*
 * Swaps a TabLayout tab's typeface as its selection changes. The owning DirectoryFragment applies
 * a semibold font resource to the tab that becomes selected and a regular one to the tab that
 * loses selection. Reselecting a tab changes nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final DirectoryFragment fragment;

    public TabSelectionListener(DirectoryFragment directoryFragment) {
        this.fragment = directoryFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // Null tabs are ignored, so the fragment is never asked to style a missing tab.
        if (tab == null) {
            return;
        }
        DirectoryFragment.Companion companion = DirectoryFragment.Companion;
        this.fragment.applyTabTypeface(tab, R.font.inter_semibold);
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        DirectoryFragment.Companion companion = DirectoryFragment.Companion;
        this.fragment.applyTabTypeface(tab, R.font.inter_regular);
    }
}
