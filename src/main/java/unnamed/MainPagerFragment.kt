/*
 * Hosts the main screen: a ViewPager2 that cannot be swiped, driven by a bottom navigation whose
 * items are drawn by hand, under a title bar of action icons. setupViews wires the pager and the
 * icons and sends each menu selection to onBottomMenuSelected. That method stores the bottom bar,
 * pager and tab positions in the pager view model before it moves the pager. On every resume,
 * restoreSelectedTab reads that state back, applies a file filter to the activity-scoped
 * HomeViewModel and handles one-time tab requests. onStart handles the same kind of request when
 * it comes from the launch intent. observeData logs PDF list events and runs the ad setup again
 * after a purchase.
 */
package unnamed

import com.artifex.mupdfdemo.utils.AppLogger
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.ViewGroup
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * Declared abstract: subclasses can override setupTitle and the empty onPageChanged hook, which
 * each bottom menu selection calls.
 */
@AndroidEntryPoint
abstract class MainPagerFragment :
    HiltFragmentBase2(R.layout.fragment_main_pager, 3) {

    /**
     * Injected by Hilt; observeData casts it to BillingManagerImpl to reach purchaseState, so any
     * other implementation would fail that cast.
     */
    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Injected by Hilt; observeData collects its pdfFilesFlow only to log the size of each data
     * event.
     */
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Scoped to the host activity, so any fragment of the same activity that asks for it gets this
     * same instance; setupViews and restoreSelectedTab push file filters into it.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val secondObserver = ConsentHelper()

    fun getFeatureViewModel(): HomeViewModel = homeViewModel

    /**
     * The store owner comes from UnlockActionFunction built with switch value 0 and cast to an
     * owner producer; the view model is created when first read, not when the fragment is
     * constructed.
     */
    @get:JvmName("pagerViewModelDelegate")
    // Shared with the host (the parent fragment), which handles the pager's navigation events.
    @Suppress("UNCHECKED_CAST")
    private val pagerViewModel: MainTabViewModel by viewModels(UnlockActionFunction(this, 0) as () -> androidx.lifecycle.ViewModelStoreOwner)

    fun getPagerViewModel(): MainTabViewModel = pagerViewModel

    /**
     * The base class's viewModel resolves to the same pager view model, so both names read and
     * write one shared state.
     */
    override val viewModel: MainTabViewModel
        get() = pagerViewModel

    override val screen: Screen = Screen.MainPager

    // Binds the pager layout's views, failing on the first missing one
    override val binding: MainPagerBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // id always holds the view being looked up, so when a lookup yields null, the exception at
        // the end names exactly that view; views are checked in the order written.
        var id = ViewIds2.bottomAppBar
        // The bottom app bar, collapsing toolbar, coordinator and toolbar layout are only checked
        // for presence and are not passed into the binding.
        if (ViewBindings.findChildViewById<View>(view, id) as BottomAppBar? != null) {
            id = ViewIds2.bottomNavigationView
            val bottomNavigationView = ViewBindings.findChildViewById<View>(view, id) as BottomNavigationView?
            if (bottomNavigationView != null) {
                id = ViewIds2.ctl_toolbar
                if (ViewBindings.findChildViewById<View>(view, id) as CollapsingToolbarLayout? != null) {
                    id = ViewIds2.fab
                    val fab = ViewBindings.findChildViewById<View>(view, id) as FloatingActionButton?
                    if (fab != null) {
                        id = ViewIds2.iv_premium
                        val ivPremium = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                        if (ivPremium != null) {
                            id = ViewIds2.iv_search
                            val ivSearch = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                            if (ivSearch != null) {
                                id = ViewIds2.iv_setting
                                val ivSetting = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                                if (ivSetting != null) {
                                    id = ViewIds2.iv_sort
                                    val ivSort = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                                    if (ivSort != null) {
                                        id = ViewIds2.layout_action
                                        val layoutAction =
                                            ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                        if (layoutAction != null) {
                                            id = ViewIds2.layout_appbar
                                            val layoutAppbar =
                                                ViewBindings.findChildViewById<View>(view, id) as AppBarLayout?
                                            if (layoutAppbar != null) {
                                                id = ViewIds2.main_pager
                                                val mainPager =
                                                    ViewBindings.findChildViewById<View>(view, id) as ViewPager2?
                                                if (mainPager != null) {
                                                    id = ViewIds2.parent
                                                    if (ViewBindings.findChildViewById<View>(view, id) as CoordinatorLayout? != null) {
                                                        id = ViewIds2.toolbar_layout
                                                        if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? != null) {
                                                            id = ViewIds2.tv_title
                                                            val tvTitle =
                                                                ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                                            if (tvTitle != null) {
                                                                // The root view is cast to LinearLayoutCompat, so
                                                                // the layout's root must be of that type or this
                                                                // cast throws.
                                                                return@FragmentViewBindingDelegate MainPagerBinding(
                                                                    view as LinearLayoutCompat,
                                                                    bottomNavigationView,
                                                                    fab,
                                                                    ivPremium,
                                                                    ivSearch,
                                                                    ivSetting,
                                                                    ivSort,
                                                                    layoutAction,
                                                                    layoutAppbar,
                                                                    mainPager,
                                                                    tvTitle
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // inset type mask: status, navigation and caption bars plus type 1 shl 9
        val statusBarsInsets = insets.getInsets(519)
        // Only the top inset becomes padding on the root, which keeps content below the status
        // bar; bottom and side insets are not applied here.
        binding.root.updatePaddingRelative(top = statusBarsInsets.top)
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupViews() {
        binding.layoutAppbar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        val pagerAdapter =
            MainPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.mainPager.apply {
            adapter = pagerAdapter
            // Swiping is off, so the page changes only when onBottomMenuSelected or
            // restoreSelectedTab sets currentItem.
            isUserInputEnabled = false
            // Keeps one page on each side of the current page alive off screen.
            offscreenPageLimit = 1
        }

        // custom bottom icons
        val bottomNavigationView =
            binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // Each menu item's default children are removed and replaced by an inflated
        // item_menu_bottom_view; an item id outside the four cases keeps the inflated layout's
        // default icon and text.
        for (i in 0 until bottomNavigationView.childCount) {
            val itemView =
                bottomNavigationView.getChildAt(i) as BottomNavigationItemView
            itemView.removeAllViews()
            // Inflated without a parent, so the layout's own root params are dropped and are set
            // by hand below: full width, wrapped height, centred.
            val badgeLayout =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_menu_bottom_view, null)

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity =
                Gravity.CENTER
            badgeLayout.layoutParams = params
            val ivIcon =
                badgeLayout.findViewById<ImageView>(ViewIds2.iv_icon)
            val tvTitle = badgeLayout.findViewById<MaterialTextView>(ViewIds2.tv_title)
            itemView.addView(badgeLayout)
            when (itemView.id) {
                ViewIds2.menu_home -> {
                    ivIcon.setImageResource(DrawableResources.ic_main_home_selector)
                    tvTitle.text = getString(StringResourceIds2.all_home)
                }

                ViewIds2.menu_bookmark -> {
                    ivIcon.setImageResource(DrawableResources.ic_main_bookmark_selector)
                    tvTitle.text = getString(StringResourceIds2.all_favorite)
                }

                ViewIds2.menu_recent -> {
                    ivIcon.setImageResource(DrawableResources.ic_main_recent_selector)
                    tvTitle.text = getString(StringResourceIds2.all_recent)
                }

                ViewIds2.menu_tools -> {
                    ivIcon.setImageResource(DrawableResources.ic_main_tools_selector)
                    tvTitle.text = getString(StringResourceIds2.all_tool)
                }

            }
            // Selection is matched by menu index against bottomBarPosition, which
            // onBottomMenuSelected stores as a MainScreen ordinal, so the menu's item order must
            // follow the enum order.
            when (i) {
                getPagerViewModel().bottomBarPosition -> {
                    ivIcon.isSelected = true
                    tvTitle.isSelected = true
                }

                else -> {
                    ivIcon.isSelected = false
                    tvTitle.isSelected = false
                }
            }
        }
        // Returning true lets the navigation view mark the item as selected; any other item id
        // returns false and the selection stays as it was.
        binding.bottomNavigationView.setOnItemSelectedListener(
            { item ->
                when (item.itemId) {
                    ViewIds2.menu_home -> {
                        onBottomMenuSelected(MainScreen.HOME)
                        true
                    }

                    ViewIds2.menu_bookmark -> {
                        onBottomMenuSelected(MainScreen.BOOK_MARK)
                        true
                    }

                    ViewIds2.menu_recent -> {
                        onBottomMenuSelected(MainScreen.RECENT)
                        true
                    }

                    ViewIds2.menu_tools -> {
                        onBottomMenuSelected(MainScreen.TOOLS)
                        true
                    }

                    else -> false
                }
            }
        )

        // At click time, each icon builds a fresh UnlockActionFunction with its own switch value,
        // from 1 to 4, and invokes it at once.
        binding.ivSearch.setOnClickAction { UnlockActionFunction(this, 1)() }
        binding.ivSort.setOnClickAction { UnlockActionFunction(this, 2)() }
        binding.ivPremium.setOnClickAction { UnlockActionFunction(this, 3)() }
        binding.ivSetting.setOnClickAction { UnlockActionFunction(this, 4)() }
        // If the pager was left on page 1, setup puts the shared HomeViewModel on the tools file
        // filter; restoreSelectedTab repeats this on each resume.
        if (getPagerViewModel().pagerPosition == 1) {
            getFeatureViewModel().applyState(FileTypeFilter.ToolsFiles.INSTANCE)
        }
    }

    /**
     * Shows the pager page of the bottom menu's screen (home and recent share the documents page)
     * and marks its item as the selected one.
     */
    private fun onBottomMenuSelected(screen: MainScreen) {
        selectedMainScreen = screen
        // HOME and RECENT both map to page 0 and differ only in tab position, 0 or 1; BOOK_MARK
        // maps to page 1 and TOOLS to page 2.
        val page = when (screen) {
            MainScreen.HOME, MainScreen.RECENT -> 0
            MainScreen.BOOK_MARK -> 1
            MainScreen.TOOLS -> 2
        }
        // The view model state is written before the pager moves, so restoreSelectedTab on the
        // next resume brings back the same page and highlight.
        getPagerViewModel().setBottomBarPosition(screen.ordinal)
        getPagerViewModel().setPagerPosition(page)
        // The host's file-options sheet offers "Remove from recent" on tab 1, the Recent list.
        getPagerViewModel().setTabPosition(if (screen == MainScreen.RECENT) 1 else 0)
        binding.mainPager.currentItem = page
        val menuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // setupViews replaced each item's children, so the default selection styling no longer
        // shows and the highlight is set on the custom icon and title here; the safe calls skip
        // items that lack them.
        for (i in 0 until menuView.childCount) {
            val item = menuView.getChildAt(i) as ViewGroup
            item.findViewById<ImageView>(ViewIds2.iv_icon)?.isSelected = i == screen.ordinal
            item.findViewById<MaterialTextView>(ViewIds2.tv_title)?.isSelected = i == screen.ordinal
        }
        // Subclasses get the page index first and the screen ordinal second; TOOLS, for example,
        // passes page 2 as the first argument.
        onPageChanged(page, screen.ordinal)
    }

    /**
     * Colours the first occurrence of the highlight label inside the app title with colorPrimary
     * and leaves the rest of the title unchanged.
     */
    open fun setupTitle() {
        with(binding) {
            tvTitle.text = getString(StringResourceIds2.app_name_title)
            val titleView = tvTitle
            val title = tvTitle.text.toString()
            val highlight = getString(StringResourceIds2.home_highlight_label)
            val colorPrimary = ColorRes.colorPrimary
            // The title must contain the highlight text: if it does not, start is -1 and setSpan
            // rejects the range. With a 6-character highlight starting at index 4, the span covers
            // indices 4 to 9, since end 10 is exclusive.
            val start = title.indexOf(highlight)
            val end = highlight.length + start
            val builder = SpannableStringBuilder(title)
            builder.setSpan(
                ForegroundColorSpan(requireActivity().applicationContext.getColor(colorPrimary)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            titleView.text = builder
        }
    }

    /**
     * Called on every resume. It sets the title again, moves the pager back to the stored page and
     * shows the premium icon only while in-app purchases are enabled and the user has not paid to
     * remove ads. It then restores the file filter and handles any pending tab request.
     */
    fun restoreSelectedTab() {
        setupTitle()
        binding.mainPager.currentItem = getPagerViewModel().pagerPosition
        binding.ivPremium.setVisibleIf(remoteConfig.getIapConfig().enabled && !appPreferences.isUserPaidToRemoveAds)
        // Page 1 forces the tools filter; otherwise fromTypeId turns a non-zero tabPosition into a
        // filter, and tab 0 leaves the current filter as it is. For example, picking RECENT stores
        // tab 1, so the next resume applies fromTypeId(1).
        if (getPagerViewModel().pagerPosition == 1) {
            getFeatureViewModel().applyState(FileTypeFilter.ToolsFiles.INSTANCE)
        } else if (getPagerViewModel().tabPosition != 0) {
            getFeatureViewModel().applyState(
                FileTypeFilter.Companion.fromTypeId(
                    getPagerViewModel().tabPosition
                )
            )
        }

        // Handle pending tab request
        val pending = HomeViewModel.getPendingState() as? OpenTabEvent
        if (pending != null) {
            // The request is cleared before it is acted on, so it is handled once; an unknown tab
            // name then ends the method with the request already dropped.
            HomeViewModel.setPendingState(null)
            val targetId = when (pending.tab) {
                "RECENT" -> ViewIds2.menu_recent
                "HOME" -> ViewIds2.menu_home
                "TOOLS" -> ViewIds2.menu_tools
                "BOOKMARKS" -> ViewIds2.menu_bookmark
                else -> return
            }
            // Setting selectedItemId runs the item selected listener, which calls
            // onBottomMenuSelected; the check skips an item that is already current.
            if (binding.bottomNavigationView.selectedItemId != targetId) {
                binding.bottomNavigationView.selectedItemId = targetId
            }
        }
    }

    override fun setupAds() {
        super.setupAds()
        // Two banner native placements load with the same flag and index, and then two back-press
        // ad placements are preloaded; both preload calls need adsManager to be an AdmobManager or
        // the cast throws.
        adsManager.loadBannerNativeAd(requireActivity(), "inline_tools", false, 0)
        adsManager.loadBannerNativeAd(requireActivity(), "tool_all_bottom", false, 0)
        (adsManager as AdmobManager).preloadSqueezeBackAd(requireActivity(), "squeeze_view_pdf")
        (adsManager as AdmobManager).preloadSqueezeBackAd(requireActivity(), "squeeze_tool_all")
    }

    override fun onBackPressed() {
        // When BackPressUtils allows the press, the activity is finished and the process is ended
        // outright with exitProcess; otherwise only the exit message is shown in a popup anchored
        // to the pager.
        if (BackPressUtils.isAllowPressed()) {
            requireActivity().finish()
            exitProcess(0)
        } else {
            val banner = StatusBannerView(
                requireContext(),
                binding.mainPager
            )
            val message = getString(StringResourceIds2.exit_app)
            banner.messageView.text = message
            banner.popup.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Brings the page, filter and premium icon back in line with the view model and
        // preferences each time the screen returns to the front; the storage permission check
        // comes after.
        restoreSelectedTab()
        AppCommon.hasStoragePermission(requireContext())
    }

    override fun onStart() {
        super.onStart()

        // The extra is reset to false on the same intent, so the tools tab is forced once per
        // launch request rather than on every later start; because onStart runs before onResume,
        // restoreSelectedTab then sees the positions this selection stored.
        if (requireActivity().intent.getBooleanExtra("KEY_OPEN_TAB_TOOL", false)) {
            requireActivity().intent.putExtra("KEY_OPEN_TAB_TOOL", false)
            binding.bottomNavigationView.selectedItemId = ViewIds2.menu_tools
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ConsentHelper is attached with appPreferences and a callback that ignores both of its
        // values.
        secondObserver.attach(this, appPreferences) { _, _ -> }
    }

    override fun observeData() {
        super.observeData()

        // Only DataEvent values are logged, by list size; every other event is ignored.
        collectWhenCreated(fileLoaderManager.pdfFilesFlow) {
            when (it) {
                is DataEvent -> {
                    AppLogger.d("Pdf file flow: ${it.data.size}")
                }

                else -> {}
            }
        }
        // billingManager must be a BillingManagerImpl for this cast; only a true state triggers
        // the ad setup, so false or null is only logged.
        collectFlowWhenCreated((billingManager as BillingManagerImpl).purchaseState) {
            AppLogger.d("Purchase state: $it")
            // Once a purchase goes through, ads are set up again.
            if (it == true) setupAds()
        }
    }

    /**
     * Empty hook called at the end of onBottomMenuSelected; subclasses override it to react to a
     * change of tab.
     */
    open fun onPageChanged(
        oldPosition: Int,
        newPosition: Int
    ) {
    }

}
