/*
 * Hosts the main screen in one fragment container and turns screen events into fragment
 * transactions, activity launches, dialogs or status banners, all inside handleEvent. onCreate
 * reads a home-screen widget's intent extras into a pending action kept on HomeViewModel. Once
 * onReady runs, it scans storage, adds the home and opens a document sent from another app.
 * Failing that, it shows at most one prompt: the shortcut's or pending tool, the rate dialog, the
 * set-default-app flow or the purchase screen. launchObservers wires the back-stack listeners and
 * turns the file events from PdfEventManager into banners. Tools go through openItemTool, which
 * checks permissions and then shows either a purchase screen or a full-screen ad; onAdResult then
 * opens the tool saved in HomeViewModel's dialog state through handleHomeAction.
 */
package com.elnetra.featuremain.ui

import unnamed.FragmentViewBindingDelegate
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.artifex.mupdfdemo.utils.value
import com.elnetra.base.BaseApp
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.ActivityMainBinding
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.iap.IapActionAfterBack
import com.elnetra.featuremain.ui.iap.IapFragment
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdEvent
import unnamed.AdmobManager
import unnamed.CommonUtils
import unnamed.CommonWebViewFragment
import unnamed.ConverterHostFragment
import unnamed.ConverterType
import unnamed.CreatePdfFragment
import unnamed.DefaultAppHelper
import unnamed.DeleteAction
import unnamed.DocumentSource
import unnamed.EditHostFragment
import unnamed.ErrorDialogFragment
import unnamed.ErrorDialogType
import unnamed.ExtractTextHostFragment
import unnamed.FeedbackFragment
import unnamed.FileDirectoryManager
import unnamed.FileRequest
import unnamed.PermissionHelper
import unnamed.FileSetType
import unnamed.FileTypeFilter
import unnamed.HomeTab
import unnamed.ImageHostFragment
import unnamed.ImageToPdfHostFragment
import unnamed.LoadingDialogFragment
import unnamed.LockHostFragment
import unnamed.MainHostFragment
import unnamed.MergeHostFragment
import unnamed.ActionCopy
import unnamed.OpenBookmarkFlow
import unnamed.OpenConverterFlow
import unnamed.OpenDocumentFlow
import unnamed.OpenFileFlow
import unnamed.MainHost
import unnamed.MainPagerFragment
import unnamed.OpenFileManager
import unnamed.OpenFilePickerLauncher
import unnamed.OpenTool
import unnamed.OpenToolByAction
import unnamed.PdfEventManager
import unnamed.PdfOpenEvent
import unnamed.PasswordCallback
import unnamed.PasswordRequiredBottomSheet
import unnamed.isPdfFile
import unnamed.loadStateCoroutine
import unnamed.pdfOpenAction
import unnamed.PdfReaderFragment
import unnamed.PdfRepository
import unnamed.RateStarDialog
import unnamed.RecycleBinFragment
import unnamed.RemoteConfigRepositoryImpl
import unnamed.RenameAction
import unnamed.RestoreSuccessFragment
import unnamed.ScanFuncType
import unnamed.ScanHostFragment
import unnamed.OcrSourceHolder
import unnamed.ScanFragment
import unnamed.ScannerHostFragment
import unnamed.ScreenType
import unnamed.SplitHostFragment
import unnamed.StatusBannerView
import unnamed.Storage
import unnamed.OpenTabEvent
import unnamed.ToolAllHostFragment
import unnamed.ToolType
import unnamed.UnlockHostFragment
import unnamed.WatermarkHostFragment
import unnamed.WebHostFragment
import unnamed.ToolEvent
import unnamed.launchInActivity
import unnamed.AppCommon
import unnamed.SplashIntents
import unnamed.copyUriToCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
abstract class BaseMainActivity : Hilt_BaseMainActivity<ScreenEvent, HomeViewModel, ActivityMainBinding>(R.layout.activity_main), MainHost {

    /**
     * The binding is built from the view found under main_feature_container, the same id
     * getContainerId returns. Every status banner in this class is anchored to its root.
     */
    final override val binding: ActivityMainBinding by FragmentViewBindingDelegate { activity: BaseMainActivity ->
        ActivityMainBinding.bind(activity.findViewById<View>(R.id.main_feature_container))
    }

    /**
     * backPressCallback looks up the fragment currently on screen by this id.
     */
    final override fun getContainerId(): Int = R.id.main_feature_container

    @Inject
    lateinit var fileDirectoryManager: FileDirectoryManager

    /**
     * The PDF repository is scanned in onReady and reloaded on each onStart. PdfOpenEvent also
     * asks it whether a path needs a password before opening.
     */
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var fileOtherManager: OpenFileManager

    /**
     * Its added, updated, deleted and open-error flows are collected in launchObservers and become
     * rename, copy, delete and error events.
     */
    @Inject
    lateinit var pdfEventManager: PdfEventManager

    /**
     * When true, a denied permission in permissionLauncher does not go on to the set-default-app
     * flow.
     */
    internal var pendingFlag: Boolean = false
    internal var pendingIndex: Int = 0

    /**
     * Activity-scoped view model that events go through via sendEvent. The calls on HomeViewModel
     * itself (setPendingState, setDialogState, getDialogState) keep their state outside this
     * instance.
     */
    final override val viewModel: HomeViewModel by viewModels()

    /**
     * Receives the result of the ACTION_OPEN_DOCUMENT pickers launched in handleEvent. A cancelled
     * pick carries no data, so nothing opens; a picked uri goes to openSent. It is registered
     * during construction, as registerForActivityResult requires it before the activity is
     * started.
     */
    private val openDocumentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.data?.let { openSent(it) }
    }

    /**
     * Lazy, so registration only happens when onCreate touches it on Android 13 and later. The
     * empty callback ignores whether the permission was granted.
     */
    internal val notificationPermissionLauncher: ActivityResultLauncher<String> by lazy {
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    /**
     * At most one loading dialog is tracked; showLoadingDialog dismisses the previous one before
     * adding another.
     */
    private var loadingDialog: LoadingDialogFragment? = null
    /**
     * The format handed to the set-default-app flow when a permission is denied; PDF is used when
     * this is null.
     */
    internal var pendingFileType: FileRequest? = null

    /**
     * Runs on every back-stack change. If the container's top fragment is a WithMenuFragment, only
     * its menu state is reset. Otherwise a BaseDetailFragment gets its toolbar reset, and the
     * fragment tagged with BaseDetailFragment's class name is told, provided it implements
     * StackBackPressFragment. launchObservers adds this listener and onDestroy removes it.
     */
    private val backPressCallback = FragmentManager.OnBackStackChangedListener {
        val fragment = this.supportFragmentManager.findFragmentByTag(BaseDetailFragment::class.java.name)
        val currentFragment = supportFragmentManager.findFragmentById(getContainerId())

        if (currentFragment is WithMenuFragment<*>) {
            currentFragment.resetMenuState()
        } else {
            if (currentFragment is BaseDetailFragment<*, *>) {
                currentFragment.resetToolBarState()
            }
            (fragment as? StackBackPressFragment)?.onStackBackPressListener()
        }
    }

    /**
     * Open so a subclass can change the text of the delete-success banner shown by the
     * DeleteAction branch.
     */
    open val deleteSuccessRes: Int = R.string.delete_success

    /**
     * Registered at construction, like openDocumentLauncher, so it can be launched at any later
     * point.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted && !pendingFlag) {
            // Example: with the permission denied, pendingFlag false and pendingFileType null,
            // this opens the default-app flow for FileRequest.PDF.
            viewModel.sendEvent(ScreenEvent.OpenShowSetDefaultApp(pendingFileType ?: FileRequest.PDF))
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appOpenAdManager.isAdEnabled = false
        // Light status and navigation bar appearance means dark system icons, for a light
        // background behind them.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightNavigationBars = true
        }
        analyticsManager.logEvent("first_open_4_open_main")
        // Android 13 is the first version with a runtime permission for posting notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registers the launcher while the activity is still being created
            notificationPermissionLauncher
        }

        // The widget extras are checked in a fixed order: home tab, then nav action, then tool
        // action. Only the first one present is read, and it is removed from the intent so the
        // same intent does not trigger it again, for example after recreation.
        val intent = intent
        var widgetAction: ToolEvent? = null
        if (intent != null) {
            val tabName = intent.getStringExtra("KEY_WIDGET_HOME_TAB")
            if (tabName != null) {
                intent.removeExtra("KEY_WIDGET_HOME_TAB")
                // Example: "WORD" gives WordFiles' typeId and "PDF" gives 0. Any other name gives
                // null, so no action is set.
                val tabIndex = when (tabName) {
                    "PDF"   -> 0
                    "WORD" -> FileTypeFilter.WordFiles.INSTANCE.typeId
                    "EXCEL" -> FileTypeFilter.ExcelFiles.INSTANCE.typeId
                    "PPT" -> FileTypeFilter.PptFiles.INSTANCE.typeId
                    else -> null
                }
                if (tabIndex != null) {
                    widgetAction = HomeTab(tabIndex)
                }
            } else {
                val action = intent.getStringExtra("KEY_WIDGET_NAV_ACTION")
                if (action != null) {
                    intent.removeExtra("KEY_WIDGET_NAV_ACTION")
                    // Only "EDIT_PDF" opens a tool; any other string becomes an OpenTabEvent
                    // carrying that string unchanged.
                    widgetAction = if (action == "EDIT_PDF") {
                        OpenTool(ToolType.EditPdf.INSTANCE)
                    } else {
                        OpenTabEvent(action)
                    }
                } else {
                    val key = intent.getStringExtra("KEY_WIDGET_TOOL_ACTION")
                    if (key != null) {
                        intent.removeExtra("KEY_WIDGET_TOOL_ACTION")
                        // An unknown key maps to null and leaves no pending action.
                        val tool = when (key) {
                            "SPLIT_PDF" -> ToolType.SplitPdf.INSTANCE
                            "SCAN_PDF"  -> ToolType.ScanDocument.INSTANCE
                            "MERGE_PDF" -> ToolType.MergePdf.INSTANCE
                            "IMAGE_TO_PDF" -> ToolType.ImageToPdf.INSTANCE
                            else        -> null
                        }
                        if (tool != null) {
                            widgetAction = OpenTool(tool)
                        }
                    }
                }
            }
        }
        // The action is only stored, not run, because the home fragment is added later, by
        // OpenMainFlow in onReady.
        if (widgetAction != null) {
            HomeViewModel.setPendingState(widgetAction)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Unregisters the result launchers. On Android 13 and later the lazy notification launcher
        // is touched here, which matches onCreate having already created it on those versions.
        openDocumentLauncher.unregister()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.unregister()
        }
        // Matches the addOnBackStackChangedListener call for backPressCallback in launchObservers.
        supportFragmentManager.removeOnBackStackChangedListener(backPressCallback)
    }

    /**
     * Each flow is collected in its own lifecycleScope coroutine, so every collector runs until
     * the activity is destroyed.
     */
    final override fun launchObservers() {
        super.launchObservers()
        supportFragmentManager.addOnBackStackChangedListener(backPressCallback)
        supportFragmentManager.addOnBackStackChangedListener(unnamed.BackStackRunnable(this, 0))
        lifecycleScope.launch {
            viewModel.prefsFlow.collect { }
        }
        lifecycleScope.launch {
            fileLoaderManager.pdfFilesFlow.collect { }
        }
        lifecycleScope.launch {
            // A file added by another screen becomes an ActionCopy event sent through the view
            // model.
            pdfEventManager.addedFlow.collect { file -> viewModel.sendEvent(ActionCopy(file as PdfFile)) }
        }
        lifecycleScope.launch {
            // An updated file is reported as a successful RenameAction, which shows the
            // rename-success banner in handleEvent.
            pdfEventManager.updatedFlow.collect { file -> viewModel.sendEvent(RenameAction(true, file as PdfFile)) }
        }
        lifecycleScope.launch {
            // Every deletion from this flow is reported as a success that came from the file list.
            pdfEventManager.deletedFlow.collect { viewModel.sendEvent(DeleteAction(true, true)) }
        }
        lifecycleScope.launch {
            // No file list is passed, so showListDialog builds the dialog from the error type
            // alone.
            pdfEventManager.openErrorFlow.collect { showListDialog(ErrorDialogType.OpenFile, null) }
        }

        // A move to the recycle bin ends in its result (ResultState), which the delete banner tells.
        lifecycleScope.launch {
            // Loading states are skipped. A DataEvent counts as success and any other finished
            // state counts as failure; both are handled directly, without going through the view
            // model.
            viewModel.scanFlow.collect { if (it !is unnamed.ResultState.Loading) handleEvent(DeleteAction(it is unnamed.DataEvent<*>, true)) }
        }

        lifecycleScope.launch {
            // Only errors that are themselves ScreenEvents are handled; anything else from this
            // flow is dropped.
            viewModel.errorFlow.collect { (it as? ScreenEvent)?.let { event -> handleEvent(event) } }
        }
        lifecycleScope.launch {
            (adsManager as AdmobManager).rewardedEventFlow.collect { }
        }
    }

    /**
     * Left empty because the home screen is added by the OpenMainFlow event in onReady.
     */
    final override fun addInitialFragment() {}

    final override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returning CONSUMED means none of the insets pass from this callback down to child views.
        return WindowInsetsCompat.CONSUMED
    }

    final override fun onReady() {
        // The storage is scanned at the main screen's start, so the home and a shortcut's tool list it.
        fileLoaderManager.scanStorage()
        // The container is replaced by the home first, so any screen opened below stacks on top of
        // it.
        handleEvent(ScreenEvent.OpenMainFlow)
        // A document sent from another app (VIEW's data, SEND's stream, SEND_MULTIPLE's first) opens.
        val sent = if (SplashIntents.isViewIntent(intent)) intent.data ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            ?: intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.firstOrNull() else null
        // Clearing the action stops a later onReady, for example after onNewIntent sets the same
        // intent, from opening the document a second time.
        if (sent != null) {
            intent.action = null
            openSent(sent)
            return
        }

        val shortcutTarget: String? =
            intent?.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN")

        // The extra is overwritten with an empty string rather than removed. isNullOrBlank below
        // treats that as no shortcut, so the next onReady falls back to the pending tool.
        intent.putExtra("KEY_SHORTCUT_TARGET_SCREEN", "")

        // The tool is the shortcut's target, or, when the intent carries none, the one
        // HomeViewModel.pendingTool holds (None when nothing is pending). Each prompt below returns,
        // so one onReady shows at most one screen.
        run {
            // Example: "Merge" maps to MergePdf, while any other non-blank target, such as an
            // unknown name, maps to ScanDocument.
            val shortcutEnum: ToolType = if (shortcutTarget.isNullOrBlank()) {
                HomeViewModel.getDialogState() ?: ToolType.None.INSTANCE
            } else {
                when (shortcutTarget) {
                    "ScanDocument" -> ToolType.ScanDocument.INSTANCE
                    "ImageToPdf"   -> ToolType.ImageToPdf.INSTANCE
                    "Merge"        -> ToolType.MergePdf.INSTANCE
                    "Split"        -> ToolType.SplitPdf.INSTANCE
                    "Edit"         -> ToolType.EditPdf.INSTANCE
                    else           -> ToolType.ScanDocument.INSTANCE
                }
            }

            if (shortcutEnum != ToolType.None.INSTANCE) {
                // A tool that needs storage without storage permission is saved in the dialog
                // state. One that needs AnyFileType without that permission is saved as a pending
                // OpenTool. Either way nothing opens now; the tool opens here only when every
                // accepted type passes.
                for (fileType in shortcutEnum.acceptedFiles) {
                    if (fileType is Storage) {
                        if (!AppCommon.hasStoragePermission(this)) {
                            HomeViewModel.setDialogState(shortcutEnum)
                            return
                        }
                    }
                    if (fileType == FileSetType.AnyFileType) {
                        if (!PermissionHelper.hasPermission(this, FileSetType.AnyFileType)) {
                            // The home opens the tool as a tile does, asking for the camera first.
                            HomeViewModel.setPendingState(OpenTool(shortcutEnum))
                            return
                        }
                    }
                }
                // handleHomeAction clears the dialog state before sending the tool's event.
                this.handleHomeAction(shortcutEnum)
                return
            }

            val isConnected = AppCommon.isNetworkAvailable(this@BaseMainActivity)
            val hasStoragePermission = AppCommon.hasStoragePermission(this)

            // Kotlin's % keeps the dividend's sign. Example: open counts 2, 5 and 8 give 0, while
            // counts 0 and 1 give -2 and -1, so the rate check never passes on them.
            val condition1: Boolean =
                (appPreferences.userOpenAppCount - 2) % 3 == 0 &&
                        hasStoragePermission && isConnected && !BaseApp.isLoggedIn

            // The rate dialog is also skipped while an ad is showing or once the user has rated.
            if (BaseApp.isAdShowing.not() &&
                appPreferences.isUserRated.not() &&
                condition1
            ) {
                handleEvent(ScreenEvent.OpenRateDialog())
                return
            }
            // Counts 3, 6 and 9 pass, and so does 0, since -3 % 3 is 0. These never coincide with
            // the rate dialog's counts 2, 5 and 8.
            val condition2: Boolean =
                (appPreferences.userOpenAppCount - 3) % 3 == 0 && hasStoragePermission

            // The default-app prompt stops once DefaultAppHelper reports too many failures for
            // PDF.
            if (condition2 && !DefaultAppHelper.hasTooManyFailures(
                    FileRequest.PDF
                )
            ) {
                viewModel.sendEvent(ScreenEvent.OpenShowSetDefaultApp())
                return
            }

            val iapConfig = (remoteConfigRepository as RemoteConfigRepositoryImpl).getIapConfig()
            val preferences = appPreferences

            // The start-up purchase screen needs four things: ads not paid off, IAP enabled,
            // showing at start allowed, and the app not opened from the uninstall path.
            val condition3 =
                preferences.isUserPaidToRemoveAds.not() && iapConfig.enabled && iapConfig.isShowAtStart && preferences.openIapFromUninstall.not()
            if (condition3) {
                val condition4: Boolean =
                    if (iapConfig.isShowOnFirstOpen && preferences.wasShowIapFromStart.not()) {
                        preferences.wasShowIapFromStart = true
                        true
                    } else {
                        // Afterwards the start-up screen passes only when isShowOnFirstOpen is on
                        // and the open count is exactly 1; with it off this is always false.
                        if (iapConfig.isShowOnFirstOpen) (preferences.userOpenAppCount == 1) else false
                    }
                if (condition4 && isConnected) {
                    handleEvent(ScreenEvent.OpenIap(IapActionAfterBack.BackWithAd))
                    return
                }
            }
            // A second, independent rule decided by the IAP config's shouldShow. There is no
            // return because it is the last prompt.
            if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getIapConfig().shouldShow(appPreferences) && isConnected) {
                handleEvent(ScreenEvent.OpenIap(IapActionAfterBack.BackWithAd))
            }
        }
    }

    /**
     * The tool is saved as the dialog state first so onAdResult can open it after the ad. A
     * missing storage or AnyFileType permission hands that file type to intentFlow and stops
     * there.
     */
    fun openItemTool(toolType: ToolType, intentFlow: (FileSetType) -> Unit) {
        HomeViewModel.setDialogState(toolType)
        for (fileType in toolType.acceptedFiles) {
            if (fileType is Storage) {
                if (!AppCommon.hasStoragePermission(this)) {
                    intentFlow(fileType)
                    return
                }
            }
            if (fileType == FileSetType.AnyFileType) {
                if (!PermissionHelper.hasPermission(this, FileSetType.AnyFileType)) {
                    intentFlow(fileType as FileSetType)
                    return
                }
            }
        }
        val iapConfig = (viewModel.remoteConfigRepository as RemoteConfigRepositoryImpl).getIapConfig()
        // The purchase screen is offered only when ads are not paid off, IAP is enabled, the app
        // was not opened from the uninstall path, no purchase screen has set isColdStart, and the
        // config allows it on tool open. Otherwise a full-screen ad tagged "open_item_tool" is
        // shown.
        if (appPreferences.isUserPaidToRemoveAds.not() && iapConfig.enabled && appPreferences.openIapFromUninstall.not() && BaseApp.isColdStart.not() && iapConfig.isShowOnOpenTool) {
            viewModel.sendEvent(ScreenEvent.OpenIap(IapActionAfterBack.OpenItemTool))
        } else {
            (adsManager as AdmobManager).showFullScreenAd(this@BaseMainActivity, "open_item_tool")
        }
    }

    final override fun onAdResult(result: AdEvent) {
        // The tool picked through openItemTool opens once its full-screen ad is over.
        observeAdEvent(result, "open_item_tool") { HomeViewModel.getDialogState()?.let(::handleHomeAction) }
    }

    final override fun handleEvent(event: ScreenEvent) {
        // The base class sees every event first; the branches below add this screen's handling,
        // and some of them return early.
        super.handleEvent(event)
        when (event) {
            is ScreenEvent.ActionBack -> {
                supportFragmentManager.popBackStack()
            }

            is ScreenEvent.ActionBackWith -> {
                supportFragmentManager.popBackStack()
                // popBackStack is asynchronous, so nextEvent's own transaction is queued after the
                // pop.
                event.nextEvent?.let(::handleEvent)
            }

            is ScreenEvent.OpenIap -> {
                val action = event.iapActionAfterBack
                // Every action except BackWithNoAd sets isColdStart, and openItemTool then shows
                // an ad instead of the purchase screen.
                if (action !is IapActionAfterBack.BackWithNoAd) {
                    BaseApp.isColdStart = true
                }
                val fragment = IapFragment.newInstance(action)
                addFragment(fragment)
            }

            is ScreenEvent.OpenFeedback -> {
                val fragment = FeedbackFragment.newInstance(isOpenSetting = false)
                this.addFragment(fragment)
            }

            is ScreenEvent.OpenScanIapBottomSheet -> {
            }

            is ScreenEvent.OpenPolicy -> {
                val title = getString(R.string.menu_item_policy)
                val link = getString(R.string.link_policy)
                val fragment = CommonWebViewFragment.newInstance(title, link)
                this.addFragment(fragment)
            }

            is ScreenEvent.OpenTermsOfUse -> {
                val title = getString(R.string.iap_terms_of_use)
                val link = getString(R.string.link_terms_of_use)
                val fragment = CommonWebViewFragment.newInstance(title, link)
                this.addFragment(fragment)
            }

            is ScreenEvent.OpenRateDialog -> {
                val isFromFeedBack = event.isFromFeedBack
                val isOpenSetting = event.isOpenSetting
                // DialogFragment.show commits a transaction, and committing after the state is
                // saved throws, so the dialog is skipped in that case.
                if (supportFragmentManager.isStateSaved) return
                val rateDialogFragment =
                    RateStarDialog.newInstance(isFromFeedBack, isOpenSetting)
                rateDialogFragment.show(
                    this.supportFragmentManager,
                    RateStarDialog::class.java.simpleName
                )
                return
            }

            is ScreenEvent.OpenMainFlow -> {
                // A fresh home replaces whatever the container holds.
                MainHostFragment().apply {
                    resetFavorFlag()
                    replaceFragment(this)
                }
            }

            is ScreenEvent.BackToMainFlow -> {
                // Flag 0 pops every entry above the one named with MainHostFragment's class name
                // and keeps that entry. If no such entry exists, nothing is popped.
                supportFragmentManager.popBackStack(MainHostFragment::class.java.name, 0)
            }

            is OpenFileFlow -> {
                // The config flag decides, for Uri targets only, between a separate
                // PdfViewerActivity and a PdfReaderFragment in this container.
                val appSupports =
                    (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().openInViewerActivity

                // DETAIL is used only in the fragment branch, and only when the file is not opened
                // inline.
                var screenType: ScreenType? = null
                if (!event.isInline) {
                    screenType = ScreenType.DETAIL
                }
                // A target that is neither a PdfFile nor a Uri does nothing.
                when (val target = event.target) {
                    is PdfFile -> {
                        launchInActivity {
                            // openPdfViewer starts PdfViewerActivity with the file whatever
                            // appSupports says.
                            openPdfViewer(this@BaseMainActivity, target, appSupports)
                        }
                    }

                    is Uri -> {
                        if (appSupports) {
                            // The viewer gets the uri as its data together with read permission on
                            // it, plus a PdfFile built from the uri's last path segment and path
                            // under "KEY_DATA".
                            val intent = Intent(this, PdfViewerActivity::class.java)
                            intent.action = Intent.ACTION_VIEW
                            intent.data = target
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.putExtra(
                                "KEY_DATA",
                                PdfFile(
                                    fileName = target.lastPathSegment.value(),
                                    filePath = target.path.value()
                                )
                            )
                            startActivity(intent)
                        } else {
                            val pdfFile = PdfFile(
                                fileName = target.lastPathSegment.value(),
                                filePath = target.path.value()
                            )
                            val fragmentTarget = PdfReaderFragment.newInstance(
                                target,
                                pdfFile,
                                event.openAfterBack
                            )
                            replaceFragment(fragmentTarget, screenType)
                        }
                    }
                }
            }

            is ScreenEvent.OpenTab -> navigateToFeatureTab()

            is PdfOpenEvent -> {
                event.searchTag?.let { analyticsManager.logEvent(it.eventName) }
                // The file opens in the viewer of its type: a separate activity when the remote
                // config says so, else a screen over this one.
                val inActivity = (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().openInViewerActivity
                // A locked PDF sent without its password (from any file list) asks for it first, as the home list does.
                val path = event.file.filePath
                // The password check runs inside launchInActivity. It asks only for a PDF path
                // opened without a password whose status, once loaded, is reported as locked. The
                // sheet's callback resends this event with the sheet's first file, so it passes
                // through this check again.
                launchInActivity {
                    if (isPdfFile(path) && event.file.password.isNullOrEmpty() &&
                        fileLoaderManager.run { loadStateCoroutine(path, false); getPasswordStatus(path).value() }
                    ) PasswordRequiredBottomSheet.newInstance(listOf(event.file)).apply {
                        callback = PasswordCallback { viewModel.sendEvent(event.copy(file = it[0])) }
                    }.show(supportFragmentManager, PasswordRequiredBottomSheet::class.java.name)
                    else pdfOpenAction(event, this@BaseMainActivity, ScreenType.DETAIL, inActivity)
                }
            }

            is ScreenEvent.OpenMergeFlow -> {
                this.replaceFragment(
                    MergeHostFragment.newInstance(file = event.pdfFile),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenSplitFlow -> {
                this.replaceFragment(
                    SplitHostFragment.newInstance(file = event.pdfFile),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenEditPdfFlow -> {
                val fragment = EditHostFragment.newInstance(null)
                this.addFragment(fragment)
            }

            is ScreenEvent.OpenRecycleBin -> {
                val fragment = RecycleBinFragment.create()
                // The recycle bin is added over the current screen rather than replacing it.
                this.addFragment(fragment)
            }

            is OpenExtractTextFlow -> {
                val fragment = RestoreSuccessFragment.newInstance(event.pages as List<PdfFile>)
                this.addFragment(fragment)
            }

            is OpenFilePickerLauncher -> {
                val isPdfOnly = event.fileType is FileTypeFilter.PdfFiles
                if (!isPdfOnly) {
                    val otherFilter = arrayOf(
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/pdf",
                        "application/oxps",
                        "application/vnd.ms-xpsdocument",
                        "application/epub+zip",
                        "application/vnd.comicbook+zip",
                        "application/x-hwp",
                        "application/x-hwpx",
                        "application/hwp",
                        "application/hwpx",
                        "application/hwp+zip",
                        "application/vnd.hancom.hwp",
                        "application/vnd.hancom.hwpx",
                        "application/vnd.haansoft.hwp",
                        "application/vnd.haansoft.hwpx",
                        "application/haansofthwp",
                        "application/haansofthwpx",
                        "application/vnd.oasis.opendocument.text",
                        "application/vnd.oasis.opendocument.spreadsheet",
                        "application/vnd.oasis.opendocument.presentation",
                        "application/vnd.oasis.opendocument.formula",
                        "text/plain",
                        "text/x-csrc",
                        "text/x-c++src",
                        "text/x-java-source",
                        "text/xml",
                        "application/xml",
                        "text/html",
                        "text/csv",
                        "text/comma-separated-values",
                        "application/csv",
                        "multipart/related",
                        "message/rfc822",
                        "application/x-mimearchive",
                        "image/jpeg",
                        "image/png",
                        "image/gif",
                        "application/rtf",
                        "application/x-msdos-program"
                    )
                    openDocumentLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "*/*"
                        // The persistable flag lets the grant on the picked uri be kept, and the
                        // picked uri comes back to openDocumentLauncher's callback.
                        flags =
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        putExtra("android.intent.extra.MIME_TYPES", otherFilter)
                    })
                    // The return keeps the PDF-only launch below from running as well.
                    return

                }
                openDocumentLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "application/pdf"
                    flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                })
            }


            is ScreenEvent.OpenScanFlow -> {
                this.addFragment(ScannerHostFragment())
            }

            is ScreenEvent.OpenLockFlow -> {
                this.replaceFragment(
                    LockHostFragment.newInstance(),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenWatermarkFlow -> {
                this.replaceFragment(
                    WatermarkHostFragment.newInstance(),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenUnlockFlow -> {
                this.replaceFragment(
                    UnlockHostFragment.newInstance(),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenImageToPdfFlow -> {
                this.replaceFragment(
                    ImageToPdfHostFragment.newInstance(),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenPdfToImageFlow -> {
                this.replaceFragment(
                    ImageHostFragment.newInstance(isLongImage = event.isLongImage),
                    ScreenType.DETAIL,
                )
            }

            is OpenConverterFlow -> {
                this.replaceFragment(
                    ConverterHostFragment.newInstance(type = event.type),
                    ScreenType.DETAIL,
                )
            }

            is OpenBookmarkFlow -> {
                // OpenBookmarkFlow and BookmarkChangedEvent lead to the same banner, through
                // updateBookmark.
                updateBookmark(isBookmark = event.value)
            }

            is unnamed.BookmarkChangedEvent -> updateBookmark(isBookmark = event.isFavorite)

            is ScreenEvent.ActionRemoveRecent -> {
                // The banner is anchored to the container root and shows only the fixed
                // remove-from-recent text.
                val statusView = StatusBannerView(this@BaseMainActivity, binding.root).apply {
                    messageView.text = getString(R.string.remove_from_recent_success)
                }
                statusView.popup.show()
            }

            is RenameAction -> {
                if (event.isSuccess) {
                    analyticsManager.logEvent("rename")
                }
                // The banner is shown for failures as well; only success is logged.
                showRenameResult(event.pdfFile, event.isSuccess)
            }

            is DeleteAction -> {
                if (event.success) {
                    // The logged event name tells a delete in the file list apart from a delete in
                    // the viewer.
                    analyticsManager.logEvent(if (event.fromPdfList) "delete_in_list" else "delete_in_view")
                }
                val statusView = StatusBannerView(this@BaseMainActivity, binding.root).apply {
                    // The success text comes from deleteSuccessRes, so a subclass can change it.
                    messageView.text = getString(if (event.success) deleteSuccessRes else R.string.delete_fail)
                }
                statusView.popup.show()
            }

            is OpenScanSuccessFlow -> {
                this.replaceFragment(
                    ScanFragment.newInstance(event.pdfFile),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenShowSetDefaultApp -> {
                DefaultAppHelper.launchOpenFlow(
                    this,
                    supportFragmentManager,
                    lifecycleScope,
                    event.format
                ) {
                    // The lambda sends OpenMainFlow, which replaces the container with a fresh
                    // home.
                    viewModel.sendEvent(ScreenEvent.OpenMainFlow)
                }
            }

            is ScreenEvent.ActionBackToHome -> {
                supportFragmentManager.popBackStack(MainHostFragment::class.java.name, 0)
                // Behaves like BackToMainFlow, with an optional event queued after the pop.
                event.nextEvent?.let { e -> handleEvent(e) }
            }

            is ScreenEvent.OpenCreatePdf -> {
                val fragment = CreatePdfFragment()
                this.addFragment(fragment)
            }

            is ScreenEvent.OpenWebToPdf -> {
                this.replaceFragment(
                    WebHostFragment.create(),
                    ScreenType.DETAIL,
                )
            }

            is ScreenEvent.OpenNewScannerFlow -> {
                this.replaceFragment(
                    ScanHostFragment.instance(event.func, event.outputMode),
                    ScreenType.DETAIL
                )
            }

            is OpenToolByAction -> {
                // POP_BACK_STACK_INCLUSIVE also removes the ScanHostFragment entry. The pages are
                // stored on the view model before ExtractTextHostFragment is added.
                supportFragmentManager.popBackStack(
                    ScanHostFragment::class.java.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )

                viewModel.setPendingFiles(event.pages)
                this.addFragment(ExtractTextHostFragment.create())
            }


            is OpenDocumentFlow -> {
                this.addFragment(
                    ScanHostFragment.instance(ScanFuncType.Document, DocumentSource(event.pdfFile)),
                    ScreenType.DETAIL,
                    true
                )
            }

            is ScreenEvent.OpenPrintFlow -> {
                this.addFragment(ToolAllHostFragment.create())
            }
        }
    }

    /**
     * Open so a subclass can show its own result; this version shows only a success or failure
     * text.
     */
    open fun showRenameResult(pdf: PdfFile?, success: Boolean) {
        val message =
            if (success) {
                R.string.rename_success
            } else {
                R.string.rename_fail
            }
        val statusView = StatusBannerView(this@BaseMainActivity, binding.root).apply {
            messageView.text = getString(message)
        }
        statusView.popup.show()
    }


    /**
     * Adding a bookmark shows the active icon over the bookmark background; removing one shows the
     * remove icon over the banner's default background.
     */
    open fun updateBookmark(isBookmark: Boolean) {
        val bgRes = if (isBookmark) {
            R.drawable.ic_active_favorite_white
        } else {
            R.drawable.ic_remove_favorite_white
        }

        val message =
            if (isBookmark) {
                R.string.add_to_bookmarks
            } else {
                R.string.remove_bookmarks
            }
        val statusView = StatusBannerView(this@BaseMainActivity, binding.root).apply {
            messageView.text = this@BaseMainActivity.getString(message)
            messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(bgRes, 0, 0, 0)
            if (isBookmark) setBackgroundRes(R.drawable.bg_bookmark_toast, null)
        }
        statusView.popup.show()
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key events go first to the document viewer fragment, found by its class name used as
        // tag. If it consumes the event, the activity's default handling is skipped.
        val fragment =
            this.supportFragmentManager.findFragmentByTag(com.artifex.sonui.editor.DocViewFragment::class.java.name)

        val docViewer = fragment as? com.artifex.sonui.editor.DocViewFragment

        if (event != null
            && docViewer != null
            && docViewer.onKeyDown(keyCode, event)
        ) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent would keep returning the first intent. onReady reads the
        // action and shortcut extra from the intent set here.
        setIntent(intent)
    }

    final override fun onResume() {
        super.onResume()
        // The picture-in-picture ad on the home is shown only when storage permission is held.
        if (AppCommon.hasStoragePermission(this@BaseMainActivity)) {
            (adsManager as AdmobManager).showPipAd(this@BaseMainActivity, "pip_home")
        }
    }

    final override fun onStart() {
        super.onStart()
        // Reloading on every start picks up files changed while the app was in the background.
        launchInActivity {
            fileLoaderManager.reload()
        }
    }

    final override fun onStop() {
        super.onStop()
        if (ContextCompat.checkSelfPermission(this@BaseMainActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        launchInActivity { }
    }


    /**
     * The Bookmark tab's permission button: the home pager shows its Home tab, whose card asks for
     * storage access (MainPagerFragment reads the pending tab).
     */
    override fun navigateToFeatureTab() {
        // The pending tab is set first, then every MainPagerFragment one level below the top
        // fragments restores its tab; deeper fragments are not searched.
        HomeViewModel.setPendingState(OpenTabEvent("HOME"))
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MainPagerFragment>().forEach { it.restoreSelectedTab() }
    }

    fun resetPendingAction() {
        // Pending transfer data opens through OpenFileFlow, and the data is cleared afterwards
        // whether any was present or not.
        val pending = viewModel.getTransferData()
        if (pending != null) {
            viewModel.sendEvent(OpenFileFlow(pending))
        }
        viewModel.setTransferData(null)
    }

    fun handleHomeAction(toolType: ToolType) {
        // Clearing the dialog state first stops onAdResult from opening the same tool again.
        HomeViewModel.setDialogState(null)
        when (toolType) {
            ToolType.MergePdf.INSTANCE -> {
                analyticsManager.logEvent("merge_in_home")
                viewModel.sendEvent(ScreenEvent.OpenMergeFlow())
            }

            ToolType.SplitPdf.INSTANCE -> {
                analyticsManager.logEvent("split_in_home")
                viewModel.sendEvent(ScreenEvent.OpenSplitFlow())
            }

            ToolType.ScanDocument.INSTANCE -> {
                analyticsManager.logEvent("event_click_scan_to_pdf_in_home")
                viewModel.sendEvent(ScreenEvent.OpenNewScannerFlow())
            }

            ToolType.LockFile.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenLockFlow)
            }

            ToolType.UnlockFile.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenUnlockFlow)
            }

            ToolType.ImageToPdf.INSTANCE -> {
                analyticsManager.logEvent("image_to_pdf_in_home")
                viewModel.sendEvent(ScreenEvent.OpenImageToPdfFlow)
            }

            ToolType.PdfToLongImage.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenPdfToImageFlow(true))
            }

            ToolType.PdfToImage.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenPdfToImageFlow(false))
            }

            ToolType.WordToPdf.INSTANCE -> {
                viewModel.sendEvent(OpenConverterFlow(type = ConverterType.Word))
            }

            ToolType.EditPdf.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenEditPdfFlow())
            }

            ToolType.RecyclerBin.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenRecycleBin)
            }

            // FileManager and ImportFiles both open the all-files document picker. Tools without a
            // branch, including None, do nothing.
            ToolType.FileManager.INSTANCE -> {
                viewModel.sendEvent(OpenFilePickerLauncher(FileTypeFilter.AllFiles.INSTANCE))
            }

            ToolType.ExcelToPdf.INSTANCE -> {
                viewModel.sendEvent(OpenConverterFlow(type = ConverterType.Excel))
            }

            ToolType.CreatePdf.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenCreatePdf)
            }

            ToolType.ImportFiles.INSTANCE -> {
                viewModel.sendEvent(OpenFilePickerLauncher(FileTypeFilter.AllFiles.INSTANCE))
            }

            ToolType.Print.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenPrintFlow)
            }

            ToolType.Watermark.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenWatermarkFlow)
            }

            ToolType.WebToPdf.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenWebToPdf)
            }

            ToolType.Ocr.INSTANCE -> {
                viewModel.sendEvent(ScreenEvent.OpenNewScannerFlow(outputMode = OcrSourceHolder.Extract))
            }

            else -> {
            }
        }
    }

    fun showLoadingDialog(@StringRes messageRes: Int) {
        // Any earlier dialog is dismissed first, so only the newest one stays tracked in
        // loadingDialog.
        dismissLoadingDialog()

        loadingDialog = LoadingDialogFragment
            .newInstance(getString(messageRes))
            .also {
                // allowStateLoss lets the dialog be added even after the activity's state is
                // saved.
                supportFragmentManager.commit(allowStateLoss = true) {
                    add(it, LoadingDialogFragment::class.java.simpleName)
                }
            }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.let {
            // The reference is cleared even when dismissing throws.
            try {
                it.dismissAllowingStateLoss()
            } catch (_: Exception) {
                // The dialog may already be dismissed
            }
            loadingDialog = null
        }
    }

    /**
     * A document sent from another app or picked in the file manager opens in the viewer of its
     * type; a content uri is read into a copy under its own name first, and one that can't be read
     * shows the file manager's open error.
     */
    private fun openSent(sent: Uri) = launchInActivity {
        val path = if (sent.scheme == "file") sent.path else withContext(Dispatchers.IO) { copyUriToCache(this@BaseMainActivity, sent) }
        path?.let { viewModel.sendEvent(PdfOpenEvent(PdfFile(File(it).name, it))) } ?: showListDialog(ErrorDialogType.OpenFromFileManager, null)
    }

    /**
     * A non-empty file list builds the dialog with those files; null or empty builds it from the
     * error type alone. Both show it under the same tag.
     */
    fun showListDialog(error: ErrorDialogType, files: List<PdfFile>?) {
        if (!files.isNullOrEmpty())
            ErrorDialogFragment.createWithFiles(error.value, files)
                .show(
                    supportFragmentManager,
                    ErrorDialogFragment::class.java.simpleName
                )
        else
            ErrorDialogFragment.createWithViewType(error.value)
                .show(
                    supportFragmentManager,
                    ErrorDialogFragment::class.java.simpleName
                )
    }

    companion object {
        /**
         * appSupports is not read here. The viewer gets the file under "KEY_DATA", the same key
         * the Uri branch of OpenFileFlow uses.
         */
        fun openPdfViewer(
            activity: BaseMainActivity,
            file: PdfFile,
            appSupports: Boolean
        ) {
            activity.launchInActivity {
                val intent = Intent(activity, PdfViewerActivity::class.java)
                intent.putExtra("KEY_DATA", file)
                activity.startActivity(intent)
            }
        }
    }
}
