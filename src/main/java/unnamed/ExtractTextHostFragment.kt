/*
 * Hosts the text-extraction flow as a container of child fragments. It starts at the extract
 * screen and swaps in proofread, translate, result and export-success screens as events reach
 * handleEvent. Pages waiting in the activity-scoped HomeViewModel move into this fragment's
 * OcrViewModel when the view is created, and the pending slot is cleared afterwards. It also
 * drives a bottom banner in layout_banner_native and a full-screen ad tied to going back, and it
 * reacts to banner events by filling, hiding or emptying the banner container. When the fragment
 * is destroyed outside a configuration change, the extraction session is released on an IO
 * coroutine in the activity view model's scope.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExtractTextHostFragment : HostFragmentBase<Event>(R.layout.fragment_extract_text_host, 2) {

    companion object {
        fun create() = ExtractTextHostFragment()
    }

    /**
     * Builds the binding by looking up both required children in turn. missingId follows the
     * lookup under way, so the reported message names the container when it is absent, or the
     * banner layout when only that one is missing.
     */
    override val binding: FragmentExtractTextHostBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var missingId = R.id.extract_text_host_container
        if ((ViewBindings.findChildViewById<View>(view, missingId) as FragmentContainerView?) != null) {
            missingId = R.id.layout_banner_native
            val layoutBannerNative = ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
            if (layoutBannerNative != null) {
                return@FragmentViewBindingDelegate FragmentExtractTextHostBinding(view as LinearLayoutCompat, layoutBannerNative)
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getContainerId(): Int = R.id.extract_text_host_container
    override val screenTag: String = "squeeze_tool_all"

    override val viewModel: OcrViewModel by viewModels()
    private val hostViewModel: HomeViewModel by activityViewModels()

    private val backStackListener = BackStackRunnable(this, 2)

    override fun observeViewModels() {
        super.observeViewModels()
        // Paired with the removal in onDestroyView, so the listener does not stay on the child
        // fragment manager after the view is gone.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        (adsManager as AdmobManager).run {
            observe(bannerEventFlow) { event ->
                when (event) {
                    is AdEvent.Loaded -> {
                        // Banner events are shared between placements, so each branch acts only
                        // for extract_text_bottom. A loaded ad becomes an ad view that is put into
                        // the banner container.
                        if (event.place.placeName == "extract_text_bottom") {
                            createAdView(0, "extract_text_bottom")?.let { applyAdState(binding.layoutBannerNative, it, "extract_text_bottom") }
                        }
                    }
                    is AdEvent.Failed -> {
                        if (event.adId == "extract_text_bottom") binding.layoutBannerNative.visibility = View.GONE
                    }
                    is AdEvent.Skipped -> {
                        if (event.place.placeName == "extract_text_bottom") binding.layoutBannerNative.removeAllViews()
                    }
                    else -> Unit
                }
            }
            // Interstitial events are handed to handleAdEvent under the back_in_ocr source, with
            // navigateBack passed as the success action.
            observe(interstitialEventFlow) { event ->
                handleAdEvent(
                    event = event,
                    source = "back_in_ocr",
                    onSuccess = { navigateBack() },
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val hostActivity = activity
        // Skipped on configuration changes, where the user stays in the feature
        if (hostActivity != null && !hostActivity.isChangingConfigurations) {
            // The activity-scoped view model's scope lets the release run after this fragment is
            // gone, and the IO dispatcher keeps it off the main thread.
            hostViewModel.viewModelScope.launch(Dispatchers.IO) {
                ExtractTextSession.release(hostActivity)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handle pending files from home
        if (viewModel.items.isEmpty() && hostViewModel.pendingFiles != null) {
            viewModel.pagesFlow.value = hostViewModel.pendingFiles!!.filterIsInstance<OcrPage>()
        }
        // Cleared even when the pages were not taken, for example when the OCR view model already
        // holds items, so they are not applied again on a later view creation.
        hostViewModel.setPendingFiles(null)
    }

    override fun releaseAdViews() {}

    var isBottomAdRequested = false
    /**
     * Requests the bottom ad while isBottomAdRequested is false. It also preloads the back_in_ocr
     * full-screen ad so that it can be ready when the user leaves.
     */
    override fun onReady() {
        if (!isBottomAdRequested) {
            adsManager.showToolBottom(requireActivity(), "extract_text_bottom")
        }
        (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_ocr", false)
    }

    override fun setupInitialScreen() {
        handleEvent(Event.NavigateToExtractText)
    }

    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        // Bottom padding takes the larger of the system-bar and keyboard insets, so bars of 48 and
        // a keyboard of 800 give 800. The top padding stays 0, and the insets are returned
        // unconsumed.
        binding.root.setPaddingRelative(bar.left, 0, bar.right, maxOf(bar.bottom, ime.bottom))
        return insets
    }

    override fun handleEvent(controlScan: Event) {
        super.handleEvent(controlScan)
        // super runs first. The first screen and the export-success dialog are added on top (the
        // dialog as a DETAIL screen), while the other steps replace the current child.
        when (controlScan) {
            is Event.NavigateToExtractText -> {
                addFragment(ExtractTextFragment())
            }
            is Event.NavigateToProofread -> {
                replaceFragment(ProofreadFragment())
            }
            is Event.NavigateToTranslate -> {
                replaceFragment(
                    TranslateFragment.newInstance(controlScan.pageIndex),
                )
            }
            is Event.NavigateToResult -> {
                replaceFragment(
                    TranslationResultFragment.newInstance(
                        originalText = controlScan.originalText,
                        translatedText = controlScan.translatedText,
                        sourceDisplayName = controlScan.sourceDisplayName,
                        targetDisplayName = controlScan.targetDisplayName,
                    ),
                )
            }
            is Event.ShowDialog -> addFragment(ExtractTextExportSuccessFragment.newInstance(controlScan.pdfFile, controlScan.format, controlScan.isSuccess), ScreenType.DETAIL)
            is Event.NavigateBackHome -> navigateBack()
        }
    }
}
