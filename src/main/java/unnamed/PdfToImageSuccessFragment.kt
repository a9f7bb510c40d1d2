/*
 * Shows the outcome screen for a list of PdfFile values: the files page through a ViewPager2, a
 * text indicator reads current position over total, and share and save buttons hand the whole list
 * to the activity-scoped MergeViewModel. Closing or pressing back shows a full-screen ad, and
 * onAdUpdated then sends PdfToImageState.Back to the parent ImageHostFragment. setupViews wires
 * the views and registers the page callback that onDestroyView removes, while observeData collects
 * view-model events and two ad flows. The nested binder builds the view binding by checking
 * required child ids one by one.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import unnamed.MergeViewModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; the layout and the binder below must agree on the child ids the binder looks
 * up.
 */
@AndroidEntryPoint
class PdfToImageSuccessFragment :
    BaseFragment2(
        R.layout.fragment_pdf_to_image_success,
        2
    ) {
    /**
     * Resolved through the delegate with PdfToImageSuccessBinder, which reports the first missing
     * view id.
     */
    override val binding: FragmentPdfToImageSuccessBinding by FragmentViewBindingDelegate(PdfToImageSuccessBinder())

    /**
     * activityViewModels shares one MergeViewModel with every fragment of the host activity, so
     * share and save calls reach the same instance whose events observeData collects.
     */
    private val pdfViewModel by activityViewModels<MergeViewModel>()

    override val viewModel: HomeViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so creating it requires this fragment to be nested; it is
     * built lazily on first access.
     */
    private val eventViewModel by viewModels<EventViewModel>(ownerProducer = { requireParentFragment() })

    override val screen: Screen = Screen.PdfToImageSuccess

    var files: List<PdfFile> by FragmentArgument()

    /**
     * Kept in a field so the exact object registered in setupViews can be unregistered in
     * onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateIndicator(position)
        }
    }

    fun updateIndicator(position: Int) {
        // One-based display: position 0 with three files reads 1/3.
        binding.tvIndicator.text = "${position + 1}/${files.size}"
    }

    fun updateIndicatorVisibility() {
        // Visible only for two or more files, since size > 1 already implies non-empty; a single
        // file hides it.
        binding.tvIndicator.setVisibleIf(files.isNotEmpty() && files.size > 1)
        // Sets the text right away instead of waiting for the page callback.
        updateIndicator(binding.viewPager.currentItem)
    }

    fun showInlineAds() {
        adsManager.loadBannerNativeAd(requireActivity(), "pdf_to_image_success_inline", false, 0)
    }

    override fun observeData() {
        super.observeData()
        // Each flow gets a PdfToImageSuccessObserver bound to this fragment; the second argument,
        // 0 to 2, tells the three collectors apart.
        collectWhenCreated(pdfViewModel.events, PdfToImageSuccessObserver(this, 0))
        collectWhenCreated((adsManager as AdmobManager).bannerEventFlow, PdfToImageSuccessObserver(this, 1))
        collectWhenCreated((adsManager as AdmobManager).rewardedEventFlow, PdfToImageSuccessObserver(this, 2))
    }

    override fun setupViews() {
        with(binding) {
            tvShare.setOnClickListener {
                pdfViewModel.shareFiles(files)
            }
            // Routed through onBackPressed so the close button takes the same ad-then-back path.
            ivClose.setOnClickListener { onBackPressed() }
            tvSave.setOnClickListener {
                pdfViewModel.saveFiles(files)
            }
        }
        binding.viewPager.apply {
            // One page on each side of the visible one is kept created.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            // Page content is given the child fragment manager and the view's lifecycle, not the
            // fragment's own.
            adapter = PdfPagerAdapter(
                childFragmentManager, viewLifecycleOwner.lifecycle, files
            )
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Runs after the adapter is set so currentItem refers to a page of files.
        updateIndicatorVisibility()
        showInlineAds()
    }

    /**
     * Does not leave the screen directly: it asks for the full-screen ad, and navigation back
     * happens in onAdUpdated.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(requireActivity(), "back_in_pdf_to_image_success")
    }

    /** The back ad's result (shown or not) goes back to the pages' order, as the saved images do. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "back_in_pdf_to_image_success") { (parentFragment as? ImageHostFragment)?.handleEvent(PdfToImageState.Back) }

    /**
     * Refreshes the inline banner and preloads the back and open-file full-screen placements.
     */
    fun onOpenFileClicked() {
        val activity = requireActivity()
        adsManager.loadBannerNativeAd(activity, "pdf_to_image_success_inline", false, 0)
        (adsManager as AdmobManager).preloadFullScreenAd(activity, "back_in_pdf_to_image_success", false)
        (adsManager as AdmobManager).preloadFullScreenAd(activity, "pdf_to_image_success_open_file", false)
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Top inset becomes the root's top padding; the insets are consumed here.
        insets.getInsets(655).apply {
            binding.root.updatePaddingRelative(top = top)
            // Returning CONSUMED stops the insets from being passed on to child views.
            return WindowInsetsCompat.CONSUMED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback registered in setupViews so the pager keeps no reference to it once
        // the view is gone.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    companion object

    /**
     * Checks each required child id in a fixed order; missingId always holds the id last tried, so
     * the failure names the first one absent. Five of the views are only checked for presence and
     * are not passed into the binding.
     */
    class PdfToImageSuccessBinder : (Fragment) -> FragmentPdfToImageSuccessBinding? {
        override fun invoke(fragment: Fragment): FragmentPdfToImageSuccessBinding? {
            val view = fragment.requireView()
            var missingId = R.id.img_ic_complete
            if ((ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?) != null) {
                missingId = R.id.iv_close
                val ivClose = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                if (ivClose != null) {
                    missingId = R.id.layout_banner_native
                    val layoutBannerNative =
                        ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
                    if (layoutBannerNative != null) {
                        missingId = R.id.layout_banner_native_bottom
                        if ((ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?) != null) {
                            missingId = R.id.layout_info
                            if ((ViewBindings.findChildViewById<View>(view, missingId) as LinearLayoutCompat?) != null) {
                                missingId = R.id.ll_group_action
                                if ((ViewBindings.findChildViewById<View>(view, missingId) as LinearLayoutCompat?) != null) {
                                    missingId = R.id.tv_indicator
                                    val tvIndicator =
                                        ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView?
                                    if (tvIndicator != null) {
                                        missingId = R.id.tv_message
                                        if ((ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?) != null) {
                                            missingId = R.id.tv_save
                                            val tvSave =
                                                ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
                                            if (tvSave != null) {
                                                missingId = R.id.tv_share
                                                val tvShare =
                                                    ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
                                                if (tvShare != null) {
                                                    missingId = R.id.view_pager
                                                    val viewPager =
                                                        ViewBindings.findChildViewById<View>(view, missingId) as ViewPager2?
                                                    if (viewPager != null) {
                                                        return FragmentPdfToImageSuccessBinding(
                                                            view as ConstraintLayout, ivClose, layoutBannerNative,
                                                            tvIndicator, tvSave, tvShare, viewPager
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
            // Example: if tv_save is absent, the message ends with the resource name of
            // R.id.tv_save.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return null
        }
    }
}
