package com.artifex.sonui.editor

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.customviews.CustomOfficeFastScroll
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionBottomSheet
import unnamed.ActionRunner
import unnamed.AnalyticsManager
import unnamed.AppUtils2
import unnamed.BaseConfirmDeleteDialog
import unnamed.BaseViewModel3
import unnamed.DefaultPersistentStorage
import unnamed.DocViewBinding
import unnamed.FileTypeFilter
import unnamed.FileViewModel
import unnamed.FragmentArgument
import unnamed.FragmentViewBindingDelegate
import unnamed.GoToPageBottomSheet
import unnamed.HiltFragmentBase2
import unnamed.PdfEventManager
import unnamed.DocumentPrinter
import unnamed.R
import unnamed.Screen
import unnamed.isHiddenFile
import unnamed.isInCacheDirectory

/**
 * The document reader opened in place on the main screen: the document view, fast scroller and
 * options menu of BaseOfficeReaderActivity, in a fragment that the main activity adds and pops.
 */
@AndroidEntryPoint
open class BaseOfficeReaderFragment : HiltFragmentBase2(R.layout.sodk_editor_doc_view_activity, 5) {

    companion object

    @Inject
    lateinit var pdfEventManager: PdfEventManager

    var filePdfDelegate: PdfFile by FragmentArgument()
    var intentDataDelegate: Uri by FragmentArgument()
    var pendingJob: Job? = null
    var optionsSheet: ActionBottomSheet? = null

    override val binding: DocViewBinding by FragmentViewBindingDelegate {
        DocViewBinding.bind(requireView())
    }
    private val fileViewModel: FileViewModel by activityViewModels()

    val filePdf: PdfFile
        get() = filePdfDelegate

    val fastScroll: CustomOfficeFastScroll
        get() = binding.fastScroll

    override val viewModel: BaseViewModel3
        get() = fileViewModel

    override val screen: Screen = Screen.OfficeViewer

    override fun setupViews() {
        binding.docView.activity = requireActivity()
        if (AppUtils2.storage == null) AppUtils2.storage = DefaultPersistentStorage()
        if (AppUtils2.printer == null) AppUtils2.printer = DocumentPrinter()
        binding.docView.setOnDoneListener {
            if (AppUtils2.dialog != null) return@setOnDoneListener
            onBackPressed()
        }
        binding.docView.open(intentDataDelegate, null)
        viewLifecycleOwner.lifecycleScope.launch { hideScrollerLater() }
        BaseOfficeReaderActivity.darkModeEnabled = appPreferences.isEnableDarkMode
        binding.docView.getNUIDocView().setDarkMode(BaseOfficeReaderActivity.darkModeEnabled)
        fastScroll.setDarkMode(BaseOfficeReaderActivity.darkModeEnabled)
        fastScroll.lifecycleScope = viewLifecycleOwner.lifecycleScope
        fastScroll.setScrollerCallback { ratio -> binding.docView.getNUIDocView().scrollToRatio(ratio) }
        fastScroll.arrowTouchDown = { pendingJob?.cancel(null) }
        fastScroll.arrowTouchUp = { launchLoader() }
        fastScroll.follow(binding.docView.getNUIDocView()) {
            pendingJob?.cancel(null)
            launchLoader()
        }
        binding.docView.getNUIDocView().readerModeListener = { pageCount: Int -> fileViewModel._pageCountState.value = pageCount }
        binding.docView.getNUIDocView().onMoreClick = Runnable { showOptionsMenu() }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        binding.docView.docView?.controlsView?.setPaddingRelative(0, bars.top, 0, 0)
        binding.rootContainer.setPaddingRelative(binding.rootContainer.paddingStart, binding.rootContainer.paddingTop, binding.rootContainer.paddingEnd, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    /** Reports the file and reloads it unless it is a cache or hidden file, then leaves the screen. */
    override fun onBackPressed() {
        AppUtils2.hideDialog()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        if (!isInCacheDirectory(requireContext(), filePdf.filePath) && !isHiddenFile(File(filePdf.filePath))) {
            pdfEventManager.notifyFileOpenError(filePdf)
            fileViewModel.loadFile(filePdf)
        }
        parentFragmentManager.popBackStack()
    }

    /** Key presses the main activity hands on; back closes the reader through the done listener. */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = binding.docView.onKeyDown(keyCode, event)

    override fun onResume() {
        super.onResume()
        binding.docView.setConfigurableButtons()
        binding.docView.docView?.onResumeView()
    }

    override fun onPause() {
        binding.docView.docView?.onPauseView()
        AppUtils2.onPause(activity)
        super.onPause()
    }

    override fun onStop() {
        binding.docView.docView?.onStopView()
        super.onStop()
    }

    override fun onDestroyView() {
        pendingJob?.cancel(null)
        binding.docView.onDestroy()
        super.onDestroyView()
    }

    /** Hides the fast scroller three seconds on, unless it is being dragged. */
    private suspend fun hideScrollerLater() {
        delay(3000)
        binding.docView.getNUIDocView().showPageNumber(false)
        if (!fastScroll.isDragging) fastScroll.visibility = View.INVISIBLE
    }

    fun launchLoader() {
        pendingJob = viewLifecycleOwner.lifecycleScope.launch { hideScrollerLater() }
    }

    open fun optionItems(): MutableList<OptionModeItem> {
        val dark = appPreferences.isEnableDarkMode
        return mutableListOf(
            OptionModeItem(0, if (filePdf.isFavorite) R.drawable.ic_remove_favorite else R.drawable.ic_favorite_black,
                if (filePdf.isFavorite) R.string.action_remove_favorite else R.string.action_add_favorite),
            OptionModeItem(1, if (dark) R.drawable.ic_dark_mode_enable else R.drawable.ic_dark_mode_disable,
                if (dark) R.string.light_mode else R.string.dark_mode),
            OptionModeItem(4, R.drawable.ic_go_to_page, R.string.pdfview_go_to_page),
            OptionModeItem(5, R.drawable.ic_pdfview_print, R.string.all_print),
            OptionModeItem(6, R.drawable.ic_delete, R.string.all_delete)
        )
    }

    fun showOptionsMenu() {
        val list = optionItems()
        if (filePdf.getFileType() == FileTypeFilter.ExcelFiles.INSTANCE) list.removeIf { it.id == 4 }
        if (optionsSheet?.isVisible == true) optionsSheet?.dismiss()
        optionsSheet = ActionBottomSheet.createWithTitle(filePdf.fileName, filePdf.filePath).apply {
            options = list
            bookmarked = filePdf.isFavorite
            onItemClick = { item: OptionModeItem -> onOptionSelected(item) }
            onBookmarkClick = { favorite: Boolean -> filePdf.isFavorite = favorite }
        }
        AnalyticsManager.logEvent(analytics, "menu_view_office")
        optionsSheet?.show(childFragmentManager, ActionBottomSheet::class.java.name)
    }

    /** 0 toggles favorite, 1 dark mode, 4 goes to a page, 5 prints, 6 asks to move the file to the recycle bin. */
    fun onOptionSelected(item: OptionModeItem) {
        when (item.id) {
            0 -> filePdf.isFavorite = !filePdf.isFavorite
            1 -> {
                BaseOfficeReaderActivity.darkModeEnabled = !BaseOfficeReaderActivity.darkModeEnabled
                appPreferences.isEnableDarkMode = BaseOfficeReaderActivity.darkModeEnabled
                binding.docView.getNUIDocView().setDarkMode(BaseOfficeReaderActivity.darkModeEnabled)
                fastScroll.setDarkMode(BaseOfficeReaderActivity.darkModeEnabled)
            }
            4 -> showGoToPage()
            5 -> {
                AnalyticsManager.logEvent(analytics, "print")
                binding.docView.getNUIDocView().print()
            }
            6 -> BaseConfirmDeleteDialog.newInstance(filePdf).apply { onConfirm = ActionRunner(this@BaseOfficeReaderFragment, filePdf, 3) }
                .show(childFragmentManager, BaseConfirmDeleteDialog::class.java.name)
        }
    }

    fun showGoToPage() {
        GoToPageBottomSheet.newInstance(filePdf).apply {
            onPageSelected = { page: Int ->
                this@BaseOfficeReaderFragment.binding.docView.getNUIDocView().goToPage(page - 1)
                pendingJob?.cancel(null)
                launchLoader()
                fastScroll.visibility = View.VISIBLE
                dismiss()
            }
        }.show(childFragmentManager, GoToPageBottomSheet::class.java.name)
    }
}
