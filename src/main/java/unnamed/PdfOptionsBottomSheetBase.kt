/*
 * Shows details and actions for one PdfFile held in the fragment arguments. initViews fills the
 * name, size, date, path, icon and favorite state, then sends each action view to its nullable
 * callback with that PdfFile. fileLoaderManager supplies the password status twice: once right
 * away for the icon, and again, for supported formats, after loadStateCoroutine finishes, when it
 * goes to the abstract setLoading. bindPdfOptions resolves the views for the binding delegate.
 * onDismiss unlocks the activity orientation in multi-window mode.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
abstract class PdfOptionsBottomSheetBase: ComponentFragment(
        R.layout.bottom_sheet_pdf_options, 3
) {

    final override val binding: PdfOptionsBinding by FragmentViewBindingDelegate(::bindPdfOptions)

    var pdfFile: PdfFile by FragmentArgument()
    /**
     * The remove-from-recent action shows only when this is true and pdfFile.latestView is not
     * null.
     */
    var isShowActionRemoveRecent: Boolean by FragmentArgument()

    var onMergeClick: ((PdfFile) -> Unit)? = null
    var onSplitClick: ((PdfFile) -> Unit)? = null
    var onRenameClick: ((PdfFile) -> Unit)? = null
    var onFavoriteClick: ((PdfFile) -> Unit)? = null
    var onShareClick: ((PdfFile) -> Unit)? = null
    var onDeleteClick: ((PdfFile) -> Unit)? = null
    var onPasswordClick: ((PdfFile) -> Unit)? = null
    var onRemoveRecentClick: ((PdfFile) -> Unit)? = null

    var dialogCallback: DispatchingFunction1? = null

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val currentActivity = activity
        // Only in multi-window mode is the orientation unlocked; without an attached activity
        // nothing happens.
        if (currentActivity != null && currentActivity.isInMultiWindowMode) {
            activity?.let { ActivityUtils.unlockOrientation(it) }
        }
    }

    override fun initViews() {
        // The name and path follow the layout direction, so in a right-to-left locale both render
        // RTL.
        val direction = when {
            requireContext().isRtlLayout -> View.TEXT_DIRECTION_RTL
            else -> View.TEXT_DIRECTION_LTR
        }
        with(binding) {
            tvFileName.textDirection = direction
            tvFilePath.textDirection = direction

            // The first matching check wins, in this order. A path that matches none of them,
            // including one where isPdfFile is false, gets ic_pdf.
            val imgRes = when {
                pdfFile.filePath.isWordFile -> R.drawable.ic_word_selector
                pdfFile.filePath.isSpreadsheetFile -> R.drawable.ic_excel_selector
                pdfFile.filePath.isPresentationFile -> R.drawable.ic_ppt_selector
                pdfFile.filePath.isPdfFile -> R.drawable.ic_pdf_selector
                pdfFile.filePath.isHwpFile -> R.drawable.ic_hwp
                else -> R.drawable.ic_pdf
            }

            ivPdf.setImageResource(imgRes)
            // A null password status counts as not protected, so the icon stays unselected.
            ivPdf.isSelected = fileLoaderManager.getPasswordStatus(pdfFile.filePath) ?: false

            tvFileName.text = pdfFile.fileName
            tvFileSize.text = pdfFile.fileSize.formatFileSize()
            tvFileLastModifier.text = AppCommon.formatDateTime(pdfFile.lastModifier, requireContext())

            ivBookmark.isSelected = pdfFile.isFavorite
            tvActionFavorite.setText(if (pdfFile.isFavorite) R.string.action_remove_favorite else R.string.action_add_favorite)
            tvActionRemoveFromRecent.setVisibleIf(pdfFile.latestView != null && isShowActionRemoveRecent)

            tvFilePath.text = pdfFile.filePath

            // 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an Int. A file modified two hours
            // ago that the user has not interacted with gets the tag.
            val previous24hour = System.currentTimeMillis() - 24 * 60 * 60 * 1000
            setRecentVisible(pdfFile.lastModifier.after(Date(previous24hour)) && pdfFile.isUserInteracted.not())

            // Both the bookmark icon and the favorite text call onFavoriteClick and then dismiss.
            // The other actions go through setOnClickAction with no explicit dismiss here.
            ivBookmark.setOnClickListener {
                onFavoriteClick?.invoke(pdfFile)
                dismiss()
            }

            if (pdfFile.isSupportedFormat()) {
                // After loadStateCoroutine returns, the password status is read again, null
                // counting as false, and passed to setLoading.
                launchInViewLifecycleAsync {
                    fileLoaderManager.loadStateCoroutine(pdfFile.filePath, false)
                    setLoading(fileLoaderManager.getPasswordStatus(pdfFile.filePath) ?: false)
                }
            }

            tvActionFavorite.setOnClickListener {
                onFavoriteClick?.invoke(pdfFile)
                dismiss()
            }

            setOnClickAction(tvActionMergePdf) { onMergeClick?.invoke(pdfFile) }
            setOnClickAction(tvActionSplitPdf) { onSplitClick?.invoke(pdfFile) }
            setOnClickAction(tvActionPasswordPdf) { onPasswordClick?.invoke(pdfFile) }
            setOnClickAction(tvActionRename) { onRenameClick?.invoke(pdfFile) }
            setOnClickAction(tvActionShare) { onShareClick?.invoke(pdfFile) }
            setOnClickAction(tvActionDelete) { onDeleteClick?.invoke(pdfFile) }
            setOnClickAction(tvActionRemoveFromRecent) { onRemoveRecentClick?.invoke(pdfFile) }
        }
    }

    /**
     * Open, so subclasses can replace how the recent tag is shown.
     */
    open fun setRecentVisible(isVisible: Boolean) {
      binding.tvFileTag.setVisibleIf(isVisible)
    }

    abstract fun setLoading(isLoading: Boolean)

    companion object
}

/**
 * Uses the same fail-fast lookup as bindInputSheet. layout_file_info is looked up only to require
 * that it exists and is not kept. The root LinearLayout is passed both as the binding root and as
 * the fifth constructor argument.
 */
private fun bindPdfOptions(fragment: Fragment): PdfOptionsBinding? {
    val view = fragment.requireView()
    var id = R.id.iv_bookmark
    run {
        val ivBookmark = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
        id = R.id.iv_pdf
        val ivPdf = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
        id = R.id.layout_file_info
        ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
        id = R.id.layout_file_tag
        val layoutFileTag = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@run
        val root = view as LinearLayout
        id = R.id.tv_action_delete
        val tvActionDelete = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_action_favorite
        val tvActionFavorite = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_action_merge_pdf
        val tvActionMergePdf = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_action_password_pdf
        val tvActionPasswordPdf = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_action_remove_from_recent
        val tvActionRemoveFromRecent = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_action_rename
        val tvActionRename = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_action_share
        val tvActionShare = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_action_split_pdf
        val tvActionSplitPdf = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_file_last_modifier
        val tvFileLastModifier = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_file_name
        val tvFileName = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_file_path
        val tvFilePath = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_file_size
        val tvFileSize = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_file_tag
        val tvFileTag = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        return PdfOptionsBinding(root, ivBookmark, ivPdf, layoutFileTag, root, tvActionDelete,
                tvActionFavorite, tvActionMergePdf, tvActionPasswordPdf, tvActionRemoveFromRecent,
                tvActionRename, tvActionShare, tvActionSplitPdf, tvFileLastModifier, tvFileName,
                tvFilePath, tvFileSize, tvFileTag)
    }
    // Reached only when a lookup fails; id still holds the ID of the missing view.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    return null
}
