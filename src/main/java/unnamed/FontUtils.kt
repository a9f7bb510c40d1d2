package unnamed

import android.content.Context
import android.graphics.Typeface

/** The typefaces of tab labels: style 0 is the selected tab's (bold), any other the plain one. */
object FontUtils {
    fun load(style: Int, context: Context): Typeface =
        Typeface.create(Typeface.DEFAULT, if (style == 0) Typeface.BOLD else Typeface.NORMAL)
}
