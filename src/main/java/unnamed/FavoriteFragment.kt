/*
 * Shows the favorite PDF list as a home tab, binding its views by hand and wiring up an adapter
 * whose clicks open the viewer, the edit screen or the file menu. The adapter is created during
 * setupViews and is then fed by the repository's favorite flow. A separate event flow switches
 * between the permission layout, the empty layout and the list. The scroll listener is attached
 * only between onStart and onStop, and window insets stop at this fragment.
 */
package unnamed

import androidx.viewbinding.ViewBindings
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

    val mainViewModel by activityViewModels<HomeViewModel>()
    private val favoriteViewModel by viewModels<MainTabViewModel>()

    // Each lookup stores its id first so that a missing view can be reported by name.
    override val binding: FragmentFavoriteBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var missingId = R.id.imgQuickScrollTop
        // If the quick-scroll image is missing, the whole binding fails, even though the image
        // itself is not kept in the binding.
        if ((ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?) != null) {
            missingId = R.id.layout_empty
            val emptyView = ViewBindings.findChildViewById<View>(view, missingId)
            if (emptyView != null) {
                // The included empty layout gets its own binding class, so it is reached later as
                // layoutEmpty.root.
                val layoutEmpty = LayoutEmptyBinding.bind(emptyView)
                missingId = R.id.layout_no_permission_and_no_file
                val noPermissionLayout = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                if (noPermissionLayout != null) {
                    missingId = R.id.layout_permission
                    val permissionView = ViewBindings.findChildViewById<View>(view, missingId)
                    if (permissionView != null) {
                        val layoutPermission = LayoutPermissionBinding.bind(permissionView)
                        // The cast requires the fragment's top view to be a RelativeLayout; any
                        // other type throws ClassCastException instead of the missing-view error.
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
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id that failed.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * Assigned in setupAdapter during setupViews; the click handlers and flow collectors read it
     * only after that.
     */
    var pdfFileAdapter by createScope<PdfFileAdapter2>()

    /**
     * The base class drives its view model through this getter, which returns the fragment-scoped
     * tab model and not the activity-shared home model.
     */
    override val viewModel: BaseViewModel3 get() = favoriteViewModel

    /**
     * isSelectedTab in observeData checks this value, so premium updates reach the adapter only
     * while this tab is selected.
     */
    override val screen: Screen = Screen.Favorite
    private val scrollListener = FavoriteScrollListener(this)

    /**
     * Base setup runs first, then the adapter is created, before any click handler can read
     * pdfFileAdapter.
     */
    override fun setupViews() {
        super.setupViews()
        setupAdapter()
        // Because of the safe cast, the button does nothing when the host activity is not a
        // MainHost.
        binding.layoutPermission.permissionButton.setOnClickAction { (activity as? MainHost)?.navigateToFeatureTab() }
        binding.layoutShadowQuickScroll.setOnClickAction {
            // The quick-scroll control sends its event only when the list has rows.
            val isNotEmpty = pdfFileAdapter.currentList.isNotEmpty()
            if (isNotEmpty) mainViewModel.sendLockedEvent()
        }
    }

    /**
     * The listener is added here and removed in onStop, so it is attached once per started period
     * and not while the fragment is stopped.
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
        // The quick "back to top" (sendLockedEvent) scrolls the list to its first row.
        collectFlowWhenCreated(mainViewModel.scrollTopFlow) { binding.rvFavorite.smoothScrollToPosition(0) }
        // A null event clears isPremium, and any value that is not a Boolean also ends up as null
        // through the safe cast.
        collectStateWhenCreated(mainViewModel.eventFlow2) {
            if (screen.isSelectedTab()) {
                if (it == null) pdfFileAdapter.isPremium = null
                else pdfFileAdapter.isPremium = it as? Boolean
            }
        }

        // Each emitted favorite list replaces the adapter contents.
        collectFlowWhenCreated(fileLoaderManager.favoriteFlow) {
            pdfFileAdapter.submitList(it)
        }

        // On null the fragment decides for itself: without storage permission it shows the
        // permission layout; while a load is running or the list has rows it leaves the views as
        // they are; otherwise it shows the empty layout.
        collectStateWhenCreated(fileLoaderManager.favoriteEventFlow) {
            when (it) {
                null -> {
                    when {
                        !requireActivity().hasStoragePermission() -> {
                            binding.layoutPermission.root.isVisible = true
                            binding.layoutEmpty.root.isVisible = false
                            binding.layoutShadowQuickScroll.isVisible = false
                        }

                        fileLoaderManager.loading -> Unit
                        pdfFileAdapter.currentList.isNotEmpty() -> Unit
                        else -> {
                            binding.layoutPermission.root.isVisible = false
                            binding.layoutEmpty.root.isVisible = true
                            binding.layoutShadowQuickScroll.isVisible = false
                        }
                    }
                }

                // True means there are rows to show, so both overlays are hidden and the
                // quick-scroll control is shown.
                true -> {
                    binding.layoutPermission.root.isVisible = false
                    binding.layoutEmpty.root.isVisible = false
                    binding.layoutShadowQuickScroll.show()
                }

                // False hides the permission layout and the quick-scroll control but leaves the
                // empty layout's visibility as it was.
                false -> {
                    binding.layoutPermission.root.isVisible = false
                    binding.layoutShadowQuickScroll.hide()
                }
            }
        }
    }

    fun setupAdapter() {
        pdfFileAdapter = PdfFileAdapter2(
            appExecutors,
            ActivityUtils.lifecycleScope(viewLifecycleOwner),
            fileLoaderManager
        ).apply {
            // Stable ids let the list keep each item's identity across submitList calls.
            setHasStableIds(true)
            hasFolders = true
            lockState = LockStateHolder(requireActivity(), mainViewModel, adsManager)
            onAdClick = { Unit }
            onFolderClick = { _ -> Unit }
            onFileLongClick = { it, _ -> navigateToEditFile(it) }
            // The position comes from indexOf, so a file that is no longer in the list gives -1.
            // The viewer opens only if checkClickToOpenViewer allows it, and it is told whether
            // the view lifecycle is at least RESUMED.
            onFileClick = { pdfFile -> val position = currentList.indexOf(pdfFile); val itemView = binding.rvFavorite
                if (itemView.checkClickToOpenViewer()) {
                    navigateToFileViewer(
                        pdfFile,
                        viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED),
                        position,
                        false
                    )
                }
            }

            // The result of checkClickToOpen is not used. The options menu opens only while the
            // list has rows, which is read from the adapter field.
            onMenuClick = { pdfFile -> val itemView = binding.rvFavorite
                itemView.checkClickToOpen()
                val isNotEmpty = pdfFileAdapter.currentList.isNotEmpty()
                if (isNotEmpty) setupMenuFileOptions(pdfFile, false, false)
            }
        }
        // With fixed size and no item animator, content updates neither re-measure the list nor
        // animate row changes.
        binding.rvFavorite.apply {
            setHasFixedSize(true)
            adapter = pdfFileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }
    }

    fun usesCustomInsets(): Boolean = false

    /** A tab of the home screen: back goes to the home pager, which exits on a second press. */
    override fun isBackPressEnabled(): Boolean = false

    /**
     * Returning CONSUMED stops the insets here, so no child view receives them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat.CONSUMED
}
