/*
 * Lets the user review scanned pages before filtering: page through them, rotate, crop, retake,
 * delete or add pages. The page list comes from a SelectedImagesViewModel shared with the parent
 * fragment. The pages are drawn by ScannerViewModel's page loader, which setupViews starts and
 * onDestroyView stops. Next clears the stored crops and asks for the pages to be saved. Each
 * finished crop then arrives through sizeState and is stored by its source path. Once cornersState
 * fires with processing done, the selection is rebuilt from those crops and the review event is
 * sent. Which buttons show depends on the navigation state and on the function type.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ItemScanCropView
import com.elnetra.featuremain.ui.newscanner.model.ScannerFeatureType
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import android.util.Size
import androidx.core.view.doOnLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewScanCropFragment :
    HiltFragmentBase2(R.layout.fragment_new_scan_crop, 28) {

    /**
     * Required views are looked up one at a time. id always holds the last one tried, so the
     * exception names the first missing view.
     */
    override val binding: FragmentNewScanCropBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var id = R.id.btn_add_page
        // Any failed lookup returns from this labelled block and falls through to the throw below.
        run missingId@{
            val btnAddPage = ViewBindings.findChildViewById<View>(view, id) as ItemScanCropView? ?: return@missingId
            id = R.id.btn_crop
            val btnCrop = ViewBindings.findChildViewById<View>(view, id) as ItemScanCropView? ?: return@missingId
            id = R.id.btn_delete
            val btnDelete = ViewBindings.findChildViewById<View>(view, id) as ItemScanCropView? ?: return@missingId
            id = R.id.btn_next
            val btnNext = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@missingId
            id = R.id.btn_retake
            val btnRetake = ViewBindings.findChildViewById<View>(view, id) as ItemScanCropView? ?: return@missingId
            id = R.id.btn_rotate_left
            val btnRotateLeft = ViewBindings.findChildViewById<View>(view, id) as ItemScanCropView? ?: return@missingId
            id = R.id.btn_rotate_right
            val btnRotateRight = ViewBindings.findChildViewById<View>(view, id) as ItemScanCropView? ?: return@missingId
            id = R.id.img_back
            val imgBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missingId
            id = R.id.iv_next_page
            val ivNextPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missingId
            id = R.id.iv_previous_page
            val ivPreviousPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missingId
            id = R.id.layout_page_index
            val layoutPageIndex = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missingId
            id = R.id.tv_page_index
            val tvPageIndex = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@missingId
            id = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<View>(view, id) as ViewPager2? ?: return@missingId
            // Reached only when all thirteen child views are found.
            return@FragmentViewBindingDelegate FragmentNewScanCropBinding(
                view as ConstraintLayout, btnAddPage, btnCrop, btnDelete, btnNext, btnRetake,
                btnRotateLeft, btnRotateRight, imgBack, ivNextPage, ivPreviousPage,
                layoutPageIndex, tvPageIndex, viewPager
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Scoped to the parent fragment, so the selection is shared with it; requireParentFragment
     * throws if this fragment is not nested.
     */
    override val viewModel: SelectedImagesViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment, so its page loader outlives each view and must be stopped and
     * restarted with it.
     */
    val scannerViewModel: ScannerViewModel by viewModels()

    var cropViewModelRef: ScanPagerAdapter? = null
    var tabsState: ScanPageChangeCallback? = null
    var isHandled = false

    private val cropperType = Screen.Cropper
    /**
     * Starts at -1; the rotate, crop, retake and delete handlers pass whatever it holds to
     * ScannerViewModel.
     */
    var currentPageIndex = -1
    var funcType: ScanFuncType by FragmentArgument()
    var idCardType: DocumentType2? by FragmentArgument()
    var isSinglePage: Boolean by FragmentArgument()
    var isFromChooseImage: Boolean by FragmentArgument()
    /**
     * The crop results are matched to these pages by path to rebuild the selection in this order.
     */
    val scannedPages = ArrayList<Image>()

    /**
     * Needs both the argument and at most one page. For example, isSinglePage with two pages gives
     * false.
     */
    val isSinglePageMode: Boolean
        get() = isSinglePage && scannedPages.size <= 1

    override val screen: Screen
        get() = cropperType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before setupViews starts the page loader.
        scannerViewModel.useNewDetector = isFromChooseImage
    }

    fun showDiscardDialog() {
        ConfirmActionDialog.create(
            titleResId = R.string.discard_scans,
            contentResId = R.string.closing_this_screen_will_remove_all_scans_you_ve_captured,
            negativeResId = R.string.all_discard
        ).apply {
            // This handler clears the shared selection first, then runs the base class's back
            // handling.
            onCancel = {
                this@NewScanCropFragment.viewModel.clearSelectedImages()
                super@NewScanCropFragment.onBackPressed()
            }
        }.show(childFragmentManager, "javaClass")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val pageLoader = scannerViewModel.pageLoader
        // Clearing started lets the next setupViews restart the loader after the view is recreated.
        pageLoader.started.set(false)
        // Workers stop first, then the job and its scope are cancelled, so no loading keeps
        // running for a destroyed view.
        pageLoader.stopWorkers()
        pageLoader.job.cancel(null)
        cancelScope(pageLoader.scope)
    }

    override fun observeData() {
        super.observeData()
        // The selection's pages: the pager (ViewStateHandler kind 0) and their crop entries, which
        // enable Next for the page shown (kind 1)
        collectWhenCreated(this, viewModel.selectedImagesState) { state ->
            val pages = (state as? ResultSuccess)?.data.orEmpty().map { Image(it) }
            ViewStateHandler(this, 0)(ResultSuccess(pages))
            // The pages load at the pager's size (ScannerViewModel.pagerSize, set nowhere else)
            binding.viewPager.doOnLayout { pager ->
                scannerViewModel.pagerSize = Size(pager.width, pager.height)
                // doOnLayout runs at once if the pager is already laid out, otherwise after its
                // next layout. So each emission loads the pages once.
                scannerViewModel.loadPages(pages)
            }
        }
        // Next's crops are all done: the pages go on to the filter screen, cropped where a frame was set
        collectWhenCreated(this, scannerViewModel.cornersState) {
            // Emissions are ignored unless Next started processing and the loader reports every
            // task complete. Corner updates while browsing therefore do nothing here.
            if (!scannerViewModel.isProcessing || !scannerViewModel.pageLoader.allTasksCompleteFlow.value) return@collectWhenCreated
            // Cleared before acting, so a later emission cannot send the review event twice.
            scannerViewModel.isProcessing = false
            // Pairs are keyed by source path; if a path repeats, the last crop wins.
            val cropped = scannerViewModel.images.toMap()
            // Pages with no crop keep their original image. If nothing was cropped, the selection
            // is left as it is.
            if (cropped.isNotEmpty()) viewModel.replaceImages(scannedPages.map { cropped[it.path] ?: it })
            sendEvent(ReviewImageEvent(funcType, idCardType ?: DocumentType2.NONE))
        }
        // A page cropped to its frame is saved; it replaces the page when all are done
        collectStateWhenCreated(this, scannerViewModel.sizeState) { value ->
            val (page, result) = value as Pair<*, *>
            // Only a Right holding a Bitmap counts; any other result leaves that page uncropped.
            val bitmap = (result as? Either.Right<*>)?.value as? android.graphics.Bitmap ?: return@collectStateWhenCreated
            // The saved crop is keyed by the original page's path, matching the lookup when
            // processing finishes.
            scannerViewModel.images.add((page as Image).path to Image(ScanBitmaps.saveBitmap(requireContext(), bitmap)))
        }
        collectStateWhenCreated(this, scannerViewModel.colorState) { }
        collectStateWhenCreated(this, scannerViewModel.pagesState, ViewStateHandler(this, 1))
        // Retake: the camera reopens for this page and comes back here with it replaced
        collectWhenCreated(this, scannerViewModel.retakeEvents) { index ->
            sendEvent(ScanCaptureRequest(IdleScannerState(index, null, funcType, idCardType)))
        }
    }

    override fun setupViews() {
        binding.imgBack.setOnClickListener {
            showDiscardDialog()
        }
        binding.ivNextPage.setOnClickListener {
            // ViewPager2 clamps the new item to its range, so at the last page nothing changes.
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.ivPreviousPage.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.btnRotateLeft.setOnClickListener {
            scannerViewModel.rotatePage(currentPageIndex, -90)
        }
        binding.btnRotateRight.setOnClickListener {
            scannerViewModel.rotatePage(currentPageIndex, 90)
        }
        binding.btnCrop.setOnClickListener {
            scannerViewModel.cropPage(currentPageIndex)
        }
        binding.btnNext.setOnClickAction {
            // Crops from an earlier Next are dropped so they cannot mix with this round's results.
            scannerViewModel.images.clear()
            scannerViewModel.savePages()
        }
        binding.btnRetake.setOnClickListener {
            scannerViewModel.retakePage(currentPageIndex)
        }
        setOnClickAction(binding.btnAddPage) { viewModel.navigateToGallery() }
        setOnClickAction(binding.btnDelete) { scannerViewModel.removePage(currentPageIndex) }
        // Visibility is worked out once here, from the arguments and the navigation state at this
        // moment.
        updateViewVisibility()

        scannerViewModel.pageLoader.run {
            // The started flag makes a recreated view start the loader only when onDestroyView has
            // cleared it.
            if (!started.get()) {
                started.set(true)
                start()
            }
        }
        // The swipe guide is offered only for multi-page scans, and only while the preference says
        // it has not been shown.
        if (!isSinglePage) {
            if (!appPreferences.isScanSwipeManualDialogShown) {
                ScanCropSwipeManualDialog().show(childFragmentManager, null)
            }
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // 655 is the combined inset type mask
        val inset = windowInsets.getInsets(655)
        // Bottom padding is left unchanged.
        binding.root.updatePaddingRelative(
            start = inset.left,
            top = inset.top,
            end = inset.right,
        )
        // Returning CONSUMED stops these insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Four cases are checked in order: document source first, then single-page ID card, then ID
     * card, then all others.
     */
    fun updateViewVisibility() {
        val navigationState = viewModel.navigationState
        val isCardIdNavigation = funcType == ScanFuncType.IdCard
        val isDocumentNavigation = navigationState is DocumentSource
        if (isDocumentNavigation) {
            // For documents, the crop button's start and end are tied to the parent, centring it.
            binding.btnCrop.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = ConstraintLayout.LayoutParams.UNSET
            }
        }

        // True, for example, for an ID card scan with isSinglePage set and one page.
        val shouldHideCropForSinglePage =
            isCardIdNavigation && isSinglePageMode

        if (isDocumentNavigation) {
            // Only crop, Next and the page controls are left as they are.
            hideAll(
                binding.btnRetake,
                binding.btnRotateLeft,
                binding.btnRotateRight,
                binding.btnAddPage,
                binding.btnDelete
            )
        } else if (shouldHideCropForSinglePage) {
            hideAll(binding.btnRetake, binding.btnDelete, binding.btnRotateRight)

            // INVISIBLE keeps the button's space, so the neighbouring buttons stay where the
            // constraints put them.
            binding.btnRotateLeft.visibility = View.INVISIBLE
            binding.btnAddPage.visibility = View.VISIBLE
        } else if (isCardIdNavigation) {
            // A multi-page ID card can retake, add and delete pages but not rotate them.
            for (view in arrayOf(binding.btnRotateLeft, binding.btnRotateRight)) {
                view.visibility = View.INVISIBLE
            }
            for (view in arrayOf(binding.btnRetake, binding.btnAddPage, binding.btnDelete)) {
                view.show()
            }
        } else {
            // Other scans show retake and rotate-left; rotate-right keeps whatever visibility it
            // already had.
            for (view in arrayOf(binding.btnRetake, binding.btnRotateLeft)) {
                view.show()
            }
            hideAll(binding.btnAddPage, binding.btnDelete)
        }
    }

    companion object
}
