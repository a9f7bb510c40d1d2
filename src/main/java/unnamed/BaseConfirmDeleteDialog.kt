package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The shared confirm dialog before files are deleted: the subclass fills it in bindContent, Delete
 * closes the dialog and runs onConfirm, Cancel only closes it.
 */
abstract class BaseConfirmDeleteDialog : HiltDialogFragment(R.layout.dialog_confirm_delete, 0) {
    @JvmField
    var onConfirm: (() -> Unit)? = null

    internal var filePdf: PdfFile by FragmentArgument()

    fun getPdfFile(): PdfFile = filePdf

    override val binding: DialogConfirmDeleteBinding by FragmentLazyDelegate<DialogConfirmDeleteBinding> { fragment: androidx.fragment.app.Fragment ->
        DialogConfirmDeleteBinding.bind(fragment.requireView())
    }

    abstract fun bindContent()

    override fun initViews() {
        bindContent()
        binding.btnCancel.setOnClickAction { dismiss() }
        binding.btnDelete.setOnClickAction {
            dismiss()
            onConfirm?.invoke()
        }
    }

    companion object {
        fun newInstance(file: PdfFile): DeleteFileDialogFragment =
            DeleteFileDialogFragment().apply { filePdf = file }
    }
}
