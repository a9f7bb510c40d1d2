package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.elnetra.base.inapp.model.BillingModel
import java.util.Locale

/**
 * The IAP screen's price lines (absent from the recovered files; BillingFlowCallback calls it for
 * the yearly subscription with a free trial): the price as the store formats it, the same price per
 * week, the trial period in words, and coloured parts of a sentence.
 */
object PriceFormatter {
    @JvmStatic
    fun getDisplayPrice(product: BillingModel.SubscriptionProduct, context: Context): String = product.formattedPrice

    /** ", $0.58/week" for a yearly $29.99: the week's share, written the way formattedPrice is. */
    @JvmStatic
    fun getPriceSuffix(context: Context, formattedPrice: String, priceAmountMicros: Long): String {
        val number = Regex("[0-9][0-9.,\\s\\u00a0]*[0-9]|[0-9]").find(formattedPrice) ?: return ""
        val weekly = String.format(Locale.getDefault(), "%.2f", priceAmountMicros / 52 / 1_000_000.0)
        return ", " + formattedPrice.replaceRange(number.range, weekly) + "/" + context.getString(R.string.iap_v2_week)
    }

    /** An ISO 8601 period as the store gives it ("P3D", "P1W", "P1M", "P1Y") in words: "3 days". */
    @JvmStatic
    fun getPeriodText(context: Context, period: String): String {
        val match = Regex("P(\\d+)([DWMY])").find(period) ?: return period
        val count = match.groupValues[1].toInt()
        val unit = when (match.groupValues[2]) {
            "D" -> R.string.iap_day
            "W" -> R.string.iap_v2_week
            "M" -> R.string.iap_month
            else -> R.string.iap_year
        }
        return "$count " + context.getString(unit) + if (count == 1) "" else "s"
    }

    /** [text] with each part (a substring, a colour resource) drawn in its colour. */
    @JvmStatic
    fun highlight(context: Context, text: String, parts: Array<Pair<String, Int>>): CharSequence {
        val spannable = SpannableString(text)
        for ((part, colorRes) in parts) {
            val start = text.indexOf(part)
            if (start < 0) continue
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
