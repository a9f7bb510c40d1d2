package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.elnetra.base.util.CustomTypefaceSpan

// The highlighted hints of the permission and default-app sheets (moved out of CommonUtils3's companion).
object QuotedText {
    /**
     * Colors and bolds every quoted segment, quotation marks included, then the first
     * occurrence of each word. Span offsets come from input, and they line up because the
     * builder holds input unchanged. Example: Tap "Save" now gets a span over 4..10.
     */
    fun colorQuotedText(
        context: Context,
        words: List<String>,
        input: String,
        colorId: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(input)
        val regex = Regex("\"([^\"]*)\"")
        // Regex ranges have an inclusive end, but setSpan takes an exclusive end, hence the
        // +1.
        val quotedRanges = regex.findAll(input).map {
            Pair(it.range.start, it.range.endInclusive + 1)
        }.toList()

        val typeface: Typeface? = FontUtils.getFont(R.font.inter_bold, context)

        quotedRanges.forEach { (start, end) ->
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(context.getColor(colorId)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan(typeface),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        words.forEach { word ->
            val index = input.indexOf(word)
            if (index != -1) {
                val end2 = index + word.length
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(context.getColor(colorId)),
                    index,
                    end2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    CustomTypefaceSpan(typeface),
                    index,
                    end2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }
}
