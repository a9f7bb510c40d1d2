/*
 * A filename filter that chooses its test by type: type 0 hands the check to
 * CrashlyticsReportPersistence.b.
 */
package unnamed

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.io.FilenameFilter

class ErrorLogFilter(private val type: Int) : FilenameFilter {

    override fun accept(file: File?, filename: String?): Boolean = when (type) {
        // Any other type needs at least one digit, so error_log_12.json matches and
        // error_log_.json doesn't.
        0 -> CrashlyticsReportPersistence.b(file, filename)
        else -> Regex(String.format("^%s[0-9]+.json$", "error_log_")).matches(filename!!)
    }

}
