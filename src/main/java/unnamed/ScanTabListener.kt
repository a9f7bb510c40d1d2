/*
 * Reacts to tab selection on the scanner screen. Tab 0 turns on single-page mode and hides the
 * multi-capture controls. Any other tab shows the multi-page controls, chosen by whether
 * documentViewModel already holds images. Each selection also stores the mode in appPreferences
 * and logs an analytics event, while reselecting or unselecting a tab does nothing.
 */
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
            // Any position other than 0, not just 1, is treated as multi-page mode.
            owner.appPreferences.isSinglePageMode = position == 0
            if (position == 0) {
                owner.binding.groupMultiCaptureCounter.visibility = View.GONE
                owner.binding.tvPickImage.visibility = View.VISIBLE
                owner.binding.imgResetMultiCapture.visibility = View.GONE
                AnalyticsManager.logEvent(
                    owner.analytics, "scanning_select_single_pages"
                )
            } else {
                val selectedPages = owner.documentViewModel.getImages()
                // With no captured pages only the image picker is shown. Once pages exist, the
                // reset button and counter appear instead.
                owner.binding.tvPickImage.setVisibleIf(selectedPages.isEmpty())
                owner.binding.imgResetMultiCapture.setVisibleIf(selectedPages.isNotEmpty())
                owner.binding.groupMultiCaptureCounter.setVisibleIf(selectedPages.isNotEmpty())

                if (selectedPages.isNotEmpty()) {
                    owner.binding.tvMultiCaptureCounter.visibility = View.VISIBLE
                    owner.binding.tvMultiCaptureCounter.text = String.format(
                        Locale.getDefault(),
                        selectedPages.size.formatCount("+")
                    )
                } else {
                    owner.binding.tvMultiCaptureCounter.visibility = View.GONE
                }

                AnalyticsManager.logEvent(
                    owner.analytics, "scanning_select_multiple_pages"
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
