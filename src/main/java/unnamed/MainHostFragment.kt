/*
 * Hosts the home area's child screens and turns NavAction events into child fragment changes,
 * while also reacting to file-open results and premium status. Navigation requests reach
 * handleEvent(NavAction), which adds or replaces children inside main_host_container through the
 * base class, or opens the file options sheet. Results from the open-file manager's result flow go
 * to the ResultState overload, which records each opened external path in web history and in the
 * file repository. setupInitialScreen seeds default bookmarks once and then opens the main pager
 * as the first child. findMainHost lets a nested fragment locate this host so it can dispatch
 * actions to it.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.webmanager.domain.WebBookmark
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the main screens in its own child container and turns NavAction events into child
 * fragment transactions.
 */
@AndroidEntryPoint
class MainHostFragment :
    HostFragmentBase<NavAction>(
        R.layout.fragment_main_host, 5
    ) {
    /**
     * Its isPremiumUnlocked flow is observed in observeViewModels and drives the premium callback.
     */
    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Used here only to ask whether a file is password-locked when the options sheet's password
     * action is tapped.
     */
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var fileOtherManager: OpenFileManager

    /**
     * Dagger's Lazy delays building each dependency until its first get(). The private by-lazy
     * properties below make that call on first use and cache the result.
     */
    @Inject
    lateinit var fileRepositoryLazy: Lazy<FileRepository>

    @Inject
    lateinit var openFileOtherManagerLazy: Lazy<OpenFileManager>

    @Inject
    lateinit var webRepositoryLazy: Lazy<BookmarkRepository>

    /**
     * viewModels() scopes this model to this fragment. activityViewModels() shares one
     * HomeViewModel with every fragment of the same activity, so events sent here reach the other
     * screens.
     */
    override val viewModel: MainTabViewModel by viewModels()
    val sharedViewModel: HomeViewModel by activityViewModels()

    // Lazy initialized repository dependencies
    private val fileRepository by lazy { fileRepositoryLazy.get() }
    private val openFileOtherManager by lazy { openFileOtherManagerLazy.get() }
    private val webRepository by lazy { webRepositoryLazy.get() }

    /**
     * getContainerId returns this value, so the base class's add and replace calls target this
     * container.
     */
    private val containerId: Int = R.id.main_host_container

    override val binding: FragmentMainHostBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // missingId always holds the ID of the lookup being tried, so the exception names the
        // first view not found. For example, if the banner exists but the container does not, the
        // message names main_host_container.
        var missingId = R.id.layout_banner_native
        val bannerLayout = ViewBindings.findChildViewById<BannerNativeContainerLayout>(view, missingId)
        if (bannerLayout != null) {
            missingId = R.id.main_host_container
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
                // Only the root and the banner go into the binding. The container is checked for
                // presence but not kept.
                return@FragmentViewBindingDelegate FragmentMainHostBinding(view as LinearLayoutCompat, bannerLayout)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Decides which tab index counts as the recent list in the options sheet: 0 when true, 1 when
     * false. resetFavorFlag sets it back to false.
     */
    var isFavorDocFile: Boolean by FragmentArgument()

    override fun getContainerId(): Int = containerId

    // Keeps the orientation locked while [block] runs, then hands its result to [resultBlock].
    suspend fun runSuspendCheck(
        activity: Activity,
        block: suspend () -> Boolean,
        resultBlock: (Boolean) -> Unit,
    ) {
        ActivityUtils.lockOrientation(activity)
        // The finally block unlocks even when block throws. In that case the exception propagates
        // and resultBlock is skipped.
        val result = try {
            block()
        } finally {
            ActivityUtils.unlockOrientation(activity)
        }
        resultBlock(result)
    }

    /**
     * Loading locks the orientation. An error unlocks it only if the activity is in landscape at
     * that moment. Success records the path. Any other state is ignored.
     */
    fun handleEvent(state: ResultState<String?>) {
        when (state) {
            is ResultState.Loading -> {
                activity?.let { ActivityUtils.lockOrientation(it) }
            }
            is ErrorState -> {
                activity?.let {
                    if (ActivityUtils.isLandscape(it)) {
                        activity?.let { activity ->
                            ActivityUtils.unlockOrientation(activity)
                        }
                    }
                }
            }

            is ResultSuccess -> {
                // This runs in a view-lifecycle coroutine. state.value serves both as the path
                // and, through toFileName, as the name. It is first saved as non-internal web
                // history while the orientation is locked, then saved as an external file whatever
                // Boolean the history save returned.
                CoroutineLauncher.launchInViewLifecycleAsync(this,
                    section = {
                        runSuspendCheck(
                            activity = requireActivity(),
                            block = {
                                webRepository.saveWebHistory(
                                    WebHistory(
                                        fileName = state.value.toFileName(),
                                        filePath = state.value,
                                        isInternal = false,
                                    ),
                                )
                            },
                            resultBlock = {
                                fileRepository.saveExternalFile(
                                    filePath = state.value,
                                    onSuccess = {},
                                    onError = {},
                                )
                            },
                        )
                    })
            }

            else -> {}
        }
    }

    /**
     * super.handleEvent runs first for every action. The cases below add this host's own handling,
     * and unmatched actions fall to the empty else.
     */
    override fun handleEvent(action: NavAction) {
        super.handleEvent(action)
        when (action) {
            NavAction.ActionBack -> {
                navigateBack()
            }

            NavAction.OpenMainPager -> {
                // The pager is added rather than replacing the current child. setupInitialScreen
                // opens it as the first screen.
                addFragment(AppTitleFragment())
            }

            NavAction.OpenSettings -> {
                analyticsManager.logEvent("open_settings")
                replaceFragment(HiltEntryBase(), ScreenType.DETAIL)
            }

            NavAction.OpenSearch -> {
                replaceFragment(SearchResultsFragment(), ScreenType.DETAIL)
            }

            is OpenPdfOptionBottomSheet -> {
                analyticsManager.logEvent("menu_file")
                val file = action.pdfFile
                val positionGet = viewModel.tabPosition
                // Example: with isFavorDocFile false, tab 1 counts as recent and the sheet shows
                // remove-recent. With it true, tab 0 does.
                val isRecent = positionGet == if (isFavorDocFile) 0 else 1

                PdfOptionsBottomSheet().apply {
                    // The sheet gets file.copy() rather than the action's own instance.
                    pdfFile = file.copy()
                    isShowActionRemoveRecent = isRecent
                    onRenameClick = { PdfActionCallback(this@MainHostFragment, 2).invoke(it); dismiss() }
                    onDeleteClick = { PdfActionCallback(this@MainHostFragment, 3).invoke(it); dismiss() }
                    // A locked file asks for its password to remove it (kind 1), others get one (kind 0).
                    onPasswordClick = { PdfActionCallback(this@MainHostFragment, if (fileLoaderManager.getPasswordStatus(it.filePath) == true) 1 else 0).invoke(it); dismiss() }
                    // Unlike the other actions, favorite leaves the sheet open.
                    onFavoriteClick = { PdfActionCallback(this@MainHostFragment, 8).invoke(it) }
                    onShareClick = { DocumentShareHelper.shareDocument(requireContext(), it.filePath); dismiss() }
                    onMergeClick = { sharedViewModel.sendEvent(ScreenEvent.OpenMergeFlow(it)); dismiss() }
                    onSplitClick = { sharedViewModel.sendEvent(ScreenEvent.OpenSplitFlow(it)); dismiss() }
                    // Remove-recent passes null as the file's new date to the shared view model.
                    onRemoveRecentClick = {
                        sharedViewModel.updateFileDate(it, null)
                        dismiss()
                    }
                }.show(childFragmentManager, PdfOptionsBottomSheetBase::class.java.simpleName)
            }

            is OpenLockSuccess -> {
                // The lock and unlock success screens differ only in the message resource passed
                // to newInstance.
                val item = action.pdfFile
                replaceFragment(
                    SingleSuccessFragment.newInstance(item, R.string.lock_pdf_success),
                    ScreenType.DETAIL,
                )
            }

            is OpenUnlockSuccess -> {
                val item = action.pdfFile
                replaceFragment(
                    SingleSuccessFragment.newInstance(item, R.string.unlock_pdf_success),
                    ScreenType.DETAIL,
                )
            }

            is OpenHostPage -> {
                replaceFragment(
                    DocFilesFragment().apply {
                        pagePosition = action.page
                    },
                    ScreenType.DETAIL,
                )
            }

            is OpenSelect -> {
                // No ScreenType is passed here, unlike the neighbouring detail screens.
                replaceFragment(
                    SelectFileFragment()
                        .apply {
                            filePath = action.filePath
                            isRecentScreen = action.isRecentScreen
                            isFavoriteScreen = action.isFavoriteScreen
                        },
                )
            }

            is NavAction.OpenDirectories -> {
                replaceFragment(DirectoryFragment(), ScreenType.DETAIL)
            }

            is OpenDetailDirectory -> {
                replaceFragment(
                    DirectoryDetailFragment().apply { folderStack = action.folderStack },
                    ScreenType.DETAIL,
                )
            }

            is NavAction.OpenDocSearch -> {
                replaceFragment(
                    DocSearchFragment().apply { pagePosition = action.pagePosition },
                    ScreenType.DETAIL,
                )
            }

            is OpenPdfViewer -> {
                // The viewer is not opened from this host. The transfer data goes to the
                // activity-scoped view model, and observers of that model act on it.
                sharedViewModel.setTransferData(action.transferPdfData)
            }

            is OpenFolderDetail -> {
                replaceFragment(
                    ScannerFolderDetailFragment().apply {
                        folderId = action.folderId
                    },
                    ScreenType.DETAIL,
                )
            }

            is NavAction.ActionBackWith -> {
                // The child stack is popped only while it has more than one entry, so its last
                // entry stays. Otherwise the activity's stack is popped if it has more than one
                // entry. With one entry in each, nothing is popped.
                if (childFragmentManager.backStackEntryCount > 1) {
                    childFragmentManager.popBackStack()
                } else if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
                // nextEvent is dispatched through this same method right after the pop is
                // requested. popBackStack is asynchronous, so the pop may not have finished when
                // nextEvent runs.
                action.nextEvent?.let { handleEvent(it) }
            }

            else -> Unit
        }
    }

    fun resetFavorFlag() {
        isFavorDocFile = false
    }

    override fun observeViewModels() {
        super.observeViewModels()
        observeInViewLifecycle(adsManager.bannerEventFlow) { }

        // repeatOnLifecycle(CREATED) keeps collecting while the view lifecycle is at least CREATED
        // and cancels when the view is destroyed. Each result is passed to handleEvent.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                openFileOtherManager.resultFlow.collect { result ->
                    handleEvent(result)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                openFileOtherManager.eventFlow.collect { }
            }
        }

        // Once premium unlocks, the subscription banner shows and the bottom ad goes (kind 7).
        observeInViewLifecycle(billingManager.isPremiumUnlocked) { isPremium ->
            PdfActionCallback(this@MainHostFragment, 7).invoke(isPremium)
        }
    }

    /**
     * The registration repeats on every resume, each time passing the child fragment manager and
     * the current view lifecycle scope.
     */
    override fun onResume() {
        super.onResume()
        AppLifecycleTracker.registerHostFragment(
            requireContext(),
            childFragmentManager,
            viewLifecycleOwner.lifecycleScope,
        )
    }

    @Inject
    lateinit var fileSecurityManager: FileSecurityManager

    /**
     * Left, right and bottom padding come from the combined system-bar, IME and cutout insets, and
     * the top padding stays 0. The insets are returned unconsumed.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.ime() or
                WindowInsetsCompat.Type.displayCutout(),
        ).let { systemBars ->

            binding.root.setPaddingRelative(
                systemBars.left,
                0,
                systemBars.right,
                systemBars.bottom,
            )
        }
        return insets
    }

    /**
     * Requests banner native ads for seven placement keys and preloads two full-screen placements,
     * each call with the given key and with false (and 0 for banners).
     */
    override fun setupViews() {
        adsManager.showToolBottom(requireActivity(), "main_bottom")
        adsManager.loadBannerNativeAd(requireActivity(), "setting_inline", false, 0)
        adsManager.loadBannerNativeAd(requireActivity(), "viewer_last_page", false, 0)
        adsManager.loadBannerNativeAd(requireActivity(), "view_pdf_bottom", false, 0)
        adsManager.loadBannerNativeAd(requireActivity(), "image_to_pdf_bottom", false, 0)
        adsManager.loadBannerNativeAd(requireActivity(), "merge_pdf_bottom", false, 0)
        adsManager.loadBannerNativeAd(requireActivity(), "split_pdf_bottom", false, 0)
        adsManager.loadBannerNativeAd(requireActivity(), "scan2pdf_bottom", false, 0)

        adsManager.preloadFullScreenAd(requireActivity(), "open_view_pdf", false)
        adsManager.preloadFullScreenAd(requireActivity(), "open_item_tool", false)
    }

    override fun setupInitialScreen() {
        // The preference flag limits the seeding to one run. The flag is set to true before the
        // insert is called, and onError does nothing, so a failed insert does not reset the flag
        // here.
        if (!appPreferences.isDefaultsWebview) {
            val createdAt = AppCommon.currentTimeSeconds()
            // Three pinned bookmarks get ids 1 to 3 and timestamps offset by 0, 1 and 2, so each
            // creation time is distinct. For example, a createdAt of 1000 gives 1000, 1001 and
            // 1002.
            val initialCount =
                arrayOf(
                    WebBookmark(
                        id = 1,
                        name = "Bing",
                        host = "www.bing.com",
                        timeCreate = createdAt,
                        pinned = true,
                    ),
                    WebBookmark(
                        id = 2,
                        name = "Google",
                        host = "www.google.com",
                        timeCreate = createdAt + 1L,
                        pinned = true,
                    ),
                    WebBookmark(
                        id = 3,
                        name = "Yahoo",
                        host = "www.yahoo.com",
                        timeCreate = createdAt + 2L,
                        pinned = true,
                    ),
                )
            val bookmarks = initialCount.toList()
            launchInViewLifecycle {
                appPreferences.isDefaultsWebview = true
                webRepository.insertVisitedUrls(
                    bookmarks,
                    onSuccess = {},
                    onError = {},
                )
            }
        }

        // This runs whether or not seeding happened, and right away, without waiting for the
        // bookmark insert to finish.
        handleEvent(NavAction.OpenMainPager)
    }
}

/** The main host above this screen, which runs the home's navigation (NavAction). */
fun Fragment.findMainHost(): MainHostFragment? {
    // The search starts at the parent, so calling this on a host returns an enclosing host rather
    // than itself. It returns null when no ancestor is a MainHostFragment.
    var fragment: Fragment? = parentFragment
    while (fragment != null && fragment !is MainHostFragment) fragment = fragment.parentFragment
    return fragment as? MainHostFragment
}
