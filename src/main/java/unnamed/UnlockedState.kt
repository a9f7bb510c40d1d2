/*
 * Lock state carrying an unlocked PdfFile, compared by value: equality and hash code both come
 * only from the file.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class UnlockedState(val pdfFile: PdfFile) : LockState {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UnlockedState) return false
                if (pdfFile != other.pdfFile) return false
                return true
            }

            override fun hashCode(): Int {
                return pdfFile.hashCode()
            }

            /**
             * The printed label is Unlocked, not the class name.
             */
            override fun toString(): String {
                return "Unlocked(pdfFile=$pdfFile)"
            }
        }
