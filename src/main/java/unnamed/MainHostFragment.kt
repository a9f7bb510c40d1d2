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
    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var fileOtherManager: FileOtherManager

    @Inject
    lateinit var fileRepositoryLazy: Lazy<FileRepository>

    @Inject
    lateinit var openFileOtherManagerLazy: Lazy<FileOtherManager>

    @Inject
    lateinit var webRepositoryLazy: Lazy<WebRepository>

    override val viewModel: StorageViewModel by viewModels()
    val sharedViewModel: HomeViewModel by activityViewModels()

    // Lazy initialized repository dependencies
    private val fileRepository by lazy { fileRepositoryLazy.get() }
    private val openFileOtherManager by lazy { openFileOtherManagerLazy.get() }
    private val webRepository by lazy { webRepositoryLazy.get() }

    private val containerId: Int = R.id.main_host_container

    /**
     * Binds by hand: both required children must exist and the root must be a LinearLayoutCompat,
     * or the cast fails.
     */
    override val binding: FragmentMainHostBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // missingId always holds the ID of the lookup being tried, so the exception names the
        // first view that was absent.
        var missingId = R.id.layout_banner_native
        val bannerLayout = ViewBindings.findChildViewById<BannerNativeContainerLayout>(view, missingId)
        if (bannerLayout != null) {
            missingId = R.id.main_host_container
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
                return@FragmentViewBindingDelegate FragmentMainHostBinding(view as LinearLayoutCompat, bannerLayout)
            }
        }
        // Reached when either child is absent; a missing banner layout stops the check before the
        // container is looked up.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private var isFavorDocFile: Boolean by FragmentArgument()

    override fun getContainerId(): Int = containerId

    // Keeps the orientation locked while [block] runs, then hands its result to [resultBlock].
    suspend fun runSuspendCheck(
        activity: Activity,
        block: suspend () -> Boolean,
        resultBlock: (Boolean) -> Unit,
    ) {
        ActivityUtils.lockOrientation(activity)
        val result = block()
        ActivityUtils.unlockOrientation(activity)
        resultBlock(result)
    }

    /**
     * Loading locks the orientation. Only an Error or a Success releases it, and other states are
     * ignored.
     */
    fun handleEvent(state: ResultState<String?>) {
        when (state) {
            is ResultState.Loading -> {
                activity?.let { ActivityUtils.lockOrientation(it) }
            }
            is ErrorState -> {
                activity?.let {
                    // The unlock happens only in landscape; in portrait a lock set by Loading is
                    // kept.
                    if (ActivityUtils.isLandscape(it)) {
                        activity?.let { activity ->
                            ActivityUtils.unlockOrientation(activity)
                        }
                    }
                }
            }

            is ResultSuccess -> {
                // saveExternalFile runs whatever saveWebHistory returns, because resultBlock
                // ignores its Boolean.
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

    override fun handleEvent(action: NavAction) {
        super.handleEvent(action)
        when (action) {
            NavAction.ActionBack -> {
                navigateBack()
            }

            NavAction.OpenMainPager -> {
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
                // The recent tab is 0 when isFavorDocFile is set and 1 otherwise. With the flag
                // false, tabPosition 1 gives isRecent = true and 0 gives false.
                val isRecent = positionGet == if (isFavorDocFile) 0 else 1

                PdfOptionsBottomSheet().apply {
                    property = file.copy()
                    propertyRecent = isRecent
                    propertyRecent = isRecent
                    property = file.copy()
                    setRenameClick {}
                    setDeleteConfirmation {}
                    setRemoveConfirmation {}
                    setFavoriteClick {}
                    setShareClick {}
                    setMergeClick {}
                    setDialogCallback({})
                    setSplitClick {}
                    setRemoveRecentClick {}
                }.show(childFragmentManager, PdfOptionsBottomSheetBase::class.java.simpleName)
            }

            is OpenLockSuccess -> {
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
                        initialPage = action.page
                    },
                    ScreenType.DETAIL,
                )
            }

            is OpenSelect -> {
                replaceFragment(
                    SelectFileFragment()
                        .apply {
                            initialTitle = action.filePath
                            isOptionClick = action.isRecentScreen
                            isFavorite = action.isFavoriteScreen
                        },
                )
            }

            is NavAction.OpenDirectories -> {
                replaceFragment(DirectoryFragment(), ScreenType.DETAIL)
            }

            is OpenDetailDirectory -> {
                replaceFragment(
                    DirectoryDetailFragment().apply { level = action.folderStack },
                    ScreenType.DETAIL,
                )
            }

            is NavAction.OpenDocSearch -> {
                replaceFragment(
                    DocSearchFragment().apply { leve = action.pagePosition },
                    ScreenType.DETAIL,
                )
            }

            is OpenPdfViewer -> {
                // Nothing is navigated here; the data goes to the activity-scoped HomeViewModel
                // for its observers to act on.
                sharedViewModel.updateState { it.copy(transferPdfData = action.transferPdfData) }
            }

            is OpenFolderDetail -> {
                replaceFragment(
                    FolderDetailFragment().apply {
                        leve = action.folderId
                    },
                    ScreenType.DETAIL,
                )
            }

            is NavAction.ActionBackWith -> {
                // The first child entry is never popped here, so the host keeps a screen. Only
                // when the child stack holds one entry or none does the activity stack get popped,
                // and only if it holds more than one.
                if (childFragmentManager.backStackEntryCount > 1) {
                    childFragmentManager.popBackStack()
                } else if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
                // Runs after the pop is requested. A nextEvent that is itself ActionBackWith pops
                // one more level.
                action.nextEvent?.let { handleEvent(it) }
            }

            else -> logD()
        }
    }

    /**
     * After this, the recent tab is index 1 (see OpenPdfOptionBottomSheet).
     */
    fun resetFavorFlag() {
        isFavorDocFile = false
    }

    override fun observeViewModels() {
        super.observeViewModels()
        observeInViewLifecycle(adsManager.bannerEventFlow) { }

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps the collector running while the view is stopped, so results arriving
            // in the background are still handled. It ends when the view is destroyed.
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

        // The emitted value is ignored; any purchase event reloads the main data.
        observeInViewLifecycle(billingManager.purchaseFlow) { _ ->
            viewModel.loadMainData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first.
        AppLifecycleTracker.registerHostFragment(
            requireContext(),
            childFragmentManager,
            viewLifecycleOwner.lifecycleScope,
        )
    }

    @Inject
    lateinit var fileSecurityManager: FileSecurityManager

    /**
     * The IME is included, so the bottom padding grows while the keyboard is shown. The top stays
     * 0.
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
        // The insets are returned unconsumed, so children still receive them.
        return insets
    }

    override fun setupViews() {
        adsManager.showToolBottom(requireActivity(), "main_bottom")
        adsManager.loadBannerNative(requireActivity(), "setting_inline")
        adsManager.loadBannerNative(requireActivity(), "viewer_last_page")
        adsManager.loadBannerNative(requireActivity(), "view_pdf_bottom")
        adsManager.loadBannerNative(requireActivity(), "image_to_pdf_bottom")
        adsManager.loadBannerNative(requireActivity(), "merge_pdf_bottom")
        adsManager.loadBannerNative(requireActivity(), "split_pdf_bottom")
        adsManager.loadBannerNative(requireActivity(), "scan2pdf_bottom")

        adsManager.showFullScreenAd(requireActivity(), "open_view_pdf", false)
        adsManager.showFullScreenAd(requireActivity(), "open_item_tool", false)
    }

    /**
     * Seeds three bookmarks once, guarded by the preference flag.
     */
    override fun setupInitialScreen() {
        if (!appPreferences.bookmarksInitialized) {
            // Each bookmark is one second newer than the previous one, so their order by time is
            // fixed. For example, 1000 gives 1000, 1001 and 1002.
            val createdAt = CommonUtils.currentTimeSeconds()
            val initialCount =
                arrayOf(
                    WebBookmark(
                        id = 1,
                        title = "Bing",
                        url = "www.bing.com",
                        createdAt = createdAt,
                        isFavorite = true,
                    ),
                    WebBookmark(
                        id = 2,
                        title = "Google",
                        url = "www.google.com",
                        createdAt = createdAt + 1L,
                        isFavorite = true,
                    ),
                    WebBookmark(
                        id = 3,
                        title = "Yahoo",
                        url = "www.yahoo.com",
                        createdAt = createdAt + 2L,
                        isFavorite = true,
                    ),
                )
            val bookmarks = initialCount.toList()
            CoroutineLauncher.launchInViewLifecycle(this, {
                // The flag is set before the insert and onError does nothing, so a failed insert
                // is not retried on later launches.
                appPreferences.bookmarksInitialized = true
                webRepository.insertVisitedUrls(
                    bookmarks,
                    onSuccess = {},
                    onError = {},
                )
            })
        }

        // Runs whether or not seeding happened. The launched insert may still be pending at this
        // point.
        handleEvent(NavAction.OpenMainPager)
    }
}
