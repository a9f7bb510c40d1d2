package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.featurefirst.intro.IntroActivity

/**
 * Swaps the intro's buttons as its pages change: Next and Skip on every page but the last, which
 * shows Start instead.
 */
class IntroPageChangeCallback(private val activity: IntroActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = activity.binding
        val isLast = position == (binding.viewPager.adapter?.itemCount ?: 0) - 1
        binding.btnStart.visibility = if (isLast) View.VISIBLE else View.GONE
        binding.btnNext.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.btnSkip.visibility = if (isLast) View.GONE else View.VISIBLE
    }
}
