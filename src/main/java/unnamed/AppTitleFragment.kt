/*
 * Home-page variant of MainPagerFragment that colors part of the app title. It shows the ad-free
 * button only while both the pager and the bottom bar are at position 0, and that button opens the
 * purchase screen.
 */
package unnamed

import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.iap.IapActionAfterBack

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class AppTitleFragment : MainPagerFragment() {

    override fun setupTitle() {
        binding.tvTitle.text = getString(R.string.app_name_title)
        val titleView: TextView = binding.tvTitle
        val title = binding.tvTitle.text.toString()
        val highlight = getString(R.string.home_highlight_label)
        val highlightColor = R.color.red_100
        // The title must contain the highlight label; for a match at index 4 with length 3, the
        // span covers 4 to 7, end exclusive.
        val start = title.indexOf(highlight)
        val end = highlight.length + start
        val builder = SpannableStringBuilder(title)
        builder.setSpan(
            ForegroundColorSpan(requireActivity().applicationContext.getColor(highlightColor)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        titleView.text = builder
    }

    override fun onPageChanged(position: Int, bottomBarIndex: Int) {
        binding.btnAdFree.setVisibleIf(
            position == INITIAL_INDEX && bottomBarIndex == INITIAL_INDEX
        )
    }

    override fun setupViews() {
        super.setupViews()
        // Applies the stored positions immediately instead of waiting for a change.
        onPageChanged(getPagerViewModel().pagerPosition, getPagerViewModel().bottomBarPosition)
        binding.btnAdFree.setOnClickAction {
            getFeatureViewModel().sendEvent(ScreenEvent.OpenIap(IapActionAfterBack.BackWithNoAd))
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
