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

/**
 * Base for one file tab. It lists the filtered files with one ad row and switches to empty or
 * permission layouts. It also pauses and loads ads as the page pauses and resumes. Subclasses
 * supply updateFilterView.
 */
abstract class FilesFragment : BaseFragment3(R.layout.fragment_files) {

    @Inject lateinit var fileLoaderManager: PdfRepository
    @Inject lateinit var billingManager: BillingManager

    var pagePosition: Int by FragmentArgument()

    val filterLazy = fx5.b(FilesFragmentAction(this, 0))

    val filter: FileTypeFilter
        get() = filterLazy.value as FileTypeFilter

    /** The home file tab of the filter's type. */
    override val screen: Screen
        get() = filter.homeType

    var pdfFileAdapter: PdfFileAdapter by MiscUtils.createScope(this)

    val mainViewModelLazy = ViewModelLazy(
        HomeViewModel::class,
        FilesFragmentProducer(this, 0),
        FilesFragmentProducer(this, 2),
        FilesFragmentProducer(this, 1)
    )

    val tabViewModelLazy = run {
        val tabOwner = fx5.a(lx5.NONE, OwnerProducer(FilesFragmentAction(this, 1), 2))
        ViewModelLazy(
            MainTabViewModel::class,
            StoreProducer(tabOwner, 2),
            FactoryProducer(this, tabOwner, 0),
            TabViewModelExtras(tabOwner)
        )
    }

    val pageHandlerLazy = fx5.b(FilesFragmentAction(this, 2))

    val fileViewModelLazy = run {
        val fileOwner = fx5.a(lx5.NONE, OwnerProducer(FilesFragmentProducer(this, 3), 3))
        ViewModelLazy(
            FileViewModel::class,
            StoreProducer(fileOwner, 3),
            FactoryProducer(this, fileOwner, 1),
            FileViewModelExtras(fileOwner)
        )
    }

    final override val binding: FragmentFilesBinding by FragmentViewBindingDelegate(BindingFactory())

    /**
     * Stays true until the first onResume after the view is created; onDestroyView sets it again
     * for the next view.
     */
    var isInitialResume = true

    class BindingFactory : Function1<Fragment, FragmentFilesBinding?> {
        override fun invoke(thisRef: Fragment): FragmentFilesBinding? {
            val view = thisRef.requireView()
            // id always holds the view being looked up, so the error names the first one that is
            // missing.
            var id = ViewIds2.iv_browse_file

            run {
                val ivBrowseFile = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run

                id = ViewIds2.iv_empty_data_permission
                val ivEmptyDataPermission = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run

                id = ViewIds2.iv_empty_file
                // Looked up only to require that the view exists; the binding does not keep it.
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

                // The root is cast without a check, so a root that is not a RelativeLayout throws
                // ClassCastException.
                val rootView = view as RelativeLayout

                id = ViewIds2.refresh_layout
                val refreshLayout = ViewBindings.findChildViewById<View>(view, id) as SwipeRefreshLayout? ?: return@run

                id = ViewIds2.rv_files
                val rvFiles = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run

                id = ViewIds2.tv_browse_file
                // Required to exist, but not passed to the binding.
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

            // Reached only when some lookup returned null. Null is returned only if throwError
            // returns.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }

    final override fun resumeAd() {
        adsManager.setAdPaused(requireActivity(), filter.itemTag, false, pagePosition)
    }

    override fun applyTheme() {
        super.applyTheme()
        binding.ivEmptyDataPermission.setImageResource(
            filter.emptyIconRes
        )

        // Brown icons are set only when the build is not a release build.
        if (!BaseApp.isRelease) {
            binding.ivPermissionRequired.setImageResource(
                filter.brownIconRes
            )

            binding.ivBrowseFile.setImageResource(
                filter.brownIconRes
            )
        }
    }

    final override fun getPageIndex(): Int {
        return pagePosition
    }

    final override val viewModel: BaseViewModel3 get() {
        return tabViewModelLazy.value as MainTabViewModel
    }

    final override fun getPageHandler(): PageHandler {
        return pageHandlerLazy.value as PageHandler
    }

    final override fun observeData() {
        super.observeData()

        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow, FilesFragmentCallback(this, 0))

        launchCollectInViewState(
            (tabViewModelLazy.value as MainTabViewModel).tabRange,
            Lifecycle.State.RESUMED,
            FilesFragmentCallback(this, 1)
        )

        launchCollectInViewFlow(fileLoaderManager.pdfFilesFlow, Lifecycle.State.RESUMED, FilesFragmentCallback(this, 2))

        collectStateWhenCreated(fileLoaderManager.favoriteEvents, FilesFragmentCallback(this, 3))

        collectStateWhenCreated(fileLoaderManager.pdfFilesEventFlow, FilesFragmentCallback(this, 4))

        collectFlowWhenCreated(
            (mainViewModelLazy.value as HomeViewModel).isLoading,
            FilesFragmentCallback(this, 5)
        )

        collectStateWhenCreated(
            (billingManager as BillingManagerImpl).purchaseState,
            FilesFragmentCallback(this, 6)
        )
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        isInitialResume = true
    }

    final override fun onPause() {
        super.onPause()
        val adId = filter.itemTag
        // A blank tag means this page has no ad to pause.
        if (adId.isBlank()) {
            return
        }

        adsManager.setAdPaused(requireActivity(), adId, true, pagePosition)
    }

    final override fun onResume() {
        super.onResume()
        // The first resume after the view is created loads no ad. Later resumes load one unless
        // the tag is blank or blocked.
        if (isInitialResume) {
            isInitialResume = false
            return
        }

        val adId = filter.itemTag
        if (!adId.isBlank() && !(adsManager as AdmobManager).isAdBlocked(adId)) {
            adsManager.loadAd(requireActivity(), adId, pagePosition)
        }
    }

    final override fun setupViews() {
        val fileAdapter = PdfFileAdapter(appPreferences, ActivityUtils.lifecycleScope(this), fileLoaderManager)
        fileAdapter.setHasStableIds(true)
        fileAdapter.itemClickHandler = LockStateHolder(
            Objects.requireNonNull(requireActivity()),
            mainViewModelLazy.value as HomeViewModel,
            adsManager
        )
        fileAdapter.onMoveToTrash = FileActionListener(this, 1)
        fileAdapter.onMoreClick = FilesFragmentCallback(this, 7)
        fileAdapter.onItemChanged = FilesFragmentCallback(this, 8)
        pdfFileAdapter = fileAdapter

        binding.rvFiles.apply {
            // Tells RecyclerView that adapter changes never resize the list view itself.
            setHasFixedSize(true)
            adapter = pdfFileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, list updates are applied without animation.
            itemAnimator = null
        }

        binding.layoutBrowseFiles.setOnClickAction(FilesFragmentAction(this, 3))

        binding.layoutPermissionRequired.setOnClickAction(FilesFragmentAction(this, 4))

        binding.tvGoToSet.setOnClickAction(FilesFragmentClick(this, 0))

        binding.tvGoToSetting.setOnClickAction(FilesFragmentClick(this, 1))

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this, 7))
    }

    fun updateFileList(
        fileType: Int,
        fileList: ArrayList<PdfFile>
    ) {
        var needReloadAd = false
        // The filter works on a copy, so fileList is never changed. fileType 2 sets the first flag
        // and 1 sets the second; any other value sets neither.
        val filteredData = filter.filter(
            ArrayList(fileList),
            fileType == 2,
            fileType == 1,
            false
        )

        val checkPermission = requireContext().hasStoragePermission()

        // An empty result hides the list and never adds an ad row. The empty view shows when
        // storage permission is granted, and the no-permission view shows otherwise.
        if (filteredData.isEmpty()) {
            pdfFileAdapter.d(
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

        // The permission prompt is shown only while storage permission is missing, even when files
        // are listed.
        binding.layoutPermissionRequired.setGoneIf(checkPermission)

        val adID = filter.itemTag

        // Keeps an ad placeholder at position 1, reusing the one already shown
        if (!(adsManager as AdmobManager).isAdBlocked(adID)) {
            // Reusing the ad item from the current list keeps its ad view, so a later update does
            // not create or load a new one.
            var adFile = pdfFileAdapter.a.f.find {
                (it as PdfFile).state == FileItemType.Ads
            } as PdfFile?

            if (adFile == null) {
                // A new ad item gets the current time in milliseconds for both constructor values.
                adFile = PdfFile(
                    Calendar.getInstance().timeInMillis.toString(),
                    Calendar.getInstance().timeInMillis.toString()
                )

                adFile.state = FileItemType.Ads

                adFile.meta = (adsManager as AdmobManager).createAdView(
                    pagePosition,
                    filter.itemTag
                )

                // Only a new item whose meta is not a LoadedAd triggers a load; a reused item
                // never does.
                if (adFile.meta !is LoadedAd) {
                    needReloadAd = true
                }
            }

            // filteredData is non-empty here, so index 1 is valid. With one file the ad becomes
            // the last row; with five it sits between the first and second file.
            filteredData.add(1, adFile)
        }

        if (needReloadAd) {
            adsManager.loadAd(requireActivity(), filter.itemTag, pagePosition)
        }

        // SubmitCallback receives the same list that was submitted, including any ad row.
        pdfFileAdapter.e(
            ArrayList(filteredData),
            SubmitCallback(this, filteredData, 7)
        )
    }

    final override fun reloadAd() {
        val tag = filter.itemTag
        if (!tag.isBlank() && !(adsManager as AdmobManager).isAdBlocked(tag)) {
            adsManager.loadAd(requireActivity(), tag, pagePosition)
        }
    }

    abstract fun updateFilterView(fileType: Int)

    final override fun shouldApplyInsets(): Boolean {
        return false
    }

    final override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        return WindowInsetsCompat.b
    }

    companion object
}
