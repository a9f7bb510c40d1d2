/*
 * Hosts the home screen: a ViewPager2 of five pages tied to a TabLayout, with the visible page
 * driven by view-model state, pending navigation and a shared event flow. The tab position lives
 * in a MainTabViewModel scoped to the parent fragment, so it outlives this fragment's view.
 * selectTab pushes the matching filter into the activity-scoped HomeViewModel and then moves the
 * pager. Pending state kept on HomeViewModel is consumed in setupViews and onResume, while live
 * events arrive through eventFlow2. A granted storage permission, or an intent flag set on return
 * from settings, logs analytics, deletes a cached file and may open the in-app purchase screen.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.iap.IapActionAfterBack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class HomeFragment : HiltFragmentBase2(R.layout.fragment_home, 1) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    val mainViewModel by activityViewModels<HomeViewModel>()
    /**
     * Scoped to the parent fragment's store, so this fragment must be nested;
     * requireParentFragment throws otherwise.
     */
    val homeViewModel: MainTabViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val viewModel get() = homeViewModel

    private val permissionRequester = ConsentHelper()
    /**
     * Kept so setupTabMediator can detach the previous mediator before attaching a new one.
     */
    protected var tabMediator: TabLayoutMediator? = null
    private val homeTab = Screen.Home

    override val binding: FragmentHomeBinding by FragmentViewBindingDelegate(HomeFragmentBinder())

    override val screen: Screen get() = homeTab

    fun refreshUi() {
        homeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCommon.init(requireContext())

        permissionRequester.attach(this, appPreferences) { _, granted -> onStoragePermissionResult(granted) }
        fileLoaderManager.scanStorage()
    }

    override fun onDestroy() {
        fileLoaderManager.storageObserver.stopWatching()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so tab-selection callbacks only fire while resumed and the listener
        // is never registered twice.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun onResume() {
        super.onResume()
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Pending state is cleared before acting so a later resume does not replay it;
        // OpenTabEvent is left pending.
        HomeViewModel.getPendingState()?.let { pending ->
            when (pending) {
                is HomeTab -> {
                    HomeViewModel.setPendingState(null)
                    // The index is stored before selectTab so the view model matches the page
                    // being shown.
                    homeViewModel.setTabPosition(pending.tabIndex)
                    selectTab(pending.tabIndex)
                }

                is OpenTool -> {
                    HomeViewModel.setPendingState(null)
                    handleEvent(pending.tool)
                }

                is OpenTabEvent -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The flag is reset to false below, so a later onStart on the same intent does not log the
        // event or delete the cache again.
        val isPermissionFromSetting =
            requireActivity().intent.getBooleanExtra("IS_PERMISSION_GRANTED_FROM_SETTING", false)
        if (isPermissionFromSetting) {
            AnalyticsManager.logEvent(analytics, "storage_permission_granted_successfully")
            requireActivity().intent.putExtra("IS_PERMISSION_GRANTED_FROM_SETTING", false)
            val cacheFile = fileLoaderManager.getCacheFile()
            if (cacheFile.exists()) cacheFile.delete()

            // The purchase screen opens only when remote config allows it for these preferences
            // and a network is available.
            val isIapIsEnable =
                remoteConfig.getIapConfig().shouldShow(appPreferences) &&
                        AppCommon.isNetworkAvailable(requireContext())


            if (isIapIsEnable) {
                mainViewModel.sendEvent(ScreenEvent.OpenIap(IapActionAfterBack.BackWithAd))
            }

        }
    }

    override fun observeData() {
        super.observeData()
        // OpenTabEvent is ignored here, just as it is left untouched in onResume.
        collectWhenCreated(mainViewModel.eventFlow2) { uiEvent ->
            when (uiEvent) {
                is OpenTabEvent -> Unit
                is OpenTool -> handleEvent(uiEvent.tool)
                is HomeTab -> selectTab(uiEvent.tabIndex)
            }
        }
    }

    override fun setupViews() {
        (HomeViewModel.getPendingState() as? HomeTab)?.let { target ->
            HomeViewModel.setPendingState(null)
            // Only a pending HomeTab is consumed here, and it is written before the pager is built
            // so the selectTab call below uses it; other pending states stay for onResume.
            homeViewModel.setTabPosition(target.tabIndex)
        }

        val serviceAdapter = HomeTabsAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Five page keys 0 through 4, the same indices setupAds requests inline ads for.
        serviceAdapter.items = listOf(0, 1, 2, 3, 4)
        binding.viewPager.adapter = serviceAdapter

        selectTab(homeViewModel.tabPosition)

        launchInViewLifecycleAsync {
            setupTabMediator()
        }
    }

    fun isSwipeEnabled() = false

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returning CONSUMED stops inset handling here, so child views receive no insets from this
        // dispatch.
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupAds() {
        with(adsManager) {
            // One inline ad request per page index 0 to 4, all under the same placement key.
            loadInline(
                requireActivity(),
                "home_item_inline",
                0,
            )
            loadInline(
                requireActivity(),
                "home_item_inline",
                1,
            )
            loadInline(
                requireActivity(),
                "home_item_inline",
                2,
            )
            loadInline(
                requireActivity(),
                "home_item_inline",
                3,
            )
            loadInline(
                requireActivity(),
                "home_item_inline",
                4,
            )
        }
    }

    fun selectTab(position: Int) {

        // Without a view there is no binding or pager to update, so calls made before the view
        // exists or after it is gone do nothing.
        if (view == null) {
            return
        }

        // The position is treated as a filter type id: fromTypeId maps it to a FileTypeFilter for
        // the shared view model, and tabPositionOf maps the same id to a pager index, where -1
        // leaves the page unchanged.
        val type = FileTypeFilter.fromTypeId(position)
        mainViewModel.applyState(type)

        // post defers the page change until the pager's queued work has run, so it applies after
        // the adapter assigned in setupViews.
        binding.viewPager.post {
            val tabPosition = FileTypeFilter.tabPositionOf(position)
            if (tabPosition != -1) {
                binding.viewPager.currentItem = tabPosition
            }
        }
    }

    fun onStoragePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            AnalyticsManager.logEvent(analytics, "storage_permission_granted_successfully")
            requireActivity().setResult(7)
            mainViewModel.isLoading.value = true
            // A fresh scan follows the grant, with the loading flag raised first so observers show
            // progress until results arrive.
            fileLoaderManager.scanStorage()
            val cacheFile = fileLoaderManager.getCacheFile()
            if (cacheFile.exists()) cacheFile.delete()
        }
    }

    fun handleEvent(event: ToolType) {
        // Does nothing unless hosted by a BaseMainActivity; the activity opens the tool and the
        // callback turns a page type into an OpenTab event on the shared view model.
        val activity = requireActivity() as? BaseMainActivity ?: return
        activity.openItemTool(
            event,
            { pageType ->
                mainViewModel.sendEvent(ScreenEvent.OpenTab(pageType))
            },
        )
    }

    open fun setupTabMediator() {
        // Detaching first keeps two mediators from driving the same TabLayout when setup runs
        // again for a new view.
        tabMediator?.detach()

        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position -> HomeSpecs.styleTab(this, tab, position) }

        mediator.attach()
        tabMediator = mediator
    }


    /**
     * Expects a LinearLayoutCompat custom view holding tv_title; any other view returns without
     * styling, otherwise the tab gets the item's primary color and white medium text.
     */
    open fun styleSelectedTab(tab: TabLayout.Tab, item: FileTypeFilter) {
        val root = tab.customView as? LinearLayoutCompat ?: return

        root.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColor(item.primaryColorRes)
        )

        root.findViewById<MaterialTextView>(R.id.tv_title).apply {
            setTextColor(Color.WHITE)
            typeface = FontUtils.getFont(R.font.roboto_medium, requireContext())
        }
    }

    open fun styleUnselectedTabs(selectedTab: TabLayout.Tab, selectedItem: FileTypeFilter) {
        // Resets every tab except selectedTab to the neutral overlay tint and regular dark text;
        // tabs are compared by reference.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != selectedTab) {
                // Stops at the first tab without a custom view.
                val tabView = tab?.customView as? LinearLayoutCompat ?: return
                tabView.backgroundTintList = ColorStateList.valueOf(
                    requireContext().getColor(ColorRes.overlay_light_overlay_12)
                )
                tabView.findViewById<MaterialTextView>(R.id.tv_title).apply {
                    setTextColor(requireContext().getColor(ColorRes.neutral_dark_elementary))
                    typeface = FontUtils.getFont(R.font.roboto_regular, requireContext())
                }
            }
        }
    }

    /**
     * Created with this fragment during construction but only added and removed in onResume and
     * onPause.
     */
    private val tabSelectedListener = HomeTabSelectionListener(this)
}
