package unnamed

import android.net.Uri
import androidx.core.view.isVisible
import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem

@Suppress("SpellCheckingInspection")
class PdfReaderFragment : FileViewerFragment() {

    /**
     * All annotation buttons are shown or hidden together.
     */
    override fun setToolbarVisible(
        visible: Boolean,
    ) {
        binding.layoutAnnotation.apply {
            btnHighlight.setVisibleIf(visible)
            btnUnderline.setVisibleIf(visible)
            btnStrikeout.setVisibleIf(visible)
            btnSquiggly.setVisibleIf(visible)
            btnCopy.setVisibleIf(visible)
            btnClose.setVisibleIf(visible)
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

    override fun initViews() {
        super.initViews()
        binding.btnCopy.setOnClickAction {
            copyTheSelection()
        }
        // The same 16dp inset is used at the back button's start and the more button's end.
        resources.getDimensionPixelSize(R.dimen._16dp).let {
            binding.toolbar.btnBack.setMargins(left = it)
            binding.btnMore.setMargins(end = it)
        }
        binding.btnMore.isVisible = true
        binding.tvSearchResult.isVisible = false
        binding.layoutShadow.shadowContainer.isVisible = false
    }

    /**
     * In dark mode the title turns black, otherwise white. The isSelected flags let state-list
     * resources switch each view's look.
     */
    override fun setDarkMode(isEnable: Boolean) {
        binding.apply {
            if (isEnable) {
                tvTitle.setTextColor(requireContext().getColor(R.color.black))
            } else {
                tvTitle.setTextColor(requireContext().getColor(R.color.white))
            }
            tvTitle.isSelected = isEnable
            viewBackground.isSelected = isEnable
            layoutRoot.isSelected = isEnable
            layoutTop.isSelected = isEnable
            layoutBottom.isSelected = isEnable
            layoutTextSelect.frameText.isSelected = isEnable
            readerView.setDarkMode(isEnable)
            // The action bar stays unselected in both modes.
            layoutActionBar.isSelected = false
        }
    }

    override fun updateSearchIconMargin() {
        // no-op
    }

    override fun showPdfOption() {
        // selectOption dispatches on these ids (1, 4, 5, 6). The dark mode entry is a switch that
        // starts from the current viewModel.isDarkMode.
        val options = arrayListOf(
            OptionModeItem(
                id = 1,
                icon = R.drawable.ic_dark_mode_disable,
                label = R.string.dark_mode,
                status = viewModel.isDarkMode
            ).apply {
                actionType = OptionActionType.Switch
            },
            OptionModeItem(
                id = 4,
                icon = R.drawable.ic_go_to_page,
                label = R.string.pdfview_go_to_page
            ),
            OptionModeItem(
                id = 5,
                icon = R.drawable.ic_pdfview_print,
                label = R.string.all_print
            ),
            OptionModeItem(
                id = 6,
                icon = R.drawable.ic_delete,
                label = R.string.all_delete
            ),
        )
        // A sheet that is already showing is closed and dropped first, so two menus never stack.
        if (optionsSheetFragment?.isVisible.value()) {
            optionsSheetFragment?.dismiss()
            optionsSheetFragment = null
        }
        ActionBottomSheet.create(
            mainViewModel.menuConfig.showAdsNative,
            mainViewModel.menuConfig.showAdsBanner
        ).apply {
            val sheet = this
            this.options = options
            this.bookmarked = mainViewModel.menuConfig.favoriteFile
            this.isAddBookmark = true
            this.onItemClick = { item ->
                selectOption(item, sheet)
            }
            // The sheet is closed before the bookmark screen opens.
            this.onBookmarkClick = {
                sheet.dismiss()
                openBookmarkScreen()
            }
            // Favourites are refreshed whenever the sheet closes, however it was closed.
            this.onDismiss = {
                mainViewModel.refreshFavorite()
            }
        }.also {
            optionsSheetFragment = it
        }
        AnalyticsManager.logEvent(firebaseAnalytics, "menu_view")
        // Shown on the child fragment manager, so the sheet follows this fragment's lifecycle.
        optionsSheetFragment?.show(
            childFragmentManager, ActionBottomSheet::class.java.name
        )
    }

    override fun showSnackbar(icon: Int, content: String) {
        binding.apply {
            // Lifts the toast above both bars with a 16dp gap. For example, a 120px action bar, a
            // 150px toolbar and 48px for 16dp at 3x density give a 318px bottom margin.
            val offsetY = layoutActionBar.height + layoutToolbar.height +
                resources.getDimensionPixelSize(R.dimen._16dp)
            val marginX = resources.getDimensionPixelSize(R.dimen._24dp)
            val toast = ViewToast(requireContext(), layoutRoot)
            toast.messageView.text = content
            toast.messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            toast.setBackgroundRes(R.drawable.bg_default_toast, null)
            toast.setMargins(marginX, 0, marginX, offsetY)
            toast.popup.show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(uri: Uri, filePdf: PdfFile, isFavorite: Boolean) =
            PdfReaderFragment().apply {
                // Set as plain fields on the new instance, not as fragment arguments.
                this.filePdf = filePdf
                this.uri = uri
                this.isFavorite = isFavorite
            }
    }
}
