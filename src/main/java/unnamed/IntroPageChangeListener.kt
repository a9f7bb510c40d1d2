/*
 * Updates the intro screen whenever the pager settles on a page: it sets the next button label and
 * shows either the ad-page controls or the normal controls.
 */
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.featurefirst.introv2.IntroPagerAdapter
import com.elnetra.featurefirst.introv2.IntroV2Activity

class IntroPageChangeListener(
    private val activity: IntroV2Activity,
    private val introSlides: IntroPagerAdapter,
    private val pageIds: ArrayList<Int>,
    private val noButtonPageIds: List<Int>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Only the last index gets the get-started label; with 4 item codes that is position 3.
        activity.binding.btnNext.text =
            if (position == introSlides.itemCodes.size - 1) activity.getString(StringResourceIds.all_get_started)
            else activity.getString(StringResourceIds.all_next)

        // Page ids are offset by 100 before matching, so a page id of 103 falls in the first
        // branch when noButtonPageIds contains 3.
        when (pageIds[position] - 100) {
            in noButtonPageIds -> {
                // Ad controls show only when the SIM country code is not "vn", and INVISIBLE keeps
                // the space of the normal controls.
                activity.binding.layoutAdPageControls.setVisibleIf(AppCommon.getSimCountryCode(activity) != "vn")
                activity.binding.layoutControls.visibility = View.INVISIBLE
            }

            else -> {
                activity.binding.layoutAdPageControls.visibility = View.GONE
                activity.binding.layoutControls.visibility = View.VISIBLE
            }
        }
    }
}
