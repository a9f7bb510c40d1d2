/*
 * Base for image-picking screens: it wires an album dropdown, a grid of images and a horizontal
 * strip of chosen images to a FileListViewModel that each subclass supplies. In observeData, the
 * view model's flows push data in. The album list refills the dropdown and calls refresh, and
 * search text filters the grid. A rewarded-ad result or a StartFullScreenAd event triggers the
 * subclass's loadImages. Grid selection changes go through updateChosenImages, which keeps the
 * strip, the clear button and the import button's label and enabled state in step. The album list
 * and the expanded card open and close through animators that play only when non-null.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.customviews.SpeedyLinearLayoutManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.model.Album
import java.util.Objects
import kotlinx.coroutines.launch

/**
 * Subclasses supply the view models, refresh and loadImages. observeData, setupViews, onResume,
 * binding and screen are final here, so every picker shares the same wiring.
 */
abstract class BaseChooseImageFragment<out E : BaseViewState, HVM : BaseViewModel3> :
    HiltScreenFragment(R.layout.fragment_choose_image) {
    /** Each picker is injected through its own injector (their generated Hilt bases are absent). */
    override fun inject(component: Any) = when (this) {
        is ChooseImageFragment -> (component as ChooseImageFragmentInjector).injectChooseImageFragment(this)
        is ImagePickerFragment -> (component as ChooseWatermarkLogoFragmentInjector).injectChooseWatermarkLogoFragment(this)
        is NewScannerChooseImageFragment -> (component as NewScannerChooseImageFragmentInjector).injectNewScannerChooseImageFragment(this)
        is ChooseScanImageFragment -> (component as ChooseScanImageFragmentInjector).injectChooseScanImageFragment(this)
        else -> Unit
    }

    /**
     * ChooseImageBinder resolves every view of the layout and returns null if any one of them is
     * missing.
     */
    final override val binding: ChooseImageBinding by FragmentViewBindingDelegate(ChooseImageBinder())

    final override val screen: Screen = Screen.ChooseImage

    /**
     * Assigned in setupViews. It is read by the filesFlow collector and by the album dropdown.
     */
    protected var chooseAlbumAdapter: ChooseAlbumAdapter by MiscUtils.createScope(this)

    /**
     * Null until setupViews runs. Every use goes through ?. so calls made before then do nothing,
     * and selection reads fall back to an empty list.
     */
    var imageAdapter: ImageSelectionAdapter? = null

    /**
     * Read only in onResume. It is false by default, so a resume does not clean the cache again.
     */
    var resumeRefresh: Boolean = false

    /**
     * showAnimator plays when the album list opens. hideAnimator plays when the expanded card
     * closes. With hideAnimator null, hideExpandedCard hides the card at once instead.
     */
    var showAnimator: AnimatorSet? = null
    var hideAnimator: AnimatorSet? = null

    /**
     * Milliseconds for the expanded background fade in hideExpandedCard. dismissView uses its own
     * literal 300.
     */
    val animationDuration = 300L

    /**
     * Backs the horizontal chosen-image strip. Its item callback deselects through the view model,
     * not through the grid adapter.
     */
    private var chosenImageAdapter: ChosenImageAdapter by MiscUtils.createScope(this)

    abstract val convertViewModel: FileListViewModel

    /** The screen's own view model (BaseFragment3's viewModel). */
    abstract val presenter: BaseViewModel3

    /**
     * When true, the grid is single-select, updateChosenImages leaves the strip and clear button
     * alone, dismissView keeps the clear button hidden, and the import button shows the continue
     * label.
     */
    open fun isSelectionMode(): Boolean = false

    abstract fun refresh()
    abstract fun loadImages()

    final override fun observeData() {
        super.observeData()
        // loadImages is reached from several places: a reward earned on the rewarded flow, the
        // StartFullScreenAd event, the import button and the adapter's confirm callback.
        launchCollectInView((adsManager as AdmobManager).rewardedEventFlow) { rewarded ->
            if (rewarded is AdEvent.Result && rewarded.isRewardEarned) {
                loadImages()
            }
        }
        // Only a DataEvent replaces the album list, and any element that is not an Album is
        // dropped. refresh runs on every emission, data or not.
        launchCollectInView(convertViewModel.filesFlow) {
            if (it is DataEvent<*>) chooseAlbumAdapter.submitList((it.data as List<*>).filterIsInstance<Album>())
            refresh()
        }
        launchCollectInView(convertViewModel.searchFlow) {
            // Search text that arrives before the grid adapter exists is not applied.
            imageAdapter?.filter(it)
        }
        launchCollectInView(convertViewModel.eventFlow) { event ->
            if (event is EventAction.StartFullScreenAd) {
                loadImages()
            }
        }
    }

    /**
     * Both views depend only on whether the grid adapter holds any selected items. A null adapter
     * counts as an empty selection.
     */
    fun updateEmptyState() {
        val chosenImages = imageAdapter?.selectedItems ?: arrayListOf()
        binding.rvChosenImage.setVisibleIf(chosenImages.isNotEmpty())
        binding.tvClear.setGoneIf(chosenImages.isEmpty())
    }

    final override fun setupViews() {
        val viewModel = convertViewModel
        val context = requireContext()
        // Runs in viewModelScope, so the cache cleanup lasts as long as the view model, not the
        // fragment view.
        viewModel.viewModelScope.launch {
            viewModel.cleanCache(context)
        }

        binding.run {
            ivBack.setOnClickAction {
                onBackPressed()
            }
            ivCloseDetail.setOnClickAction {
                hideExpandedCard()
            }

            // Toggles the album list. When it is visible, dismissView slides it away. Otherwise
            // the list and the dim layer appear, the arrow is marked selected, and showAnimator
            // plays if one was set.
            viewClickAlbum.setOnClickListener {
                if (recyclerAlbumImage.visibility == View.VISIBLE) {
                    dismissView(recyclerAlbumImage)
                } else {
                    recyclerAlbumImage.visibility = View.VISIBLE
                    viewDim.visibility = View.VISIBLE
                    ivArrow.isSelected = true
                    showAnimator?.start()
                }
            }

            // Empties the grid selection first. The empty list then zeroes the import label count,
            // disables import and hides the strip.
            tvClear.setOnClickListener {
                imageAdapter?.clearSelection()
                updateChosenImages(arrayListOf())
                updateEmptyState()
            }

            tvImport.setOnClickAction {
                loadImages()
            }

            viewDim.setThrottledClickListener {
                dismissView(recyclerAlbumImage)
            }

            // Picking an album closes the list, then loads that album with the current selection.
            // Chosen images therefore carry across album switches.
            chooseAlbumAdapter = ChooseAlbumAdapter(appExecutors, AlbumDiffCallback()).apply {
                setHasStableIds(true)
                callback = { album: Album ->
                    dismissView(recyclerAlbumImage)
                    onAlbumSelected(album, imageAdapter?.selectedItems ?: arrayListOf())
                }
            }
            rvAlbum.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = chooseAlbumAdapter
            }

            val spanCount = resources.getInteger(ResourceIds.photo_grid_columns)
            val spacing = resources.getDimensionPixelSize(DimenResourceIds._16dp)
            imageAdapter =
                ImageSelectionAdapter(appExecutors, Objects.requireNonNull(requireContext()))
                    .apply {
                        singleSelect = isSelectionMode()
                        setHasStableIds(true)
                        // width of one grid cell once the spacing is taken off
                        selectedPosition = (ActivityUtils.getScreenWidth(requireActivity()) - spacing * (spanCount + 1)) / spanCount
                        // A tap goes to the view model. Selection changes come back through
                        // onSelectionChanged, which refreshes the strip.
                        onItemClick = { image: Image ->
                            convertViewModel.selectImage(image)
                        }
                        onSelectionChanged = { images: List<Image> ->
                            updateChosenImages(images)
                        }
                        onConfirm = {
                            loadImages()
                        }
                    }
            binding.recyclerAlbumImage.run {
                layoutManager = GridLayoutManager(context, spanCount)
                addItemDecoration(GridSpacingItemDecoration(spacing))
                setHasFixedSize(true)
                itemAnimator = null
                adapter = imageAdapter
            }

            chosenImageAdapter = ChosenImageAdapter(appExecutors, ChosenImageDiffCallback()).apply {
                setHasStableIds(true)
                callback = { item: Image ->
                    convertViewModel.deselectImages(listOf(item))
                }
            }
            binding.rvChosenImage.run {
                layoutManager = SpeedyLinearLayoutManager(
                    Objects.requireNonNull(context),
                    RecyclerView.HORIZONTAL,
                    false
                )
                setHasFixedSize(true)
                adapter = chosenImageAdapter
            }

            // Brings the strip, clear button and import button in line with whatever the new
            // adapter reports as selected.
            val selectedImages = imageAdapter?.selectedItems ?: arrayListOf()
            updateChosenImages(selectedImages)
        }
    }

    fun onAlbumSelected(album: Album, selectedImages: ArrayList<Image>) {
        // An album with a null name shows "0".
        binding.tvAlbumName.setText(album.name ?: "0")
        val viewModel = convertViewModel
        viewModel.viewModelScope.launch {
            viewModel.loadImages(album, selectedImages)
        }
    }

    /**
     * Alpha is reset to 1 so the fade always starts opaque. The view then slides up by its own
     * height while fading over 300 ms. The clear button stays hidden when nothing is selected or
     * in selection mode.
     */
    fun dismissView(view: View) {
        view.alpha = 1f
        binding.ivArrow.isSelected = false
        binding.viewDim.visibility = View.INVISIBLE
        binding.ivBack.visibility = View.VISIBLE
        binding.tvClear.visibility =
            if (imageAdapter?.selectedItems.isNullOrEmpty() || isSelectionMode()) View.INVISIBLE else View.VISIBLE
        view.animate().setInterpolator(FastOutSlowInInterpolator())
            .translationY(-view.getHeight().toFloat()).alpha(0f).setDuration(300)
            .setListener(AlbumHideListener(view)).start()
    }

    final override fun onResume() {
        super.onResume()
        if (resumeRefresh) {
            val viewModel = convertViewModel
            val context = requireContext()
            viewModel.viewModelScope.launch {
                viewModel.cleanCache(context)
            }
        }
    }

    /**
     * toList submits a separate list, so later changes to the caller's list do not reach the
     * adapter. The scroll is posted after the diff lands. With 3 images, it scrolls to index 2 and
     * the label is formatted with 3.
     */
    fun updateChosenImages(chosenImage: List<Image>) {
        if (!isSelectionMode()) {
            binding.rvChosenImage.setVisibleIf(chosenImage.isNotEmpty())
            chosenImageAdapter.submitList(chosenImage.toList()) {
                binding.rvChosenImage.post { binding.rvChosenImage.scrollToPosition(chosenImage.size - 1) }
            }
            binding.tvClear.visibility = if (chosenImage.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        binding.tvImport.setText(
            if (isSelectionMode()) getString(StringResourceIds2.all_continue) else getString(
                StringResourceIds2.photo_import_label_format, chosenImage.size
            )
        )
        // Import is enabled only with at least one chosen image, in selection mode too.
        binding.tvImport.isEnabled = chosenImage.isNotEmpty()
    }

    /**
     * Back closes an open expanded card first. Only a later back press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.expandedContainer.visibility == View.VISIBLE) {
            hideExpandedCard()
            return
        }
        super.onBackPressed()
    }

    /**
     * ViewPropertyAnimator starts on its own, so the expandedBg fade needs no start call. On this
     * path the container is not set to GONE here.
     */
    fun hideExpandedCard() {
        val animator: Animator? = hideAnimator
        if (animator != null) {
            animator.start()
            binding.expandedBg.animate().alpha(0f).setDuration(animationDuration)
            return
        }
        binding.expandedContainer.visibility = View.GONE
    }

    override fun onApplyWindowInsets(
        view: View, insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the top of the returned insets is used.
        val systemInsets = insets.getInsets(655)
        val topInset = systemInsets.top

        binding.layoutHeader.updatePaddingRelative(top = topInset)
        val lp = binding.ivCloseDetail.layoutParams as ViewGroup.MarginLayoutParams
        // Worked example: a 16dp base of 48 px and a 63 px top inset give a 111 px top margin.
        lp.topMargin = resources.getDimensionPixelSize(DimenResourceIds._16dp) + topInset
        binding.ivCloseDetail.layoutParams = lp
        // Returning CONSUMED stops the insets from being dispatched further down the view tree.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Only asks the ads manager to preload a full-screen ad under the "back_in_choose_image" key,
     * with false as the last argument.
     */
    fun navigateBack() {
        (adsManager as AdmobManager).preloadFullScreenAd(
            requireActivity(),
            "back_in_choose_image",
            false
        )
    }

    companion object
}
