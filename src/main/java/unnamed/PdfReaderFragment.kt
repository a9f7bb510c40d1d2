/*
 * Specialises the file viewer for reading PDFs. It supplies the string and drawable resources the
 * base class shows for copying, search and drag hints, wires the copy button to text-copy edit
 * mode, and styles the screen for dark mode. The more button opens an ActionBottomSheet offering
 * dark mode, go to page, print, delete and bookmarking. Picks go through selectOption, which
 * handles three ids itself and passes the rest to the view model.
 */
package unnamed

import android.net.Uri
import androidx.core.view.isVisible
import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem

@Suppress("SpellCheckingInspection")
class PdfReaderFragment : FileViewerFragment() {

    /**
     * All six editing buttons share the one visibility flag.
     */
    override fun changeScreenOrientation(
        visible: Boolean,
    ) {
        binding.apply {
            btnHighlight.setVisibleIf(visible)
            btnUnderline.setVisibleIf(visible)
            btnStrikeOut.setVisibleIf(visible)
            btnDraw.setVisibleIf(visible)
            btnCopy.setVisibleIf(visible)
            btnSave.setVisibleIf(visible)
        }
    }

    override val copiedMessage: Int
        get() = R.string.pdf_edit_text_copied

    override fun getSelectedTextMessage(): Int =
        R.string.toast_dragging_over_text

    override fun getError(): Int =
        R.drawable.ic_hand_over

    override val searchNoResultMessage: Int
        get() = R.string.pdfview_text_search_no_result_try_again

    override val searchNoMoreResultMessage: Int
        get() = R.string.pdfview_text_search_no_more_result_try_again

    override val successCopied: Int
        get() = R.drawable.ic_apply_button_selected

    /**
     * The base setup runs first; the copy action and the layout tweaks are then added on top.
     */
    override fun setupViews() {
        super.setupViews()
        binding.btnCopy.setOnClickAction {
            startEditMode(com.artifex.mupdfdemo.AcceptMode.CopyText)
        }
        // One 16dp dimension pads the back button on the left and the more button on the right.
        resources.getDimensionPixelSize(R.dimen._16dp).let {
            binding.toolbar.btnBack.setMargins(left = it)
            binding.btnMore.setMargins(right = it)
        }
        binding.btnMore.isVisible = true
        binding.tvSearchResult.isVisible = false
        binding.layoutShadow.shadowContainer.isVisible = false
    }

    /**
     * isEnable is the dark-mode state, as selectOption passes it. Page index text turns black when
     * it is on and white when it is off. The actions layout's selection is always cleared.
     */
    override fun changeOptionsMenu(isEnable: Boolean) {
        binding.apply {
            if (isEnable) {
                tvPageIndex.setTextColor(requireContext().getColor(ColorRes.black))
            } else {
                tvPageIndex.setTextColor(requireContext().getColor(ColorRes.white))
            }
            tvPageIndex.isSelected = isEnable
            tvZoomLevel.isSelected = isEnable
            rootPdfView.isSelected = isEnable
            toolbar.root.isSelected = isEnable
            layoutBottomActions.isSelected = isEnable
            cardBottom.isSelected = isEnable
            fastScroll.setDarkMode(isEnable)
            layoutActions.isSelected = false
        }
    }

    override fun updateSearchIconMargin() {
        // no-op
    }

    override fun showPdfOption() {
        val options = arrayListOf(
            OptionModeItem(
                id = 1,
                imgId = R.drawable.ic_dark_mode_disable,
                titleResId = R.string.dark_mode,
                isChecked = appPreferences.isDarkMode()
            ).apply {
                status = ItemStatus.Switch
            },
            OptionModeItem(
                id = 4,
                imgId = R.drawable.ic_go_to_page,
                titleResId = R.string.pdfview_go_to_page
            ),
            OptionModeItem(
                id = 5,
                imgId = R.drawable.ic_pdfview_print,
                titleResId = R.string.all_print
            ),
            OptionModeItem(
                id = 6,
                imgId = R.drawable.ic_delete,
                titleResId = R.string.all_delete

            ),
        )
        // Any visible sheet is dismissed and dropped first, so only the new one is kept in
        // optionSheet.
        if (optionSheet?.isVisible.value()) {
            optionSheet?.dismiss()
            optionSheet = null
        }
        ActionBottomSheet.createWithTitle(
            viewModel.requireCurrentPdf().fileName,
            viewModel.requireCurrentPdf().filePath
        ).apply {
            val sheet = this
            this.options = options
            this.bookmarked = viewModel.requireCurrentPdf().isFavorite
            this.isAddBookmark = true
            this.onItemClick = { item ->
                selectOption(item, sheet)
            }
            // The dark-mode switch is handled as a pick of the first option, id 1.
            this.onSwitchChanged = { selectOption(options[0], sheet) }
            // The sheet closes before both favorite toggles run.
            this.onBookmarkClick = {
                sheet.dismiss()
                // The file lists' entry (the Bookmarks tab's) flips too; the sheet has told the user.
                mainViewModel.toggleFavorite(viewModel.requireCurrentPdf(), true)
                viewModel.toggleFavorite()
            }
            // On dismissal starred files are reloaded, which picks up any bookmark change.
            this.onDismiss = {
                mainViewModel.reloadStarredFiles()
            }
        }.also {
            optionSheet = it
        }
        analytics.logEvent("menu_view")
        optionSheet?.show(
            childFragmentManager, ActionBottomSheet::class.java.name
        )
    }

    /** The options' ids: 1 dark mode, 4 go to page, 5 print (the view model's), 6 delete. */
    private fun selectOption(item: OptionModeItem, sheet: ActionBottomSheet) {
        // The sheet always closes before the pick is acted on.
        sheet.dismiss()
        when (item.id) {
            1 -> {
                // The new value is set from the current one, then read back, so the menu and the
                // pages get the same state.
                appPreferences.isEnableDarkMode = !appPreferences.isDarkMode()
                changeOptionsMenu(appPreferences.isDarkMode())
                applyPageDarkMode(appPreferences.isDarkMode())
            }
            // The page dialog gets the current page count.
            4 -> showInputPageDialog(viewModel.pageCount)
            6 -> confirmDelete()
            else -> viewModel.handleOption(requireActivity() as androidx.appcompat.app.AppCompatActivity, item)
        }
    }

    override fun showGuideToast(icon: Int, content: String) {
        binding.apply {
            // For example, an actions height of 120px, a toolbar of 56px and 16dp as 48px give a
            // bottom margin of 224px.
            val offsetY = layoutActions.height + toolbar.root.height +
                resources.getDimensionPixelSize(R.dimen._16dp)
            val marginX = resources.getDimensionPixelSize(R.dimen._24dp)
            val toast = StatusBannerView(requireContext(), rootPdfView)
            toast.messageView.text = content
            toast.messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            toast.setBackgroundRes(R.drawable.bg_default_toast, null)
            // The banner sits offsetY from the bottom and is inset 24dp on both sides.
            toast.setMargins(marginX, 0, marginX, offsetY)
            toast.popup.show()
        }
    }

    companion object {
        /**
         * The arguments are set as properties on the new fragment before it is attached.
         */
        @JvmStatic
        fun newInstance(uri: Uri, filePdf: PdfFile, isEditMode: Boolean) =
            PdfReaderFragment().apply {
                this.filePdf = filePdf
                this.intentData = uri
                this.isOpenInEditMode = isEditMode

            }
    }
}
