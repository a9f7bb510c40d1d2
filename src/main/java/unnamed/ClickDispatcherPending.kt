package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.artifex.sonui.editor.NUIDocView

/**
 * ClickDispatcher's kinds 6, 10 and 11, moved here whole: they name members that no file holds
 * (NUIDocView.s0, ViewPagerHolder, RateStarDialog's getBinding30/RateStarPreference of another
 * layout) and nothing registers these kinds, so this stays listed while ClickDispatcher builds.
 */
object ClickDispatcherPending {
    fun onClick(target: Any, type: Int, v: View?) {
        when (type) {
            6 -> {
                val listener = (target as NUIDocView).s0
                listener?.notifyClicked()
            }
            10 -> {
                val holder = target as ViewPagerHolder
                val viewPager = holder.viewPager
                val currentItem = viewPager.currentItem
                // On the first page the click does nothing; from page 3 it scrolls smoothly to
                // page 2.
                if (currentItem > 0) {
                    viewPager.setCurrentItem(currentItem - 1, true)
                }
            }
            11 -> {
                val d = target as RateStarDialog
                val buttonText = d.getBinding30().btnAction.text
                // The button's current label is the dialog's state: rate leads to the thanks view,
                // OK dismisses, store opens the store. A label matching none of these makes the
                // click do nothing.
                when {
                    // Labels are compared as text, so two of these strings with equal wording
                    // would always take the first matching branch.
                    buttonText == d.getString(StringIds.rate_rating_action) -> {
                        d.launchInViewLifecycle {
                            RateStarPreference(d.requireContext()).setIsRated(true)
                        }
                        d.getBinding30().ivIcon.setImageResource(DrawableIds.ic_rate_success)
                        d.getBinding30().btnAction.text = d.getString(StringIds.all_ok)
                        d.getBinding30().tvTitle.text = d.getString(StringIds.rate_thanks_title)
                        d.getBinding30().tvMessage.text = d.getString(StringIds.rate_thanks_msg)
                        d.getBinding30().starsContainer.isVisible = false
                        d.getBinding30().footerView.isVisible = false
                        d.launchInViewLifecycle {
                            RateStarPreference(d.requireContext()).incSessionStartCount()
                        }
                    }

                    buttonText == d.getString(StringIds.all_ok) -> {
                        d.dismiss()
                    }

                    buttonText == d.getString(StringIds.rate_rating_on_store) -> {
                        val context = d.requireContext()
                        val applicationId = context.packageName
                        val marketIntent =
                            Intent(Intent.ACTION_VIEW).apply {
                                data =
                                    Uri.parse("market://details?id=${applicationId}")
                                // NEW_TASK lets the store start from a context that may not be an
                                // Activity.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        // A null result means no installed app handles the market link, which
                        // selects the https fallback.
                        val component = marketIntent.resolveActivity(context.packageManager)
                        // startActivity can still throw, e.g. when no browser exists either; the
                        // catch shows a toast instead of crashing.
                        try {
                            if (component != null) {
                                context.startActivity(marketIntent)
                            } else {
                                // No store app can handle the market link, fall back to the browser.
                                val browserIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=${applicationId}")
                                )
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(browserIntent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(context, "Unable to open Play Store.", Toast.LENGTH_SHORT)
                                .show()
                        }

                        // The dialog closes whether or not the store opened.
                        d.dismiss()
                    }
                }
            }
        }
    }
}
