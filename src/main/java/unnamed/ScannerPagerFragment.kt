/*
 * Hosts the main scanner screen: a bottom navigation bar that drives a ViewPager2, and a toolbar
 * with search, premium, settings, image, capture and folder actions. onCreate attaches the
 * permission helper and starts a storage scan, whose observer onDestroy stops. setupViews wires
 * clicks, the pager and custom menu item views. observeData subscribes to progress, PDF file and
 * premium streams. onStart and onResume reapply intent flags, the title, the pager position and
 * icon visibility. The pager and bottom bar positions are kept in MainTabViewModel, which outlives
 * the view.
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
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlin.system.exitProcess
import unnamed.R.attr
import unnamed.R.drawable
import unnamed.R.layout
import unnamed.R.string

@AndroidEntryPoint
abstract class ScannerPagerFragment : HiltFragmentBase2(layout.fragment_scanner_pager, 4) {

    @Inject
    lateinit var fileDirectoryManager: StorageRepository

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Created with the fragment, so it exists before onCreate attaches it.
     */
    val permissionRequester = ConsentHelper()
    /**
     * Scoped to this fragment's own ViewModelStore, not the activity's, so it is cleared together
     * with the fragment.
     */
    val mainViewModel by ViewModelLazy(HomeViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override val screen: Screen = Screen.MainPager

    /**
     * Resolved through ScannerPagerBinder, which needs the fragment's view, so it can be read only
     * while a view exists.
     */
    override val binding: FragmentScannerPagerBinding by FragmentViewBindingDelegate(ScannerPagerBinder())

    val recentViewModel: MainTabViewModel by viewModels()

    override val viewModel get() = recentViewModel

    /**
     * Owned by the activity, so other fragments of that activity that request FolderCreator the
     * same way receive this instance.
     */
    val favoriteViewModel by viewModels<FolderCreator>(ownerProducer = { requireActivity() })

    fun openFile(toolType: ToolType) {
        // The host must be a BaseMainActivity, or the cast throws ClassCastException.
        requireActivity().let { fragment ->
            (fragment as BaseMainActivity).openItemTool(toolType, ToolsTabHandler(this, 3)::invoke)
        }
    }

    fun updateTitle() {
        val message = getString(string.app_name_title)
        this.binding.tvTitle.text = message
        this.binding.tvTitle.text = TextHighlighter.highlight(requireContext(), message, attr.colorPrimary, getString(string.home_highlight_label))
    }

    override fun onResume() {
        super.onResume()
        updateTitle()
        // Restores the page kept in MainTabViewModel. At position 2 the ToolsFiles filter is
        // applied again below, as setupViews also does.
        binding.mainPager.currentItem = recentViewModel.pagerPosition
        // The premium icon shows only when the IAP config is enabled and ad removal has not been
        // paid for. The search icon shows only with storage permission.
        binding.ivPremium.setVisibleIf(remoteConfig.getIapConfig().enabled && appPreferences.isUserPaidToRemoveAds.not())
        binding.ivSearch.setVisibleIf(
            hasStoragePermission(
                requireContext(),
            ),
        )
        if (recentViewModel.pagerPosition == 2) {
            mainViewModel.applyState(FileTypeFilter.ToolsFiles.INSTANCE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching here ties the helper to the fragment rather than to its view, so it happens
        // once per fragment creation, as does the storage scan.
        permissionRequester.attach(this, appPreferences, LambdaDispatcher(this, 5)::invoke)
        fileLoaderManager.scanStorage()
    }

    override fun onDestroy() {
        // The observer is stopped before super.onDestroy, matching the scan started in onCreate.
        fileLoaderManager.storageObserver.stopWatching()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Each flag is reset to false once read, so a later onStart with the same intent does not
        // act on it again. The settings flag returns early and skips the tools-tab switch.
        if (this.requireActivity().intent.getBooleanExtra("IS_PERMISSION_GRANTED_FROM_SETTING", false)) {
            this.requireActivity().intent.putExtra("IS_PERMISSION_GRANTED_FROM_SETTING", false)
            return
        }
        if (this.requireActivity().intent.getBooleanExtra("KEY_OPEN_TAB_TOOL", false)) {
            this.requireActivity().intent.putExtra("KEY_OPEN_TAB_TOOL", false)
            // Setting selectedItemId calls the listener set in setupViews, just as a tap would.
            this.binding.bottomNavigationView.selectedItemId = R.id.menu_tools
        }
    }

    override fun observeData() {
        super.observeData()
        // Progress state and premium unlock go to ToolsTabHandler callbacks bound to this
        // fragment. The PDF file flow goes to a DispatchFunction that holds no fragment reference.
        collectFlowWhenCreated(mainViewModel.progressState, ToolsTabHandler(this, 0))
        collectFlowWhenCreated(fileLoaderManager.pdfFilesFlow, DispatchFunction(2))
        collectStateWhenCreated(billingManager.isPremiumUnlocked, ToolsTabHandler(this, 1))
    }

    override fun onBackPressed() {
        // Until a second press within 2 s (isAllowPressed), the press only shows the exit message; then the
        // activity finishes and the whole process exits with status 0.
        if (!BackPressUtils.isAllowPressed()) {
            val message = getString(string.exit_app)
            StatusBannerView(requireContext(), this.binding.mainPager).run {
                this.messageView.text = message
                this.popup.show()
                return
            }
        }
        this@ScannerPagerFragment.requireActivity().finish()
        exitProcess(0)
    }

    override fun setupViews() {
        val mainBinding = binding

        mainBinding.ivSearch.setOnClickAction(HomeFragmentAction(this, 1)::invoke)

        mainBinding.ivPremium.setOnClickAction(HomeFragmentAction(this, 2)::invoke)

        mainBinding.ivSetting.setOnClickAction(HomeFragmentAction(this, 3)::invoke)

        mainBinding.btImage.setOnClickAction(HomeFragmentAction(this, 4)::invoke)

        mainBinding.btCapture.setOnClickAction(BindingClickLambda(mainBinding, this, 1))

        mainBinding.ivCreateFolder.setOnClickAction(HomeFragmentAction(this, 5)::invoke)

        if (recentViewModel.pagerPosition == 2) {
            mainViewModel.applyState(FileTypeFilter.ToolsFiles.INSTANCE)
        }

        val adapter = MainPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        mainBinding.mainPager.adapter = adapter
        // With swiping off, pages change only through the bottom navigation listener. An offscreen
        // limit of 1 keeps one neighbouring page on each side alive.
        mainBinding.mainPager.isUserInputEnabled = false
        mainBinding.mainPager.offscreenPageLimit = 1

        // The bottom bar's first child is its menu view. Each item view is emptied and refilled
        // with item_menu_bottom_view, centred at full width.
        val menu = mainBinding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val menuCount = menu.childCount
        for (i in 0 until menuCount) {
            val itemView = menu.getChildAt(i) as BottomNavigationItemView
            itemView.removeAllViews()
            // Inflated with a null parent, so layout params are set explicitly before the view is
            // added.
            val rootView = LayoutInflater.from(requireContext()).inflate(layout.item_menu_bottom_view, null)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.CENTER
            }
            rootView.layoutParams = params

            val iconView = rootView.findViewById<ImageView>(R.id.iv_icon)
            val titleView = rootView.findViewById<MaterialTextView>(R.id.tv_title)
            itemView.addView(rootView)

            // Items with any other id keep the layout's default icon and title.
            when (itemView.id) {
                R.id.menu_doc_home -> {
                    iconView.setImageResource(drawable.ic_main_home_selector)
                    titleView.text = getString(string.all_home)
                }

                R.id.menu_favorite -> {
                    iconView.setImageResource(drawable.ic_main_bookmark_selector)
                    titleView.text = getString(string.files)
                }

                R.id.menu_tools -> {
                    iconView.setImageResource(drawable.ic_main_tools_selector)
                    titleView.text = getString(string.all_tool)
                }
            }

            // Selection is matched by item position i against bottomBarPosition, not by menu id.
            // For example, bottomBarPosition 1 marks the second item's icon and title as selected.
            if (i == recentViewModel.bottomBarPosition) {
                iconView.isSelected = true
                titleView.isSelected = true
            } else {
                iconView.isSelected = false
                titleView.isSelected = false
            }
        }

        mainBinding.bottomNavigationView.setOnItemSelectedListener(CallbackAdapter2(this, 13))
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // Status bars (1) together with the display cutout (128)
        val insets = windowInsetsCompat.getInsets(129)
        // Only the top inset is applied, as the toolbar's top padding, and its other paddings are
        // kept. CONSUMED is returned whatever insets came in.
        val safeTop = insets.top
        val toolbarBinding = binding.llToolbar
        toolbarBinding.run {
            updatePaddingRelative(toolbarBinding.paddingStart, safeTop, toolbarBinding.paddingEnd, toolbarBinding.paddingBottom)
        }
        return WindowInsetsCompat.CONSUMED
    }

    fun loadNativeAds() {
        // Requests two inline ads by placement key, each for the host activity.
        adsManager.loadInlineAd(requireActivity(), "home_recent_inline")
        adsManager.loadInlineAd(requireActivity(), "recycler_bin_inline")
    }

    companion object {
        /**
         * Kotlin keeps the delegated properties' metadata private (synthetic); the R8 callbacks
         * (ToolsTabHandler, HomeFragmentAction) read it under this name and index nothing.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
