package unnamed

import android.view.View
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class ScanTabListener(val owner: ScannerFragment2) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val position = it.position
            // Position 0 means single-page mode and every other position means multi-page mode.
            // The choice is saved to preferences before the views change.
            owner.appPreferences.isSinglePageMode = position == 0
            if (position == 0) {
                owner.binding.multiPageView.visibility = View.GONE
                owner.binding.singlePageView.visibility = View.VISIBLE
                owner.binding.selectedPagesView.visibility = View.GONE
                AnalyticsManager.logEvent(
                    owner.trackingContext(), "scanning_select_single_pages"
                )
            } else {
                val selectedPages = owner.documentViewModel.selectedPages
                // In multi-page mode with nothing selected, the single-page view stays visible.
                // The selected-pages view, multi-page view and count appear only once at least one
                // page is selected.
                owner.binding.singlePageView.setVisibleIf(selectedPages.isEmpty())
                owner.binding.selectedPagesView.setVisibleIf(selectedPages.isNotEmpty())
                owner.binding.multiPageView.setVisibleIf(selectedPages.isNotEmpty())

                if (selectedPages.isNotEmpty()) {
                    owner.binding.pageCountText.visibility = View.VISIBLE
                    owner.binding.pageCountText.text = String.format(
                        Locale.getDefault(),
                        selectedPages.size.formatCount("+")
                    )
                } else {
                    owner.binding.pageCountText.visibility = View.GONE
                }

                AnalyticsManager.logEvent(
                    owner.trackingContext(), "scanning_select_multiple_pages"
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
