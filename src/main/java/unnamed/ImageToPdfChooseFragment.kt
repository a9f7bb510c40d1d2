/*
 * Shows a grid of photos for the user to pick, backed by a MergeViewModel shared through the
 * parent fragment, with an expandable detail view and a back-press ad. setupViews forces the view
 * binding, then initViews wires the clicks and builds the grid adapter. observeData feeds
 * view-model flows into the adapter, the empty-state background, the import button and the loading
 * overlay. Back either closes the detail view or shows a full-screen ad, and that ad's result
 * sends the parent fragment back.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.zoomlayout.ZoomImageView
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ImageToPdfChooseFragment :
    BaseFragment2(
        R.layout.fragment_image_to_pdf_choose,
        0
    ) {

    /**
     * The lambda calls requireView, so the binding can only be built once the fragment's view
     * exists; bindImageToPdfChoose throws if any expected child view is missing.
     */
    override val binding: FragmentImageToPdfChooseBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        bindImageToPdfChoose(fragment.requireView())
    }

    /**
     * Scoped to the parent fragment, so selections made here are seen by every fragment under the
     * same parent; requireParentFragment throws if there is no parent.
     */
    override val viewModel by viewModels<MergeViewModel>(ownerProducer = { requireParentFragment() })

    override val screen: Screen = Screen.PdfToImageChoose

    /** Whether the flow makes one long image (the host's isLongImage). */
    var launchFrom: Boolean by FragmentArgument()

    /**
     * Assigned in initViews; observeData's collectors call it, so initViews must have run before
     * any of those flows emit.
     */
    private var imageAdapter: ImageAdapter by autoCleared()

    /**
     * In milliseconds, applied to the fade of expandedBg in hideLoadingView.
     */
    private val animationDuration: Long = 300

    /**
     * While this is null, hideLoadingView hides the detail container at once instead of animating
     * it.
     */
    private var fadeAnimator: AnimatorSet? = null
    private var revealAnimator: AnimatorSet? = null

    override fun setupViews() {
        // Reading binding here makes the delegate build it before super.setupViews and initViews
        // touch any view.
        binding
        super.setupViews()
        initViews()
    }

    fun initViews() {
        with(binding) {
            ivBack.setOnClickAction { onBackPressed() }
            // Closing the detail view goes through the same path as pressing back while it is
            // open.
            ivCloseDetail.setOnClickAction { hideLoadingView() }
            tvClear.setOnClickListener { viewModel.clearSelection() }
            // Only clickable while a photo is selected, because the selectedPhotos collector
            // toggles isEnabled.
            tvImport.setOnClickAction { viewModel.selectImage() }
        }

        val spanCount = resources.getInteger(R.integer.photo_grid_columns)
        val spaceBetween = resources.getDimensionPixelSize(R.dimen._16dp)
        val photoAdapter = ImageAdapter(appExecutors, requireContext()).apply {
            setHasStableIds(true)
            // Cell width: screen width minus the spacing around every column, split evenly
            thumbSize = (requireActivity().screenWidth - (spanCount + 1) * spaceBetween) / spanCount
            // Both selection callbacks pass the item straight to the shared view model, which owns
            // the selection state.
            selectionTracker = { viewModel.selectPhotoPosition(it) }
            imageSelectionHelper = { viewModel.selectPhotoSilently(it) }
        }
        imageAdapter = photoAdapter
        binding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(context, spanCount)
            addItemDecoration(
                GridSpacingItemDecoration(
                    spaceBetween
                )
            )
            setHasFixedSize(true)
            // Without an item animator, the single-item refreshes from the photos flow redraw in
            // place, with no change animation.
            itemAnimator = null
            adapter = imageAdapter
        }
    }

    override fun onBackPressed() {
        // While the detail view is open, back closes it instead of leaving the screen.
        if (binding.expandedContainer.visibility == View.VISIBLE) {
            hideLoadingView()
        } else {
            (adsManager as AdmobManager).showFullScreenAd(
                requireActivity(),
                "pdf_to_image_back_in_choose_image"
            )
        }
    }

    /** The back ad's result (shown or not) goes back to the file list. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "pdf_to_image_back_in_choose_image") { (parentFragment as? BaseAppFragment<*>)?.navigateBack() }

    override fun observeData() {
        super.observeData()
        // photos emits an adapter position, so only that one cell is rebound.
        collectWhenCreated(viewModel.photos) {
            imageAdapter.notifyItemChanged(it)
        }

        collectWhenCreated(viewModel.photosFolders) {
            imageAdapter.submitList(it)
            // An empty list shows the empty-state background instead of a blank grid.
            binding.bgEmptyImage.isVisible = it.isEmpty()
        }

        collectWhenCreated(viewModel.events) {
            // Only resource-based toast events are handled here; other event types are ignored.
            if (it is MergeChooseEvent.ShowToastRes) {
                AppCommon.showToast(requireContext(), getString(it.message))
            }
        }

        collectStateWhenCreated(viewModel.selectedPhotos) {
            binding.tvImport.isEnabled = it.isNotEmpty()
        }

        // The loading overlay stays visible for as long as the ad manager reports its squeeze ad
        // as showing.
        collectStateWhenCreated((adsManager as AdmobManager).squeezeShowingFlow) {
            binding.loadingGroup.isVisible = it
        }
    }

    fun hideLoadingView() {
        // The animated path fades only expandedBg and leaves the container's visibility to the
        // animator set.
        fadeAnimator?.let {
            it.start()
            binding.expandedBg.animate().alpha(0f).duration = animationDuration
        } ?: run {
            binding.expandedContainer.visibility = View.GONE
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(655)
        val header: View = binding.layoutHeader
        val top = systemInsets.top
        // Pushes the header content below the top system inset while keeping its other padding.
        header.setPaddingRelative(header.paddingStart, top, header.paddingEnd, header.paddingBottom)
        val closeButton: View = binding.ivCloseDetail
        val params = closeButton.layoutParams as ViewGroup.MarginLayoutParams
        // The close button keeps its base margin plus the inset, e.g. a 48 px dimension and a 72
        // px inset give 120 px.
        params.topMargin = resources.getDimensionPixelSize(R.dimen._16dp) + top
        closeButton.layoutParams = params
        // Returning CONSUMED stops the insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupAds() {
        // Preloads the ad under the same key that onBackPressed later shows, so it can be ready on
        // the first back press.
        super.setupAds()
        (adsManager as AdmobManager).preloadFullScreenAd(
            requireActivity(),
            "pdf_to_image_back_in_choose_image",
            false
        )
    }

    companion object
}

// Looks up every view of the layout in order; the first missing one is reported by its resource name
private fun bindImageToPdfChoose(view: View): FragmentImageToPdfChooseBinding {
    // id always holds the view currently being looked up, so the exception below names the one
    // that was not found.
    var id = R.id.bg_empty_image
    run {
        // return@run leaves the block on the first missing view and falls through to the throw.
        val bgEmptyImage = ViewBindings.findChildViewById<View>(view, id) ?: return@run
        id = R.id.expanded_bg
        val expandedBg = ViewBindings.findChildViewById<View>(view, id) ?: return@run
        id = R.id.expandedContainer
        val expandedContainer = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run
        id = R.id.fl_button_group
        val flButtonGroup = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run
        id = R.id.group_empty_image
        // Some views are looked up only to require that they exist; they are not passed into the
        // binding.
        ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@run
        id = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
        id = R.id.iv_close_detail
        val ivCloseDetail = ViewBindings.findChildViewById<View>(view, id) as BoxShadowLayout? ?: return@run
        id = R.id.iv_empty_image
        ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
        id = R.id.ivExpandedCard
        val ivExpandedCard = ViewBindings.findChildViewById<View>(view, id) as ZoomImageView? ?: return@run
        id = R.id.layout_header
        val layoutHeader = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
        id = R.id.loading_group
        val loadingGroup = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run
        id = R.id.process
        ViewBindings.findChildViewById<View>(view, id) as ProgressBar? ?: return@run
        id = R.id.recycler_view
        val recyclerView = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
        id = R.id.tv_album_name
        ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
        id = R.id.tv_clear
        val tvClear = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        id = R.id.tv_empty_image
        ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
        id = R.id.tv_import
        val tvImport = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@run
        id = R.id.view_dim
        val viewDim = ViewBindings.findChildViewById<View>(view, id) ?: return@run
        // The root view is cast to ConstraintLayout, so the layout's root must be one.
        return FragmentImageToPdfChooseBinding(
            view as ConstraintLayout,
            bgEmptyImage,
            expandedBg,
            expandedContainer,
            flButtonGroup,
            ivBack,
            ivCloseDetail,
            ivExpandedCard,
            layoutHeader,
            loadingGroup,
            recyclerView,
            tvClear,
            tvImport,
            viewDim
        )
    }
    // Reached only when one of the lookups above returned null.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
