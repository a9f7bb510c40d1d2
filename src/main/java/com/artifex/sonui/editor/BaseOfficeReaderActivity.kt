package com.artifex.sonui.editor

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.artifex.mupdfdemo.utils.value
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.customviews.CustomOfficeFastScroll
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import unnamed.ActionBottomSheet
import unnamed.ActivityUtils
import unnamed.AdmobManager
import unnamed.AdsFlowCollector
import unnamed.AdsManager
import unnamed.AnalyticsManager
import unnamed.AppUtils2
import unnamed.ArcDeviceState
import unnamed.BaseViewModel3
import unnamed.CoroutineJob
import unnamed.DecorViewTask
import unnamed.DefaultPersistentStorage
import unnamed.DocViewBinding
import unnamed.FileTypeFilter
import unnamed.FileUtils2
import unnamed.FileViewModel
import unnamed.GoToPageBottomSheet
import unnamed.GoToPageCallback
import unnamed.R
import unnamed.MenuItemFilter
import unnamed.OptionsBottomSheet
import unnamed.PdfEventManager
import unnamed.PredicateAdapter
import unnamed.PrintManager2
import unnamed.ReaderCallbacks
import unnamed.ReaderDelayCoroutine
import unnamed.ReaderExitTask
import unnamed.ReaderLaunchTask
import unnamed.ReaderMenuCallbacks
import unnamed.ReaderModeListener
import unnamed.ScrollerCallbackAdapter
import unnamed.FragmentViewBindingDelegate
import unnamed.ViewBindingUtils
import unnamed.ViewModeHandler

/**
 * Document reader screen. It opens the file URI, wires the fast scroller and ads, and routes
 * finishing through an exit task.
 */
@AndroidEntryPoint
open class BaseOfficeReaderActivity :
    Hilt_BaseOfficeReaderActivity<FileViewModel, DocViewBinding>(R.layout.sodk_editor_doc_view_activity) {

    @Inject
    lateinit var pdfEventManager: PdfEventManager

    companion object {

        /**
         * Process-wide flags, so storage and printer are installed on AppUtils2 only once, however
         * many readers are opened.
         */
        @JvmField
        var editorInitialized: Boolean = false
        @JvmField
        var rendererInitialized: Boolean = false
        /**
         * Refreshed from preferences each time setupViews runs.
         */
        @JvmField
        var darkModeEnabled = false

        // Unless the file sits in the cache directory or is hidden, report it and reload it before finishing.
        @JvmStatic
        fun finishWithCleanup(activity: BaseOfficeReaderActivity) {
            if (!FileUtils2.isInCacheDirectory(activity, activity.pdfFile.filePath)
                && !FileUtils2.isHiddenFile(File(activity.pdfFile.filePath))
            ) {
                activity.pdfEventManager.notifyFileOpenError(activity.pdfFile)
                activity.fileViewModel.loadFile(activity.pdfFile)
            }
            // Calls Activity.finish directly, because the overridden finish would release shared
            // state and launch the exit task again.
            activity.superFinish()
        }
    }

    private var lastKeyEventTime: Long = 0L
    /**
     * -1 matches no key code, so the first key press is never swallowed.
     */
    private var lastKeyCode: Int = -1
    private var pendingJob: CoroutineJob? = null
    var optionsSheet: OptionsBottomSheet? = null

    var pendingStart = false

    /**
     * Bound from the existing content view, so it is valid only after the layout has been set.
     */
    override val binding: DocViewBinding by FragmentViewBindingDelegate { activity: Activity ->
        DocViewBinding.bind(ViewBindingUtils.getContentView(activity))
    }
    private val fileViewModel: FileViewModel by viewModels()
    private val fastScrollLazy = lazy(ReaderCallbacks(this, 0))
    private val pdfFileLazy = lazy(ReaderCallbacks(this, 1))
    private val fileUriLazy = lazy(ReaderCallbacks(this, 2))

    /**
     * Throws ClassCastException if the lazy value is not a PdfFile.
     */
    val pdfFile: PdfFile
        get() = pdfFileLazy.value as PdfFile

    val fastScroll: CustomOfficeFastScroll
        get() = fastScrollLazy.value as CustomOfficeFastScroll


    final override fun getViewModel(): BaseViewModel3 {
        return fileViewModel
    }

    final override fun launchObservers() {
        super.launchObservers()
        // The cast requires the ads manager to be an AdmobManager. Both collectors are tied to
        // this activity's lifecycle scope.
        val updatedFlow = (getAdsManager() as AdmobManager).updatedFlow
        ActivityUtils.launch(
            ActivityUtils.lifecycleScope(this), null, null,
            AdsFlowCollector(this, updatedFlow, null, this, 0), 3
        )
        val loadedFlow = (getAdsManager() as AdmobManager).loadedFlow
        ActivityUtils.launch(
            ActivityUtils.lifecycleScope(this), null, null,
            AdsFlowCollector(this, loadedFlow, null, this, 1), 3
        )
    }


    final override fun setupViews() {
        // Set before open, so the view already has its host activity when the document loads.
        binding.docView.activity = this
        if (!editorInitialized) {

            AppUtils2.storage = DefaultPersistentStorage()
            editorInitialized = true
        }
        if (!rendererInitialized) {
            AppUtils2.printer = PrintManager2()
            rendererInitialized = true
        }
        // Undone in closeScreen, which resets the orientation to unspecified.
        ActivityUtils.setRequestedOrientation(this, 7)

        binding.docView.setOnDoneListener {
            // Ignored while a dialog is shown, so the screen does not close underneath it.
            if (AppUtils2.dialog != null) return@setOnDoneListener
            finish()
        }
        binding.docView.open(fileUriLazy.value as Uri, intent.type)

        ActivityUtils.launch(
            ActivityUtils.lifecycleScope(this), null, null,
            ReaderLaunchTask(this, null, 2), 3
        )

        darkModeEnabled = getAppPreferences().isEnableDarkMode()

        fastScroll.setDarkMode(darkModeEnabled)
        fastScroll.lifecycleScope = ActivityUtils.lifecycleScope(this)
        fastScroll.onDragRatio = null

        fastScroll.setScrollerCallback(ScrollerCallbackAdapter(this, 2))
        fastScroll.arrowTouchDown = ReaderCallbacks(this, 3)
        fastScroll.arrowTouchUp = ReaderCallbacks(this, 4)

        binding.docView.getNUIDocView().viewModeListener = ViewModeHandler(this, 4)
        binding.docView.getNUIDocView().readerModeListener = ReaderModeListener(this)
    }

    final override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Union of system bars and display cutout. The top inset goes to the document controls and
        // the bottom to the root padding. Side padding is left unchanged.
        val systemBarInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
        )

        // Keep the document controls below the status bar.
        val nuiDocView = binding.docView.docView
        nuiDocView.topInset = systemBarInsets.top
        nuiDocView.controlsView?.setPaddingRelative(0, systemBarInsets.top, 0, 0)

        binding.rootContainer.setPaddingRelative(
            binding.rootContainer.paddingStart,
            binding.rootContainer.paddingTop,
            binding.rootContainer.paddingEnd,
            systemBarInsets.bottom
        )

        // Consumed, so child views receive no further insets.
        return WindowInsetsCompat.CONSUMED
    }

    final override fun onReady() {
        AdsManager.showToolBottom(getAdsManager(), this, "view_pdf_bottom", 0, 12)
        (getAdsManager() as AdmobManager).trackAdClick(this, "back_in_view_pdf", false)
    }


    /**
     * Does not finish immediately. It releases shared state and hands off to closeScreen, whose
     * exit task ends the screen.
     */
    final override fun finish() {

        val docView = binding.docView
        AppUtils2.release()
        closeScreen()
    }

    final override fun closeScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        ActivityUtils.launchInLifecycle(this, ReaderExitTask(this, null, 12))
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val docView = binding.docView
        docView.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        updateStatusFlags(true, true)
        window.decorView.post(DecorViewTask(this, 5))
        binding.docView.onConfigurationChanged(configuration)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApp.isRelease = false
        WindowCompat.getInsetsController(window, window.decorView).run {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }

    final override fun onDestroy() {
        // Cancels the job started by launchLoader before the document view is torn down.
        pendingJob?.cancel(null)
        val docView = binding.docView
        docView.onDestroy()
        super.onDestroy()
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val eventTime = event.eventTime
        // Swallow the same key repeated within 100 ms.
        if (lastKeyCode == keyCode && eventTime - lastKeyEventTime <= 100L) {
            return true
        }
        // Only accepted presses update these, so the 100 ms window runs from the last press passed
        // on. For presses at 1000, 1080 and 1101 ms, the 1080 one is swallowed and the 1101 one
        // passes.
        lastKeyEventTime = eventTime
        lastKeyCode = keyCode
        return binding.docView.onKeyDown(keyCode, event)
    }

    final override fun onPause() {
        val docView = binding.docView
        val currView = docView.docView
        currView?.onPause()
        AppUtils2.onPause(docView.activity)
        // ArcDeviceState is cleared on pause only on devices reporting this feature.
        if (packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            ArcDeviceState.enabled = false
        }
        super.onPause()
    }

    final override fun onResume() {
        binding.docView.setConfigurableButtons()
        val docView = binding.docView.docView
        docView?.onResume()
        super.onResume()
    }

    final override fun onStop() {
        val docView = binding.docView.docView
        docView?.onStop()
        super.onStop()
    }


    private fun superFinish() {
        super.finish()
    }


    fun launchLoader() {
        // Kept so onDestroy can cancel it.
        pendingJob = ActivityUtils.launch(
            ActivityUtils.lifecycleScope(this), null, null,
            ReaderDelayCoroutine(this, null, 2), 3
        )
    }

    open fun showOptionsMenu() {
        // Icons and labels reflect the favorite and dark-mode state at the moment the menu is
        // built.
        val bookmarkIcon = if (pdfFile.favorite) R.drawable.ic_remove_favorite else R.drawable.ic_favorite_black
        val bookmarkText = if (pdfFile.favorite) R.string.action_remove_favorite else R.string.action_add_favorite
        val bookmarkItem = OptionModeItem(0, bookmarkIcon, bookmarkText)

        val darkModeIcon = if (getAppPreferences().isEnableDarkMode()) R.drawable.ic_dark_mode_enable else R.drawable.ic_dark_mode_disable
        val darkText = if (getAppPreferences().isEnableDarkMode()) R.string.light_mode else R.string.dark_mode
        val darkModeItem = OptionModeItem(1, darkModeIcon, darkText)

        val item = OptionModeItem(
            4,
            R.drawable.ic_go_to_page,
            R.string.pdfview_go_to_page
        )
        val print = OptionModeItem(
            5,
            R.drawable.ic_pdfview_print,
            R.string.all_print
        )

        val del = OptionModeItem(
            6,
            R.drawable.ic_delete,
            R.string.all_delete
        )

        val list = listOf(bookmarkItem, darkModeItem, item, print, del).toMutableList()
        if (pdfFile.getFileType() == FileTypeFilter.ExcelFiles.fileType) {
            // For Excel files, entries matched by this filter are removed before the sheet is
            // built.
            list.removeIf(PredicateAdapter(MenuItemFilter(3), 3))
        }
        // Any visible sheet is dismissed first, so only one options sheet is shown at a time.
        if (optionsSheet?.isVisible.value()) {
            optionsSheet?.dismiss()
            optionsSheet = null
        }
        optionsSheet = ActionBottomSheet.createWithTitle(pdfFile.fileName, pdfFile.filePath).apply {
            options = list
            isBookmarked = pdfFile.favorite
            onItemClick = ReaderMenuCallbacks(this@BaseOfficeReaderActivity, this, 0)
            onBookmarkClick = ReaderMenuCallbacks(this@BaseOfficeReaderActivity, this, 1)
        }
        AnalyticsManager.logEvent(getAnalyticsManager(), "menu_view_office")
        optionsSheet?.show(
            supportFragmentManager,
            ActionBottomSheet::class.java.name
        )
    }

    fun showPropertiesDialog() {
        // Shows the go-to-page sheet for the current file.
        GoToPageBottomSheet.newInstance(pdfFile).apply {
            onPageSelected = GoToPageCallback(this, this@BaseOfficeReaderActivity, 1)
        }.show(
            supportFragmentManager,
            GoToPageBottomSheet::class.java.name
        )
    }

}
