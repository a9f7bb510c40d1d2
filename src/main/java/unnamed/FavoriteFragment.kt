package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteFragment : HiltFragmentBase2(R.layout.fragment_favorite, 15) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Shared with the host activity, so its events reach every tab using the same activity.
     */
    private val mainViewModel by activityViewModels<HomeViewModel>()
    /**
     * Scoped to this fragment alone.
     */
    private val favoriteViewModel by viewModels<MainTabViewModel>()

    // Each lookup stores its id first so that a missing view can be reported by name.
    override val binding: FragmentFavoriteBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var missingId = R.id.imgQuickScrollTop
        if ((ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?) != null) {
            missingId = R.id.layout_empty
            val emptyView = ViewBindings.findChildViewById<View>(view, missingId)
            if (emptyView != null) {
                val layoutEmpty = LayoutEmptyBinding.bind(emptyView)
                missingId = R.id.layout_no_permission_and_no_file
                val noPermissionLayout = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                if (noPermissionLayout != null) {
                    missingId = R.id.layout_permission
                    val permissionView = ViewBindings.findChildViewById<View>(view, missingId)
                    if (permissionView != null) {
                        val layoutPermission = LayoutPermissionBinding.bind(permissionView)
                        // The root is cast directly rather than looked up, so a root of another
                        // type throws instead of reaching the missing-view message.
                        val root = view as RelativeLayout
                        missingId = R.id.layoutShadowQuickScroll
                        val shadowLayout = ViewBindings.findChildViewById<View>(view, missingId) as BoxShadowLayout?
                        if (shadowLayout != null) {
                            missingId = R.id.rv_favorite
                            val recyclerView = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                            if (recyclerView != null) {
                                return@FragmentViewBindingDelegate FragmentFavoriteBinding(
                                    root,
                                    layoutEmpty,
                                    noPermissionLayout,
                                    layoutPermission,
                                    shadowLayout,
                                    recyclerView
                                )
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * Assigned in setupAdapter; the click handlers and collectors below read it, so they rely on
     * setupAdapter having run.
     */
    var pdfFileAdapter by createScope<PdfFileAdapter2>()

    override val viewModel: BaseViewModel3 get() = favoriteViewModel

    override val screen: Screen = Screen.Favorite
    private val scrollListener = FavoriteScrollListener(this)

    private val consentHelper = ConsentHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once storage access is granted the device is scanned again.
        consentHelper.attach(this, appPreferences) { _, granted ->
            if (granted) fileLoaderManager.scanStorage()
        }
    }

    override fun setupViews() {
        setupAdapter()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The permission row asks for storage access.
        binding.layoutPermission.permissionButton.setOnClickAction {
            consentHelper.requestPermission(UiEventWithFlag(FileTypeFilter.AllFiles.INSTANCE, true))
        }
        binding.layoutShadowQuickScroll.setOnClickAction {
            val isNotEmpty = pdfFileAdapter.currentList.isNotEmpty()
            // Taps over an empty list are ignored.
            if (isNotEmpty) binding.rvFavorite.smoothScrollToPosition(0)
        }
    }

    /**
     * Added here and removed in onStop, so the listener is attached only between start and stop
     * and is not registered twice on restart.
     */
    override fun onStart() {
        binding.rvFavorite.addOnScrollListener(scrollListener)
        super.onStart()
    }

    override fun onStop() {
        binding.rvFavorite.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun observeData() {
        super.observeData()
        // The tab lists the favourite files.
        collectFlowWhenCreated(fileLoaderManager.pdfFilesFlow) {
            if (it is DataEvent) pdfFileAdapter.submitList(it.data.filter { file -> file.isFavorite }) { updateLayouts() }
        }

        collectStateWhenCreated(fileLoaderManager.pdfFilesEventFlow) { updateLayouts() }
    }

    /**
     * Missing permission wins first, then a running load leaves views unchanged; otherwise the
     * list or the empty layout shows.
     */
    private fun updateLayouts() {
        when {
            !requireActivity().hasStoragePermission() -> {
                binding.layoutPermission.root.isVisible = true
                binding.layoutEmpty.root.isVisible = false
                binding.layoutShadowQuickScroll.isVisible = false
            }

            fileLoaderManager.loading -> Unit
            pdfFileAdapter.currentList.isNotEmpty() -> {
                binding.layoutPermission.root.isVisible = false
                binding.layoutEmpty.root.isVisible = false
            }
            else -> {
                binding.layoutPermission.root.isVisible = false
                binding.layoutEmpty.root.isVisible = true
                binding.layoutShadowQuickScroll.isVisible = false
            }
        }
    }

    private fun setupAdapter() {
        pdfFileAdapter = PdfFileAdapter2(
            appExecutors,
            ActivityUtils.lifecycleScope(viewLifecycleOwner),
            fileLoaderManager
        ).apply {
            // Stable ids let RecyclerView match item views across list updates.
            setHasStableIds(true)
            hasFolders = true
            lockState = LockStateHolder(requireActivity(), mainViewModel, adsManager)
            onAdClick = { Unit }
            onFolderClick = { Unit }
            onFileClick = { pdfFile -> mainViewModel.sendEvent(PdfOpenEvent(pdfFile)) }

            onMenuClick = { pdfFile -> findMainHost()?.handleEvent(OpenPdfOptionBottomSheet(pdfFile)) }
        }
        binding.rvFavorite.apply {
            // Tells RecyclerView that adapter changes do not alter its own size.
            setHasFixedSize(true)
            adapter = pdfFileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // No item animator, so list updates apply without change animations.
            itemAnimator = null
        }
    }

    /**
     * Insets are consumed here, so child views of this fragment receive none.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat.CONSUMED
}
