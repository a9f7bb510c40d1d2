/*
 * Drives the main screen: a three-page ViewPager2 under a custom-drawn bottom navigation, plus a
 * toolbar with premium, search and settings buttons and a browse-files label. onCreate attaches a
 * consent helper whose callback reports storage permission as events, then starts a storage scan
 * that onDestroy stops. setupViews wires the pager, the menu and the clicks. observeData keeps the
 * label and the premium icon current from flows. onResume and onStart consume one-shot pending
 * actions from HomeViewModel and from intent extras. Tab changes go out as TabSelectEvents
 * carrying a pager position; only the home tab also moves the pager directly.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type.displayCutout
import androidx.core.view.WindowInsetsCompat.Type.statusBars
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.databinding.FragmentDocPagerBinding
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
abstract class DocPagerFragment() :
    HiltFragmentBase2(R.layout.fragment_doc_pager, 2) {
    /**
     * Scoped to the host activity, so this state is shared with other fragments of that activity.
     */
    val mainViewModel by activityViewModels<HomeViewModel>()

    @Inject
    lateinit var fileDirectoryManager: StorageRepository

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Holds pagerPosition and bottomBarPosition, which refreshUi and setupViews read back.
     */
    override val viewModel by viewModels<MainTabViewModel>()
    override val screen: Screen = Screen.MainPager

    /**
     * Attached in onCreate; later used by resetPendingAction, onResume and loadAds to emit
     * requests.
     */
    private val eventBus = ConsentHelper()

    /**
     * Reapplies the title, the pager page and the visibility of the premium and search icons from
     * current state. The premium icon shows only when IAP is enabled and the user has not paid to
     * remove ads.
     */
    fun refreshUi() {
        setupTitle()
        binding?.mainPager?.setCurrentItem(viewModel.pagerPosition)
        binding?.ivPremium?.setVisibleIf(
            (remoteConfig as RemoteConfigRepositoryImpl).getIapConfig().enabled && !appPreferences.isUserPaidToRemoveAds
        )
        binding?.ivSearch?.setVisibleIf(requireContext().hasStoragePermission)
        // Page 2 is the tools page (see getTitlePosition), which also needs the tools filter in
        // the shared model.
        if (viewModel.pagerPosition == 2) {
            mainViewModel.applyState(FileTypeFilter.ToolsFiles.INSTANCE)
        }
    }

    override val binding by viewBinding(DocPagerBindingInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback ignores both arguments and passes null, so the reported rationale and
        // alwaysDeny flags are false.
        eventBus.attach(this, appPreferences) { _, _ -> checkResult(null) }
        fileLoaderManager.apply {
            // Runs on every fragment creation; onDestroy stops the matching observer.
            scanStorage()
        }
    }

    override fun onDestroy() {
        fileLoaderManager.storageObserver.stopWatching()
        super.onDestroy()
    }

    private fun setupTitle() {
        val appName = getString(R.string.app_name_title)
        binding?.tvTitle?.text = appName
        // The highlighted version replaces the plain text set just above.
        binding?.tvTitle?.text = TextHighlighter.highlight(
            requireContext(), appName,
            R.attr.colorPrimary, getString(R.string.home_highlight_label)
        )
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume. Each handled branch clears the state first, so it runs once. The
        // exception is HomeTab without storage permission: the state is kept and a storage request
        // is emitted, so the next resume retries.
        when (val pendingAction = HomeViewModel.getPendingState()) {
            is HomeTab -> {
                if (!requireContext().hasStoragePermission) {
                    pendingAction.let {
                        eventBus.emit(
                            Storage(FileTypeFilter.PdfFiles.INSTANCE, true)
                        )
                    }
                    return
                }
                HomeViewModel.setPendingState(null)
                sendEvent(TabSelectEvent(pendingAction.tabIndex))
                return
            }

            is OpenTabEvent -> {
                HomeViewModel.setPendingState(null)
                // "HOME" and "RECENT" both select the home item. An unknown tab returns early
                // after the state is cleared, so that action is dropped.
                setBottomNavigationSelectedItem(
                    when (pendingAction.tab) {
                        "HOME", "RECENT" -> R.id.menu_doc_home
                        "TOOLS" -> R.id.menu_tools
                        "BOOKMARKS" -> R.id.menu_favorite
                        else -> return
                    }
                )
            }

            is OpenTool -> {
                HomeViewModel.setPendingState(null)
                openItem(pendingAction.tool)
                return
            }

            null -> {
                return
            }
        }

    }

    /**
     * Clears the dialog state and emits an all-files storage request with flag false, before the
     * all-files-access screen is launched.
     */
    fun resetPendingAction() {
        HomeViewModel.setDialogState(null)
        eventBus.emit(
            Storage(FileTypeFilter.AllFiles.INSTANCE, false)
        )
    }

    // Handles the result of a storage permission request.
    private fun checkResult(resultList: StorageRequest?) {
        // Whether permission is granted is read from the context at call time, not from
        // resultList.
        if (requireContext().hasStoragePermission) {
            sendEvent(
                StoragePermissionEvent(granted = true, rationale = resultList?.rationale ?: false)
            )
        } else {
            sendEvent(
                StoragePermissionEvent(granted = false, alwaysDeny = resultList?.rationale ?: false)
            )
        }
    }

    override fun observeData() {
        super.observeData()

        // Updates apply only while the fragment is visible; emissions while hidden are dropped,
        // and the label keeps its last text. Changed formats its progress into the scanning
        // string.
        collectFlowWhenCreated(mainViewModel.scanProgress) {
            if (this.isVisible) {
                when (it) {
                    is Changed ->
                        resources.getString(R.string.scanning_in, it.progress)
                            .apply {
                                activity?.runOnUiThread {
                                    binding?.tvBrowseFile?.text = this
                                }
                            }

                    is Done ->
                        resources.getString(R.string.browse_file).apply {
                            activity?.runOnUiThread {
                                binding?.tvBrowseFile?.text = this
                            }
                        }

                    else -> {}
                }
            }
        }
        // Any emission hides the browse label while visible, whatever the list holds.
        collectFlowWhenCreated(fileLoaderManager.pdfFilesFlow) {
            if (this.isVisible) {
                binding?.tvBrowseFile?.invisible()
            }
        }
        // Runs on unlock changes, so it can override the visibility refreshUi chose.
        collectStateWhenCreated((billingManager as BillingManagerImpl).isPremiumUnlocked) {
            binding.ivPremium.setVisibleIf(!it)
        }
    }

    override fun setupViews() {
        val fragmentPagerAdapter =
            MainPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Swiping is off, so pages change only through code. offscreenPageLimit 1 keeps one
        // neighbouring page on each side alive.
        binding.mainPager.apply {
            adapter = fragmentPagerAdapter
            isUserInputEnabled = false
            offscreenPageLimit = 1
        }

        // Relies on the menu view being the first child and every item being a
        // BottomNavigationItemView; otherwise the casts throw ClassCastException.
        val menuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val itemView = menuView.getChildAt(i) as BottomNavigationItemView

            // Replaces the default item content with a custom layout. Because it is inflated
            // without a parent, its layout params are set by hand.
            itemView.removeAllViews()
            val view = LayoutInflater.from(requireContext()).inflate(
                R.layout.item_menu_bottom_view,
                null
            )
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER
            view.layoutParams = layoutParams

            val icon = view.findViewById<ImageView>(R.id.iv_icon)
            val title = view.findViewById<MaterialTextView>(R.id.tv_title)
            itemView.addView(view)

            // Items with any other ID keep the layout's default icon and text.
            when (itemView.id) {
                R.id.menu_doc_home -> {
                    icon.setImageResource(R.drawable.ic_main_home_selector)
                    title.text = getString(R.string.all_home)
                }

                R.id.menu_favorite -> {
                    icon.setImageResource(R.drawable.ic_main_bookmark_selector)
                    title.text = getString(R.string.all_favorite)
                }

                R.id.menu_tools -> {
                    icon.setImageResource(R.drawable.ic_main_tools_selector)
                    title.text = getString(R.string.all_tool)
                }
            }

            // Selection is matched by child index, so the menu order must agree with
            // bottomBarPosition; the selector drawables react to isSelected.
            if (i == viewModel.bottomBarPosition) {
                icon.isSelected = true
                title.isSelected = true
            } else {
                icon.isSelected = false
                title.isSelected = false
            }
        }

        // Returning true marks the item selected even when no title matched. For example,
        // menu_tools gives "TOOLS", which maps to position 2.
        binding?.bottomNavigationView?.setOnItemSelectedListener {
            val title: String? = when (it.itemId) {
                R.id.menu_favorite -> BOOKMARKS
                // Home also resets the pager to page 0 at once.
                R.id.menu_doc_home -> {
                    binding?.mainPager?.currentItem = 0
                    HOME
                }

                R.id.menu_tools -> TOOLS
                else -> null
            }
            if (title != null) {
                sendEvent(TabSelectEvent(position = title.getTitlePosition))
            }
            true
        }
        binding.ivSetting.setOnClickAction {
            sendEvent(OpenSettings(Screen.AllFindDoc))
        }

        binding.tvBrowseFile.setOnClickAction {
            resetPendingAction()
            activity?.launchAllFilesAccessIntent()
        }

        binding.ivSearch.setOnClickAction {
            sendEvent(OpenTab(ToolType.ALLTOOL))
        }

        binding.ivPremium.setOnClickAction {
            sendEvent(IAPEvent(source = Screen.AllFindDoc))
        }

        // Same tools-page filter step as in refreshUi.
        if (viewModel.pagerPosition == 2) {
            mainViewModel.applyState(FileTypeFilter.ToolsFiles.INSTANCE)
        }
    }

    private fun setBottomNavigationSelectedItem(itemId: Int) {
        val navigationBarView = binding.bottomNavigationView
        // The guard skips reassigning an already selected item, so no duplicate selection reaches
        // the listener.
        if (navigationBarView.selectedItemId != itemId) {
            navigationBarView.selectedItemId = itemId
        }
    }


    fun showExitDialog() {
        // When BackPressUtils allows it, the activity finishes and the process ends with status 0.
        // Otherwise a banner anchored to the pager shows the exit message.
        if (BackPressUtils.isAllowPressed()) {
            requireActivity().finish()
            exitProcess(0)
        } else {
            val banner = StatusBannerView(requireContext(), binding.mainPager)
            banner.messageView.text = getString(R.string.exit_app)
            banner.popup.show()
        }
    }

    override fun onStart() {
        super.onStart()

        // Each extra is reset on the activity's intent, so later starts skip it. The permission
        // flag returns first, leaving a set tools flag for a later start.
        if (requireActivity().intent.getBooleanExtra("IS_PERMISSION_GRANTED_FROM_SETTING", false)) {
            requireActivity().intent.putExtra("IS_PERMISSION_GRANTED_FROM_SETTING", false)
            return
        }
        if (requireActivity().intent.getBooleanExtra("KEY_OPEN_TAB_TOOL", false)) {
            requireActivity().intent.putExtra("KEY_OPEN_TAB_TOOL", false)
            // Setting selectedItemId fires the item-selected listener, which sends the tools
            // TabSelectEvent.
            binding.bottomNavigationView.selectedItemId = R.id.menu_tools
            return
        }
    }


    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Pads the toolbar top by the larger of the status-bar and cutout insets. Returning
        // CONSUMED stops the insets from reaching child views.
        binding.llToolbar.updatePaddingRelative(top = insets.getInsets(statusBars() or displayCutout()).top)
        return WindowInsetsCompat.CONSUMED
    }

    /** A tool that needs an access the user has not given asks for it (storage, camera, ...). */
    private fun loadAds(type: FileSetType) = eventBus.emit(type)

    companion object {
        /**
         * Kotlin keeps the delegated properties' metadata private (synthetic); the R8 callbacks
         * (DocPagerFragmentActions, HomePdfCallback) read it under this name and index nothing.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        const val HOME = "HOME"
        const val BOOKMARKS = "BOOKMARKS"
        const val TOOLS = "TOOLS"

        /** The pager page of a bottom tab: home, bookmarks, tools (MainPagerAdapter's order). */
        val String.getTitlePosition: Int
            get() = when (this) {
                // Any other string, HOME included, maps to page 0.
                BOOKMARKS -> 1
                TOOLS -> 2
                else -> 0
            }
    }

    /**
     * The cast throws ClassCastException unless the host is a BaseMainActivity; the callback's
     * value is emitted through eventBus.
     */
    fun openItem(tool: ToolType) {
        (requireActivity() as BaseMainActivity).openItemTool(tool) { canShowAds ->
            loadAds(canShowAds)
        }

    }


    override fun setupAds() {
        // Loads three inline placements, then preloads two squeeze-back ads; those casts require
        // the manager to be an AdmobManager.
        adsManager.loadInlineAd(requireActivity(), "home_recent_inline")
        adsManager.loadInlineAd(requireActivity(), "recycler_bin_inline")
        adsManager.loadInlineAd(requireActivity(), "tool_all_bottom")
        (adsManager as AdmobManager).preloadSqueezeBackAd(requireActivity(), "squeeze_view_pdf")
        (adsManager as AdmobManager).preloadSqueezeBackAd(requireActivity(), "squeeze_tool_all")
    }

}
