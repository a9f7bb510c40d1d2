/*
 * Abstract bottom sheet that renames the file passed in its arguments. The binding is assembled by
 * looking up each required view. initViews fills the field with the name minus a known extension
 * and derives the parent folder path, and OK runs renameFile with both. renameFile dismisses on an
 * unchanged name, shows the error line on a duplicate, and otherwise asks the injected repository
 * to rename, handing the result to onConfirm. fileType must be assigned before the views are set
 * up, since the colours and both repository calls read it.
 */
package unnamed

import androidx.core.content.ContextCompat

import androidx.viewbinding.ViewBindings
import android.view.View
import android.os.Bundle
import android.text.InputFilter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class RenamePdfBottomSheet :
    ComponentFragment(R.layout.bottom_sheet_rename_pdf, 4) {

    override val binding: BottomSheetRenamePdfBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // id always holds the last looked-up view, so the thrown message names the first one that
        // was missing.
        var id = R.id.edt_file_name
        val edtFileName = ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText?
        if (edtFileName != null) {
            id = R.id.iv_clear
            val ivClear = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            if (ivClear != null) {
                val root = view as LinearLayout
                id = R.id.tv_cancel
                val tvCancel = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                if (tvCancel != null) {
                    id = R.id.tv_error
                    val tvError = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                    if (tvError != null) {
                        id = R.id.tv_ok
                        val tvOk = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                        if (tvOk != null) {
                            return@FragmentViewBindingDelegate BottomSheetRenamePdfBinding(
                                root,
                                edtFileName,
                                ivClear,
                                tvCancel,
                                tvError,
                                tvOk
                            )
                        }
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    var pdfFile: PdfFile by FragmentArgument()

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    lateinit var fileType: FileTypeFilter

    /** Runs with the renamed file once the rename went through. */
    @JvmField
    var onConfirm: ((PdfFile) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, ahead of the dialog being built.
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    override fun initViews() {
        // Strips only a trailing listed extension, case-sensitively: "report.final.pdf" gives
        // "report.final", while "notes.PDF" stays whole.
        val oldName = pdfFile.fileName.replace(
            Regex("(.*)[.](xls|xlsx|xlt|xltx|xltm|xlsm|doc|docx|txt|dot|dotx|dotm|ppt|pptx|pot|pptm|potx|potm|pdf|hwp|hwpx)$"),
            "$1"
        )

        // For example, "/storage/docs/a.pdf" becomes "/storage/docs/a", then "/storage/docs", and
        // path is "/storage/docs/". With no slash the whole stem is kept, so "a.pdf" gives "a/".
        val oldFileNoExtension = pdfFile.filePath.replace(
            Regex("(.*)[.](xls|xlsx|xlt|xltx|xltm|xlsm|doc|docx|txt|dot|dotx|dotm|ppt|pptx|pot|pptm|potx|potm|pdf|hwp|hwpx)$"),
            "$1"
        )
        val oldFileNoSlash = oldFileNoExtension.substringBeforeLast('/', oldFileNoExtension)
        val path = "$oldFileNoSlash/"

        binding.edtFileName.setText(oldName)
        binding.edtFileName.focusAndShowKeyboard()
        // Names are capped at 128 characters on top of FileNameInputFilter.
        binding.edtFileName.filters = arrayOf(FileNameInputFilter(), InputFilter.LengthFilter(128))
        // OK stays disabled while the field is empty or holds only whitespace.
        binding.edtFileName.doOnTextChanged { _, _, _, _ ->
            val enable = binding.edtFileName.text.toString().trim().isNotEmpty()
            binding.tvOk.isEnabled = enable
        }
        // The whole old name is selected so the first keystroke replaces it.
        binding.edtFileName.selectAll()

        binding.ivClear.setOnClickListener { binding.edtFileName.setText("") }
        binding.tvCancel.setOnClickAction { dismiss() }
        binding.tvOk.setOnClickAction { renameFile(oldName, path) }

        applyFileTypeColors()
    }

    private fun renameFile(oldName: String, path: String) {
        val fileName = binding.edtFileName.text.toString().trim()
        // The comparison is case-sensitive, so changing only the letter case still goes on to the
        // duplicate check and the rename.
        val isTheSame = oldName.equals(fileName, ignoreCase = false)
        if (oldName.isNotEmpty() && isTheSame) {
            binding.tvError.visibility = View.GONE
            dismiss()
            return
        }
        val isDuplicate = fileName.checkFileName(fileType)
        // A duplicate keeps the sheet open with the error line shown.
        if (isDuplicate) {
            binding.tvError.visibility = View.VISIBLE
        } else {
            binding.tvError.visibility = View.GONE
            val renamed =
                fileLoaderManager.renameFile(path, oldName, fileName, fileType)
            // A null result means the rename failed: a toast is shown and the sheet stays open.
            if (renamed != null) {
                onConfirm?.invoke(renamed)
                dismiss()
            } else {
                AppCommon.showToast(requireContext(), getString(R.string.rename_fail))
            }
        }
    }

    private fun String.checkFileName(fileType: FileTypeFilter): Boolean {
        return fileLoaderManager.isFileNameDuplicate(this, fileType)
    }

    /**
     * Open for subclasses; one colour resource both tints the OK background and colours the error
     * text.
     */
    open fun applyFileTypeColors() {
        val context = requireContext()
        val colorTint = ContextCompat.getColorStateList(context, fileType.ctaBgColorRes)
        binding.tvOk.backgroundTintList = colorTint
        val colorText = requireContext().getColor(fileType.ctaBgColorRes)
        binding.tvError.setTextColor(colorText)
    }

    companion object
}
