/*
 * Screen that opens a document from the launch intent in the document view and drives its fast
 * scroller, banner and exit ads, and its options and go-to-page sheets. Lifecycle, key, result and
 * configuration callbacks are forwarded to the document view. Exiting takes two steps: finish()
 * only shows the full-screen ad, and the interstitial event collected in launchObservers runs
 * finishWithCleanup, the only path to the real super.finish(). The companion flags are static, so
 * one-time setup of the shared AppUtils2 objects happens once per process rather than once per
 * screen.
 */
package com.artifex.sonui.editor

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.artifex.mupdfdemo.utils.value
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.customviews.CustomOfficeFastScroll
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import unnamed.ActionBottomSheet
import unnamed.ActivityUtils
import unnamed.AdState
import unnamed.AdmobManager
import unnamed.AdmobManagerApi
import unnamed.AnalyticsManager
import unnamed.AppUtils2
import unnamed.ArcDeviceState
import unnamed.BaseViewModel3
import unnamed.DefaultPersistentStorage
import unnamed.DocViewBinding
import unnamed.FileTypeFilter
import unnamed.FileViewModel
import unnamed.GoToPageBottomSheet
import unnamed.R
import unnamed.PdfEventManager
import unnamed.DocumentPrinter
import unnamed.OfficeMenuAction
import unnamed.ReaderActivityInitializer
import unnamed.isHiddenFile
import unnamed.isInCacheDirectory
import unnamed.readerDelay
import unnamed.FragmentViewBindingDelegate

@AndroidEntryPoint
open class BaseOfficeReaderActivity :
    Hilt_BaseOfficeReaderActivity<FileViewModel, DocViewBinding>(R.layout.sodk_editor_doc_view_activity) {

    @Inject
    lateinit var pdfEventManager: PdfEventManager

    companion object {

        /**
         * Guards the one-time AppUtils2.storage assignment in setupViews. Being static, it stays
         * true for later instances in the same process.
         */
        @JvmField
        var editorInitialized: Boolean = false
        @JvmField
        var rendererInitialized: Boolean = false
        /**
         * Refreshed from preferences each time setupViews runs, then handed to the fast scroller.
         */
        @JvmField
        var darkModeEnabled = false

        // Unless the file sits in the cache directory or is hidden, report it and reload it before finishing.
        @JvmStatic
        fun finishWithCleanup(activity: BaseOfficeReaderActivity) {
            if (!isInCacheDirectory(activity, activity.pdfFile.filePath)
                && !isHiddenFile(File(activity.pdfFile.filePath))
            ) {
                activity.pdfEventManager.notifyFileOpenError(activity.pdfFile)
                activity.fileViewModel.loadFile(activity.pdfFile)
            }
            // Runs whether or not the file was reported and reloaded.
            activity.superFinish()
        }
    }

    /**
     * Time and code of the last accepted key press. The initial -1 matches no real key code, so
     * the first press always passes the repeat check.
     */
    private var lastKeyEventTime: Long = 0L
    private var lastKeyCode: Int = -1
    /**
     * Latest job started by launchLoader; it is cancelled before each relaunch and in onDestroy,
     * so only one stays pending.
     */
    var pendingJob: Job? = null
    /**
     * Kept so that a still-visible earlier sheet can be dismissed before a new one is shown.
     */
    var optionsSheet: ActionBottomSheet? = null

    var pendingStart = false

    /**
     * Binds to the first child of the content frame, so the layout passed to the superclass must
     * be set before binding is first read.
     */
    override val binding: DocViewBinding by FragmentViewBindingDelegate { activity: Activity ->
        DocViewBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val fileViewModel: FileViewModel by viewModels()
    /**
     * Each lazy runs its initializer once, on first access; the typed getters below cast the
     * result.
     */
    private val fastScrollLazy = lazy(ReaderActivityInitializer(this, 0))
    private val pdfFileLazy = lazy(ReaderActivityInitializer(this, 1))
    private val fileUriLazy = lazy(ReaderActivityInitializer(this, 2))

    val pdfFile: PdfFile
        get() = pdfFileLazy.value as PdfFile

    val fastScroll: CustomOfficeFastScroll
        get() = fastScrollLazy.value as CustomOfficeFastScroll


    final override val viewModel: FileViewModel
        get() = fileViewModel

    final override fun launchObservers() {
        super.launchObservers()
        // Interstitial events for the back_in_view_pdf placement carry the exit path: the callback
        // given to observeAdEvent ends the screen through finishWithCleanup.
        val updatedFlow = (adsManager as AdmobManager).interstitialEventFlow
        lifecycleScope.launch {
            updatedFlow.collect { observeAdEvent(it, "back_in_view_pdf") { finishWithCleanup(this@BaseOfficeReaderActivity) } }
        }
        // Only AdState values reach the banner container, under the same placement tag that
        // onReady requests.
        val loadedFlow = (adsManager as AdmobManager).bannerEventFlow.filterIsInstance<AdState>()
        lifecycleScope.launch {
            loadedFlow.collect { bindAd(binding.bannerContainer, it, "view_pdf_bottom") }
        }
    }


    final override fun setupViews() {
        // Assigned before open and before any listener set below can fire.
        binding.docView.activity = this
        if (!editorInitialized) {

            AppUtils2.storage = DefaultPersistentStorage()
            editorInitialized = true
        }
        if (!rendererInitialized) {
            AppUtils2.printer = DocumentPrinter()
            rendererInitialized = true
        }
        ActivityUtils.lockOrientation(this, 7)

        binding.docView.setOnDoneListener {
            // A done event is ignored while a dialog is showing. Otherwise it goes through the
            // overridden finish, which shows the exit ad.
            if (AppUtils2.dialog != null) return@setOnDoneListener
            finish()
        }
        // Opens the lazily resolved Uri with the intent's MIME type, which may be null.
        binding.docView.open(fileUriLazy.value as Uri, intent.type)

        lifecycleScope.launch { readerDelay(2, this@BaseOfficeReaderActivity) }

        darkModeEnabled = appPreferences.isEnableDarkMode

        fastScroll.setDarkMode(darkModeEnabled)
        fastScroll.lifecycleScope = lifecycleScope
        fastScroll.onDragRatio = null

        fastScroll.setScrollerCallback { ratio -> binding.docView.getNUIDocView().scrollToRatio(ratio) }
        fastScroll.arrowTouchDown = ReaderActivityInitializer(this, 3)
        fastScroll.arrowTouchUp = ReaderActivityInitializer(this, 4)

        // Each callback from the followed view cancels the pending loader and starts a new one, so
        // a burst of events leaves only the last delay running.
        fastScroll.follow(binding.docView.getNUIDocView()) {
            pendingJob?.cancel(null)
            launchLoader()
        }
        // Every page count report is pushed into the view model's state.
        binding.docView.getNUIDocView().readerModeListener = { pageCount: Int -> fileViewModel._pageCountState.value = pageCount }
        binding.docView.getNUIDocView().onMoreClick = Runnable { showOptionsMenu() }
    }

    final override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // System bars and display cutout are merged, so a notch also counts toward the top inset.
        val systemBarInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
        )

        // Keep the document controls below the status bar.
        val nuiDocView = binding.docView.docView
        nuiDocView.topInset = systemBarInsets.top
        nuiDocView.controlsView?.setPaddingRelative(0, systemBarInsets.top, 0, 0)

        // Example: a 24 px status bar and a 48 px navigation bar give the controls 24 px top
        // padding and the root 48 px bottom padding, with its other paddings kept. Returning
        // CONSUMED stops the insets from reaching child views again.
        binding.rootContainer.setPaddingRelative(
            binding.rootContainer.paddingStart,
            binding.rootContainer.paddingTop,
            binding.rootContainer.paddingEnd,
            systemBarInsets.bottom
        )

        return WindowInsetsCompat.CONSUMED
    }

    final override fun onReady() {
        AdmobManagerApi.showBannerNative(adsManager, this, "view_pdf_bottom", 0, 12)
        (adsManager as AdmobManager).preloadFullScreenAd(this, "back_in_view_pdf", false)
    }


    /**
     * Does not end the activity itself. closeScreen shows the exit ad, and the ad event path later
     * calls superFinish.
     */
    final override fun finish() {

        val docView = binding.docView
        AppUtils2.hideDialog()
        closeScreen()
    }

    final override fun closeScreen() {
        // Clears any requested orientation before the exit ad is shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        (adsManager as AdmobManager).showFullScreenAd(this, "back_in_view_pdf")
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val docView = binding.docView
        docView.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // Applied now and again from the decor view's queue after the current pass, so the bars
        // follow the new configuration.
        updateStateBars(true, true)
        window.decorView.post { updateStateBars(true, true) }
        binding.docView.onConfigurationChanged(configuration)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApp.isRelease = false
        WindowCompat.getInsetsController(window, window.decorView).run {
            // A light appearance asks for dark status bar and navigation bar icons.
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }

    final override fun onDestroy() {
        // Cancelled first so that no delayed loader runs against a destroyed document view.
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
        lastKeyEventTime = eventTime
        lastKeyCode = keyCode
        return binding.docView.onKeyDown(keyCode, event)
    }

    final override fun onPause() {
        val docView = binding.docView
        val currView = docView.docView
        // The inner view can be null, so each lifecycle call on it is null-safe.
        currView?.onPauseView()
        AppUtils2.onPause(docView.activity)
        // On devices that report this system feature, the ARC flag is cleared on every pause.
        if (packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            ArcDeviceState.enabled = false
        }
        super.onPause()
    }

    final override fun onResume() {
        // Buttons are reconfigured before the inner view resumes and before super.onResume runs.
        binding.docView.setConfigurableButtons()
        val docView = binding.docView.docView
        docView?.onResumeView()
        super.onResume()
    }

    final override fun onStop() {
        val docView = binding.docView.docView
        docView?.onStopView()
        super.onStop()
    }


    private fun superFinish() {
        super.finish()
    }


    fun launchLoader() {
        pendingJob = lifecycleScope.launch { readerDelay(2, this@BaseOfficeReaderActivity) }
    }

    open fun showOptionsMenu() {
        // Labels and icons follow the current state; for example, a favorite file in dark mode
        // gets the remove-favorite entry and the light mode entry.
        val bookmarkIcon = if (pdfFile.isFavorite) R.drawable.ic_remove_favorite else R.drawable.ic_favorite_black
        val bookmarkText = if (pdfFile.isFavorite) R.string.action_remove_favorite else R.string.action_add_favorite
        val bookmarkItem = OptionModeItem(0, bookmarkIcon, bookmarkText)

        val darkModeIcon = if (appPreferences.isEnableDarkMode) R.drawable.ic_dark_mode_enable else R.drawable.ic_dark_mode_disable
        val darkText = if (appPreferences.isEnableDarkMode) R.string.light_mode else R.string.dark_mode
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

        // Ids are 0, 1, 4, 5 and 6; spreadsheets lose id 4, the go-to-page entry.
        val list = listOf(bookmarkItem, darkModeItem, item, print, del).toMutableList()
        if (pdfFile.getFileType() == FileTypeFilter.ExcelFiles.INSTANCE) {
            list.removeIf { it.id == 4 }
        }
        if (optionsSheet?.isVisible.value()) {
            optionsSheet?.dismiss()
            optionsSheet = null
        }
        // Title and path come from the file. Item clicks and bookmark clicks go to two
        // OfficeMenuAction handlers that differ only in their last argument.
        optionsSheet = ActionBottomSheet.createWithTitle(pdfFile.fileName, pdfFile.filePath).apply {
            options = list
            bookmarked = pdfFile.isFavorite
            onItemClick = OfficeMenuAction(this@BaseOfficeReaderActivity, this, 1)
            onBookmarkClick = OfficeMenuAction(this@BaseOfficeReaderActivity, this, 0)
        }
        AnalyticsManager.logEvent(analyticsManager, "menu_view_office")
        optionsSheet?.show(
            supportFragmentManager,
            ActionBottomSheet::class.java.name
        )
    }

    /**
     * Opens the go-to-page sheet, where picked pages are 1-based. Choosing 5 calls goToPage(4);
     * then the loader restarts, the page number and fast scroller are shown, and the sheet closes.
     */
    fun showPropertiesDialog() {
        GoToPageBottomSheet.newInstance(pdfFile).apply {
            onPageSelected = { page: Int ->
                AnalyticsManager.logEvent(analyticsManager, "go_to_page")
                this@BaseOfficeReaderActivity.binding.docView.getNUIDocView().goToPage(page - 1)
                pendingJob?.cancel(null)
                launchLoader()
                this@BaseOfficeReaderActivity.binding.docView.getNUIDocView().showPageNumber(true)
                fastScroll.visibility = View.VISIBLE
                dismiss()
            }
        }.show(
            supportFragmentManager,
            GoToPageBottomSheet::class.java.name
        )
    }

}
