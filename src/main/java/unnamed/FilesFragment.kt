/*
 * Abstract fragment for one file tab that lists the files matching its filter, with an ad row and
 * with empty or permission screens; subclasses supply updateFilterView. setupViews builds the
 * adapter and click handlers. observeData routes the repository, ad, loading and billing flows
 * into FragmentEventHandler by kind. updateFileList turns a file list into visible rows. The
 * banner ad is released on every pause and shown again on each resume except the first after view
 * creation, tracked by isInitialResume.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import java.util.Calendar
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

abstract class FilesFragment : BaseFragment3(R.layout.fragment_files) {

    @Inject lateinit var fileLoaderManager: PdfRepository
    @Inject lateinit var billingManager: BillingManager

    /**
     * Tab position read from the fragment arguments, passed with the filter's item tag to every ad
     * call.
     */
    var pagePosition: Int by FragmentArgument()

    /**
     * Filter for this tab, built on first use by FilesFragmentAction kind 0; it also supplies the
     * screen, the icons and the ad tag.
     */
    val filterLazy = lazy(FilesFragmentAction<FileTypeFilter>(this, 0))

    val filter: FileTypeFilter
        get() = filterLazy.value as FileTypeFilter

    /** The home file tab of the filter's type. */
    override val screen: Screen
        get() = filter.homeType

    var pdfFileAdapter: PdfFileAdapter2 by MiscUtils.createScope(this)

    /**
     * HomeViewModel built from FragmentOwnerLambda3 producers: kind 0 gives the store, 2 the
     * factory and 1 the creation extras, in ViewModelLazy's argument order.
     */
    val mainViewModelLazy = ViewModelLazy(
        HomeViewModel::class,
        FragmentOwnerLambda3(this, 0),
        FragmentOwnerLambda3(this, 2),
        FragmentOwnerLambda3(this, 1)
    )

    /**
     * MainTabViewModel scoped to the owner made by FilesFragmentAction kind 1; store, factory and
     * extras all use that one owner, whose lazy is unsynchronised and so must be read on one
     * thread.
     */
    val tabViewModelLazy = run {
        val tabOwner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FilesFragmentAction(this, 1), 2))
        ViewModelLazy(
            MainTabViewModel::class,
            FilesViewModelStoreLambda(tabOwner, 2),
            FilesViewModelFactoryLambda(this, tabOwner, 0),
            ExtrasLambda(tabOwner)
        )
    }

    /**
     * Consent helper made by FilesFragmentAction kind 2; onCreate reads it so it exists early.
     */
    val pageHandlerLazy = lazy(FilesFragmentAction<ConsentHelper>(this, 2))

    /**
     * FileViewModel built the same way as the tab model, on the owner from FragmentOwnerLambda3
     * kind 3.
     */
    val fileViewModelLazy = run {
        val fileOwner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentOwnerLambda3(this, 3), 3))
        ViewModelLazy(
            FileViewModel::class,
            FilesViewModelStoreLambda(fileOwner, 3),
            FilesViewModelFactoryLambda(this, fileOwner, 1),
            ExtrasLambda(fileOwner)
        )
    }

    final override val binding: FragmentFilesBinding by FragmentViewBindingDelegate(BindingFactory())

    /**
     * True until the first onResume after a view is created, so that resume skips showing the ad.
     */
    var isInitialResume = true

    /** Flagged stale by the list's sort and loading events (FragmentEventHandler). */
    val sharedState = FileListSharedState()

    /**
     * Looks up every view the layout needs. id always holds the id being looked up, so when a
     * lookup gives null the run block exits and the error names that id. iv_empty_file and
     * tv_browse_file must exist but are not kept in the binding.
     */
    class BindingFactory : Function1<Fragment, FragmentFilesBinding?> {
        override fun invoke(thisRef: Fragment): FragmentFilesBinding? {
            val view = thisRef.requireView()
            var id = ViewIds2.iv_browse_file

            run {
                val ivBrowseFile = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run

                id = ViewIds2.iv_empty_data_permission
                val ivEmptyDataPermission = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run

                id = ViewIds2.iv_empty_file
                ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run

                id = ViewIds2.iv_permission_required
                val ivPermissionRequired = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run

                id = ViewIds2.layout_browse_files
                val layoutBrowseFiles = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@run

                id = ViewIds2.layout_empty_data
                val layoutEmptyData = ViewBindings.findChildViewById<View>(view, id) as NestedScrollView? ?: return@run

                id = ViewIds2.layout_no_permission_and_no_file
                val layoutNoPermissionAndNoFile = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run

                id = ViewIds2.layout_permission_required
                val layoutPermissionRequired = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@run

                // The root view itself must be a RelativeLayout, or the cast throws.
                val rootView = view as RelativeLayout

                id = ViewIds2.refresh_layout
                val refreshLayout = ViewBindings.findChildViewById<View>(view, id) as SwipeRefreshLayout? ?: return@run

                id = ViewIds2.rv_files
                val rvFiles = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run

                id = ViewIds2.tv_browse_file
                ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run

                id = ViewIds2.tv_empty_file
                val tvEmptyFile = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run

                id = ViewIds2.tv_go_to_set
                val tvGoToSet = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@run

                id = ViewIds2.tv_go_to_setting
                val tvGoToSetting = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@run

                return FragmentFilesBinding(
                    rootView,
                    ivBrowseFile,
                    ivEmptyDataPermission,
                    ivPermissionRequired,
                    layoutBrowseFiles,
                    layoutEmptyData,
                    layoutNoPermissionAndNoFile,
                    layoutPermissionRequired,
                    refreshLayout,
                    rvFiles,
                    tvEmptyFile,
                    tvGoToSet,
                    tvGoToSetting
                )
            }

            // Reached only when a lookup failed; it reports the missing view's resource name.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }

    fun resumeAd() {
        adsManager.showToolBottom(requireActivity(), filter.itemTag, pagePosition)
    }

    /**
     * The empty-data icon is always set from the filter; the permission and browse icons get
     * brownIconRes only when BaseApp.isRelease is false.
     */
    fun applyTheme() {
        binding.ivEmptyDataPermission.setImageResource(
            filter.emptyIconRes
        )

        if (!BaseApp.isRelease) {
            binding.ivPermissionRequired.setImageResource(
                filter.brownIconRes
            )

            binding.ivBrowseFile.setImageResource(
                filter.brownIconRes
            )
        }
    }

    fun getPageIndex(): Int {
        return pagePosition
    }

    final override val viewModel: BaseViewModel3 get() {
        return tabViewModelLazy.value as MainTabViewModel
    }

    fun getPageHandler(): ConsentHelper {
        return pageHandlerLazy.value
    }

    /**
     * Each source gets its own FragmentEventHandler kind: 0 banner events, 1 bottom bar position,
     * 2 the PDF file list, 3 favorites, 4 file list events, 5 loading flag and 6 non-null purchase
     * states. Kinds 1 and 2 are tied to the RESUMED state.
     */
    final override fun observeData() {
        super.observeData()

        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow, FragmentEventHandler(this, 0))

        launchCollectInViewState(
            flowOf((tabViewModelLazy.value as MainTabViewModel).bottomBarPosition),
            Lifecycle.State.RESUMED,
            FragmentEventHandler(this, 1)
        )

        launchCollectInViewFlow(fileLoaderManager.pdfFilesFlow, Lifecycle.State.RESUMED, FragmentEventHandler(this, 2))

        collectStateWhenCreated(fileLoaderManager.favoriteEvents, FragmentEventHandler(this, 3))

        collectStateWhenCreated(fileLoaderManager.pdfFilesEventFlow, FragmentEventHandler(this, 4))

        collectFlowWhenCreated(
            (mainViewModelLazy.value as HomeViewModel).isLoading,
            FragmentEventHandler(this, 5)
        )

        collectStateWhenCreated(
            (billingManager as BillingManagerImpl).purchaseState.filterNotNull(),
            FragmentEventHandler(this, 6)
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission requester registers its launchers as the fragment is created.
        getPageHandler()
    }

    /**
     * Resetting the flag makes the next view's first resume skip the ad again.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        isInitialResume = true
    }

    /**
     * With a blank item tag nothing is released; otherwise the banner for this tab's tag and
     * position is released.
     */
    final override fun onPause() {
        super.onPause()
        val adId = filter.itemTag
        if (adId.isBlank()) {
            return
        }

        adsManager.releaseBannerNative(requireActivity(), adId, false, pagePosition, null)
    }

    /**
     * The first resume after view creation returns early. Later resumes show the ad only for a
     * non-blank tag that isAdBlocked does not report.
     */
    final override fun onResume() {
        super.onResume()
        if (isInitialResume) {
            isInitialResume = false
            return
        }

        val adId = filter.itemTag
        if (!adId.isBlank() && !(adsManager as AdmobManager).isAdBlocked(adId)) {
            adsManager.showToolBottom(requireActivity(), adId, pagePosition)
        }
    }

    final override fun setupViews() {
        applyTheme()
        // The adapter is built on the repository. Its lock state and its trash, menu and
        // item-change callbacks are set here; menu and item change go to FragmentEventHandler
        // kinds 7 and 8.
        val fileAdapter = PdfFileAdapter2(appExecutors, ActivityUtils.lifecycleScope(this), fileLoaderManager)
        // Stable ids let RecyclerView match rows by id across list submissions.
        fileAdapter.setHasStableIds(true)
        fileAdapter.lockState = LockStateHolder(
            Objects.requireNonNull(requireActivity()),
            mainViewModelLazy.value as HomeViewModel,
            adsManager
        )
        fileAdapter.onMoveToTrash = FileActionListener(this, 1)
        fileAdapter.onMenuClick = FragmentEventHandler(this, 7)
        fileAdapter.onItemChanged = FragmentEventHandler(this, 8)
        pdfFileAdapter = fileAdapter

        binding.rvFiles.apply {
            setHasFixedSize(true)
            adapter = pdfFileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, list updates show without change animations.
            itemAnimator = null
        }

        binding.layoutBrowseFiles.setOnClickAction(FilesFragmentAction(this, 3))

        binding.layoutPermissionRequired.setOnClickAction(FilesFragmentAction(this, 4))

        binding.tvGoToSet.setOnClickAction(FilesFragmentClick(this, 0))

        binding.tvGoToSetting.setOnClickAction(FilesFragmentClick(this, 1))

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this, 7))
    }

    /**
     * Filters a copy of fileList for this tab and shows either the matching rows or an empty
     * screen. fileType 2 sets the filter's second flag and 1 its third, so fileType 1 calls
     * filter(copy, false, true, false); any other value leaves both false.
     */
    fun updateFileList(
        fileType: Int,
        fileList: ArrayList<PdfFile>
    ) {
        var needReloadAd = false
        val filteredData = filter.filter(
            ArrayList(fileList),
            fileType == 2,
            fileType == 1,
            false
        )

        // Read once; it picks the empty screen and drives the permission banner.
        val checkPermission = requireContext().hasStoragePermission()

        // With nothing to show, the adapter is cleared, the list and permission banner are hidden
        // and the subclass updates its filter view. The permission then chooses between the
        // empty-data and no-permission layouts.
        if (filteredData.isEmpty()) {
            pdfFileAdapter.submitList(
                ArrayList(filteredData)
            )

            binding.refreshLayout.visibility = View.GONE

            binding.layoutPermissionRequired.visibility = View.GONE

            updateFilterView(fileType)

            if (checkPermission) {
                binding.layoutNoPermissionAndNoFile.visibility = View.GONE
                binding.layoutEmptyData.visibility = View.VISIBLE
                return
            }
            binding.layoutNoPermissionAndNoFile.visibility = View.VISIBLE
            binding.layoutEmptyData.visibility = View.GONE
            return
        }

        binding.refreshLayout.visibility = View.VISIBLE

        binding.layoutNoPermissionAndNoFile.visibility = View.GONE
        binding.layoutEmptyData.visibility = View.GONE

        // With files listed, the permission banner's visibility follows checkPermission through
        // setGoneIf.
        binding.layoutPermissionRequired.setGoneIf(checkPermission)

        val adID = filter.itemTag

        // Keeps an ad placeholder at position 1, reusing the one already shown
        if (!(adsManager as AdmobManager).isAdBlocked(adID)) {
            // Reusing an ad row already in the adapter avoids creating a new ad view on every
            // update.
            var adFile = pdfFileAdapter.currentList.find {
                (it as PdfFile).state is RecyclerItemType.Ads
            } as PdfFile?

            if (adFile == null) {
                // A new ad row gets the current time in milliseconds as both constructor values,
                // the Ads state and a view from createAdView. If that view is not a LoadedAd, the
                // ad is requested after insertion.
                adFile = PdfFile(
                    Calendar.getInstance().timeInMillis.toString(),
                    Calendar.getInstance().timeInMillis.toString()
                )

                adFile.state = RecyclerItemType.Ads.INSTANCE

                adFile.meta = (adsManager as AdmobManager).createAdView(
                    pagePosition,
                    filter.itemTag
                )

                if (adFile.meta !is LoadedAd) {
                    needReloadAd = true
                }
            }

            // Index 1 places the ad after the first file, and filteredData is non-empty here: [A]
            // becomes [A, ad] and [A, B] becomes [A, ad, B].
            filteredData.add(1, adFile)
        }

        if (needReloadAd) {
            adsManager.showToolBottom(requireActivity(), filter.itemTag, pagePosition)
        }

        // A copy goes to the adapter, while SubmitCallback kind 7 is given filteredData itself to
        // run with once the adapter takes the list.
        pdfFileAdapter.submitList(
            ArrayList(filteredData),
            SubmitCallback(this, filteredData, 7)
        )
    }

    /**
     * Same check as onResume: shows the bottom ad for a non-blank tag that is not blocked.
     */
    fun reloadAd() {
        val tag = filter.itemTag
        if (!tag.isBlank() && !(adsManager as AdmobManager).isAdBlocked(tag)) {
            adsManager.showToolBottom(requireActivity(), tag, pagePosition)
        }
    }

    /**
     * Called only from updateFileList when the filtered list is empty.
     */
    abstract fun updateFilterView(fileType: Int)

    final override fun isWindowInsetsEnabled(): Boolean {
        return false
    }

    /**
     * Returning CONSUMED means insets stop here and reach no child views.
     */
    final override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
