/*
 * Invokes one of the adapter's click callbacks for the file, chosen by kind. Kinds 1 and 4 go to
 * onFileClick, 2 goes to onAdClick, and every other value goes to onFolderClick. A null callback
 * does nothing.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfFileAction(
  private val owner: PdfFileAdapter2,
  private val file: PdfFile,
  private val kind: Int,
) : () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> owner.onFolderClick?.invoke(file)
      1 -> owner.onFileClick?.invoke(file)
      2 -> owner.onAdClick?.invoke(file)
      3 -> owner.onFolderClick?.invoke(file)
      4 -> owner.onFileClick?.invoke(file)
      else -> owner.onFolderClick?.invoke(file)
    }
  }
}
