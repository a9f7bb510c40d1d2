@file:JvmName("RecycleBinDates")

package unnamed

import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

// The recycle bin's 30 days (moved out of CommonUtils3's companion).
/**
 * Returns true once the date plus 30 days falls on today or earlier. Both sides are set to
 * 23:59:59.999, so the gap is in whole days. Example: for a date of Jan 1, on Jan 31 the
 * gap is 0 and the result is true; on Jan 30 the gap is one day and the result is false.
 */
fun Date.isWithinThirtyDays(): Boolean {
    val expiryDate = Calendar.getInstance().apply {
        time = this@isWithinThirtyDays
        add(Calendar.DAY_OF_YEAR, 30)
        setEndOfDay()
    }

    val todayDate = Calendar.getInstance().apply {
        time = Date(System.currentTimeMillis())
        setEndOfDay()
    }

    val daysRemaining = expiryDate.time.time - todayDate.time.time
    return if (daysRemaining <= 0) {
        true
    } else {
        // Rounding to whole days absorbs a daylight-saving hour, so 23 hours still count as a day.
        val days = (daysRemaining / (1000.0 * 60 * 60 * 24)).roundToInt()
        days.compareTo(0) <= 0
    }
}
fun Calendar.setEndOfDay() {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}
