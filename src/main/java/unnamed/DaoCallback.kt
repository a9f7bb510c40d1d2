/*
 * Binds one string argument to an operation code and runs the chosen operation when the object is
 * invoked as a one-argument function. invoke casts its parameter to the type the chosen branch
 * expects: a SqlDatabase, WorkDatabase, PdfFile or String. The caller must pass the value that
 * matches the opcode, or a ClassCastException is thrown. Most branches hand the argument and the
 * database to static helpers. A few run inline SQL against FileEntity, test a PdfFile path, or
 * combine strings.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.utils.StatusRunnable

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * argument is the string that every branch uses. opCode picks which branch invoke takes and stays
 * fixed for the life of the object.
 */
class DaoCallback(
    private  val argument: String,
    private  val opCode : Int
)  : (Any?) -> Any?{
    /**
     * Any opCode outside 0 to 28 falls to the else branch instead of failing, so an unknown code
     * runs the WorkTagDao_Impl.d call.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opCode) {
            0 -> DependencyDao_Impl.c(this.argument, p1 as SqlDatabase)
            1 ->DependencyDao_Impl.a(this.argument, p1 as SqlDatabase)
            2 -> DependencyDao_Impl.d(this.argument, p1 as SqlDatabase)
            3 ->DependencyDao_Impl.e(this.argument, p1 as SqlDatabase)
            // Deletes the FileEntity rows whose file_path equals the argument and returns Unit
            // whether or not any row matched.
            4 ->{
                val fe = p1 as SqlDatabase
                val s = this.argument
                // The path must equal the argument exactly, so % and _ in it match only
                // themselves.
                val ne = fe.prepare("DELETE FROM FileEntity WHERE file_path == ?")
                try {
                    ne.bindText(1, s)
                    ne.step()
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    ne.close()
                }
                Unit
            }
            // Loads the one FileEntity whose file_path equals the argument, or returns null when
            // no row matches.
            5 ->{
                val fe = p1 as SqlDatabase
                val s = this.argument
                val ne = fe.prepare("SELECT * FROM FileEntity WHERE file_path == ?")
                try {
                    ne.bindText(1, s)
                    // Column indexes are looked up by name before stepping, so a schema that lacks
                    // any of these columns throws here, whatever the column order.
                    val n = CommonUtils2.getColumnIndexOrThrow(ne, "file_path")
                    val n1 = CommonUtils2.getColumnIndexOrThrow(ne, "file_name")
                    val n2 = CommonUtils2.getColumnIndexOrThrow(ne, "file_size")
                    val n3 = CommonUtils2.getColumnIndexOrThrow(ne, "last_modifier")
                    val n4 = CommonUtils2.getColumnIndexOrThrow(ne, "is_favorite")
                    val n5 = CommonUtils2.getColumnIndexOrThrow(ne, "latest_view")
                    val n6 = CommonUtils2.getColumnIndexOrThrow(ne, "is_user_interacted")
                    val n7 = CommonUtils2.getColumnIndexOrThrow(ne, "current_page_index")
                    val n8 = CommonUtils2.getColumnIndexOrThrow(ne, "origin_path")
                    val n9 = CommonUtils2.getColumnIndexOrThrow(ne, "last_recycle_bin")
                    val n10 = CommonUtils2.getColumnIndexOrThrow(ne, "latest_favorite")
                    // Only the first row is read; when step returns false, entity stays null.
                    val z1 = ne.step()
                    var entity : FileEntity? = null
                    if (z1) {
                        // file_path is read without a null check, unlike every other column.
                        val filePath = ne.getText(n)
                        val fileName = if (ne.isNull(n1)) null  else ne.getText(n1)
                        val fileSize = if (ne.isNull(n2)) null else ne.getLong(n2)
                        val lastModifier = if (ne.isNull(n3)) null else ne.getLong(n3)
                        val isFavoriteValue =
                            if (ne.isNull(n4)) null else ne.getLong(n4).toInt()
                        // Integer flags map 0 to false, any other value to true, and SQL NULL to
                        // null; for example, is_favorite 2 gives true.
                        val isFavorite = if (isFavoriteValue != null) (isFavoriteValue != 0) else null
                        val latestView = if (ne.isNull(n5)) null else ne.getLong(n5)
                        val isUserInteractedValue =
                            if (ne.isNull(n6)) null else ne.getLong(n6).toInt()
                        val isUserInteracted =
                            if (isUserInteractedValue != null) (isUserInteractedValue != 0) else null
                        // toInt keeps only the low 32 bits, so a stored page index above
                        // Int.MAX_VALUE wraps.
                        val currentPageIndex =
                            if (ne.isNull(n7)) null else ne.getLong(n7).toInt()
                        val originPath = if (ne.isNull(n8)) null else ne.getText(n8)
                        val lastRecycleBin = if (ne.isNull(n9)) null else ne.getLong(n9)
                        val latestFavorite = if (ne.isNull(n10)) null else ne.getLong(n10)
                        entity =
                            FileEntity(
                                filePath,
                                fileName,
                                fileSize,
                                lastModifier,
                                isFavorite,
                                latestView,
                                isUserInteracted,
                                currentPageIndex,
                                originPath,
                                lastRecycleBin,
                                latestFavorite
                            )
                    }
                    entity

                } finally {
                    ne.close()
                }
            }
            // Branches 6 through 9 share one predicate. It is true exactly when the PdfFile's
            // filePath equals the argument under String equality, so case matters.
            6 -> {
                    val pdf =p1 as PdfFile
                    pdf.filePath == this.argument

            }

            7 -> {
                val pdf = p1 as PdfFile
                pdf.filePath == this.argument
            }

            8 -> {

                val pdf =p1 as PdfFile
                pdf.filePath == this.argument

            }

            9 -> {

                val pdf =p1 as PdfFile
                pdf.filePath == this.argument

            }
            // Branches 10 through 29 pass the argument first and the cast database second to a
            // static helper and return whatever it returns. Branches 11 and 12 cast to
            // WorkDatabase, not SqlDatabase.
            10 -> PreferenceDao_Impl.b(this.argument, p1 as SqlDatabase)
            11 -> StatusRunnable.a(this.argument, p1 as WorkDatabase)
            12 ->StatusRunnable.b(this.argument, p1 as WorkDatabase)
            // Combines the argument with the parameter. A blank parameter replaces the argument
            // only if it is at least as long; otherwise the argument is kept. A non-blank
            // parameter is appended. With argument "ab": "   " gives "   ", " " gives "ab", and
            // "c" gives "abc".
            13 -> {
                val str: String = p1 as String
                var pre = this.argument
                if (str.isBlank()) {
                    if (str.length >= pre.length) {
                        pre = str
                    }
                } else {
                    pre = pre + str
                }
                pre
            }
            14 -> WorkNameDao_Impl.b(this.argument, p1 as SqlDatabase)
            15 -> WorkNameDao_Impl.a(this.argument, p1 as SqlDatabase)
            16 -> WorkProgressDao_Impl.b(this.argument, p1 as SqlDatabase)
            17 -> WorkSpecDao_Impl.O(this.argument, p1 as SqlDatabase)
            18 -> WorkSpecDao_Impl.e(this.argument, p1 as SqlDatabase)
            19 -> WorkSpecDao_Impl.p(this.argument, p1 as SqlDatabase)
            20 -> WorkSpecDao_Impl.j(this.argument, p1 as SqlDatabase)
            21 -> WorkSpecDao_Impl.T(this.argument, p1 as SqlDatabase)
            22 ->WorkSpecDao_Impl.r(this.argument, p1 as SqlDatabase)
            23 ->WorkSpecDao_Impl.o(this.argument, p1 as SqlDatabase)
            24 -> WorkSpecDao_Impl.D(this.argument, p1 as SqlDatabase)
            25 ->WorkSpecDao_Impl.h(this.argument, p1 as SqlDatabase)
            26 -> WorkSpecDao_Impl.u(this.argument, p1 as SqlDatabase)
            27 -> WorkSpecDao_Impl.k(this.argument, p1 as SqlDatabase)
            28 ->WorkTagDao_Impl.b(this.argument, p1 as SqlDatabase)
            else -> return WorkTagDao_Impl.d(this.argument, p1 as SqlDatabase)
        }
    }
}
