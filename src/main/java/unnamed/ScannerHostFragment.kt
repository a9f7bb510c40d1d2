/*
 * Hosts the scanner flow in a child container. handleEvent turns each ScannerHostEvent into adding
 * or replacing a child screen, starting with the camera scanner. The fragment also drives the
 * bottom ad slot: it reacts to banner and rewarded events from the ads manager and to billing
 * state, hiding the slot or requesting the scanner ad. BindingFactory builds the view binding and
 * requires both the ad slot and the child container. A back-stack listener is added in
 * observeViewModels and removed in onDestroyView, where the extract-text session is also released
 * on the IO dispatcher.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScannerHostFragment :

    HostFragmentBase<ScannerHostEvent>(
        R.layout.fragment_scanner_host, 10

    ) {

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Attached in onCreate, so it is ready when onViewCreated asks it for camera permission.
     */
    private val uiEventDispatcher = ConsentHelper()
    /**
     * BindingFactory calls requireView, so the binding can only be built while the fragment has a
     * view.
     */
    private val bindingDelegate = FragmentViewBindingDelegate(BindingFactory())
    private val containerId = R.id.scanner_host_container
    /**
     * viewModels scopes the view model to this fragment. It outlives view recreation, and its
     * scope is also used for the release work in onDestroyView.
     */
    private val viewModelDelegate: Lazy<ImagePickerViewModel> = viewModels()
    /**
     * Set by showBottomSheet and read when that sheet is dismissed. Only when it is true does the
     * dismissal request the scanner ad.
     */
    private var scannerVisible = false
    /**
     * Read by onReady. While it is false, onReady requests the bottom ad for the scan2pdf_bottom
     * place.
     */
    var bottomShown = false
    /**
     * The same instance must be passed to both addOnBackStackChangedListener and
     * removeOnBackStackChangedListener, or the removal would not match the registration.
     */
    private val backStackListener = BackStackRunnable(this, 8)
    override val binding by bindingDelegate

    override val viewModel: ImagePickerViewModel by viewModelDelegate


    /**
     * The base handler runs first. After that, every event becomes a child-screen change through
     * addFragment or replaceFragment.
     */
    override fun handleEvent(event: ScannerHostEvent) {
        super.handleEvent(event)
        when (event) {

            ScannerHostEvent.Back -> navigateBack()
            is ScannerHostEvent.ShowScannerEvent -> {

                val mode = event.mode

                val scannerFragment = ScannerFragment2().apply {
                    this.mode2 = mode // assign after creation
                }

                // Only ScannerMode.NormalMode replaces the current screen. Camera, Import and
                // every other mode are added on top of it.
                when (mode) {

                    is ScannerMode.NormalMode -> {
                        replaceFragment(
                            fragment = scannerFragment,

                            )
                    }

                    else -> {
                        addFragment(
                            fragment = scannerFragment,

                            )
                    }
                }
            }

            is ScannerHostEvent.ScanResultEvent -> {
                // isReplace chooses between stacking the crop screen and replacing the current
                // one. The second newInstance argument mirrors that choice and is true only when
                // replacing.
                if (!event.isReplace)
                    addFragment(ScanCropFragment.newInstance(event.isSingle, false))
                else
                    replaceFragment(
                        ScanCropFragment.newInstance(event.isSingle, true),

                        )
            }

            ScannerHostEvent.ScanChose -> addFragment(ChooseScanImageFragment())
            ScannerHostEvent.ScanEdit -> replaceFragment(fragment = ScanEditFragment())
            is ScannerHostEvent.OpenScanPreview -> {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, so the
                // preview is added after all stacked child screens are cleared.
                childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                addFragment(
                    ScanPreviewFragment().apply {

                        scanFolder = event.scanFolder
                    }
                )
            }

            is ScannerHostEvent.AddPage -> {
                // The import scanner is added on top, so the screens already shown stay beneath
                // it.
                addFragment(
                    ScannerFragment2().apply {
                        mode2 = ScannerMode.Import
                    }
                )

            }

            ScannerHostEvent.ScanSort -> {
                replaceFragment(

                    fragment = ScanSortFragment(),
                    screenType = ScreenType.DETAIL
                )

            }

            is ScannerHostEvent.OpenExportSuccess -> {
                addFragment(
                    fragment = ScanFragment().apply {

                        pdfFile = event.pdfFile
                    },
                    screenType = ScreenType.DETAIL
                )
            }
        }
    }


    /**
     * Holds the most recently shown IAP sheet so that the next showBottomSheet call can dismiss
     * it.
     */
    private var bottomSheet: BottomSheetScanIapFragment? = null





    /**
     * Shows the IAP bottom sheet, dismissing the previous one if it is still on screen.
     */

    fun showBottomSheet(showScanner:Boolean) {
        // The dismiss callback reads this field when it fires, not when it is created. A later
        // call therefore also changes what an earlier sheet's dismissal does.
        scannerVisible = showScanner
        // The old sheet is dismissed only when it is both visible and added.
        if (bottomSheet?.isVisible == true) {
            if (bottomSheet?.isAdded == true) {
                bottomSheet?.dismiss()
            }
        }


        bottomSheet = BottomSheetScanIapFragment().apply {
            onDismissCallback = {
              if (scannerVisible) {
                    showAd(getString(R.string.onescan))
                }
            }

        }

        bottomSheet?.show(childFragmentManager, "javaClass")
    }

    /** Requests the host's bottom ad for [place]; it arrives on bannerEventFlow. */
    private fun showAd(place: String) {
        adsManager.showToolBottom(requireActivity(), place)
    }

    /**
     * Puts the ad of [place], loaded or still loading, into the host's ad slot; only the scanner
     * banner's place (R.string.onescan) goes there, other places are left alone.
     */
    private fun showBannerAd(place: String) {
        if (place != getString(R.string.onescan)) return
        // createAdView may return null. In that case the slot is left as it is.
        adsManager.createAdView(0, place)?.let { applyAdState(binding.layoutBannerNative, it, place) }
    }

    /** The slot holds the banner or the native ad, so both hide the same container. */
    private fun setBannerVisible(visible: Boolean) {
        binding.layoutBannerNative.isVisible = visible
    }

    private fun setNativeVisible(visible: Boolean) {
        binding.layoutBannerNative.isVisible = visible
    }

    /**
     * This is the same container id that BindingFactory requires to be present in the layout.
     */
    override fun getContainerId(): Int = containerId

    override fun observeViewModels() {
        super.observeViewModels()
        // Each registration here is paired with the removal in onDestroyView. Without that
        // removal, every view recreation would add one more listener.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // Loaded and Loading events both go to showBannerAd, which ignores every place except the
        // scanner banner. Clicks and all other events do nothing.
        collectWhenCreated(adsManager.bannerEventFlow) { resultEvent ->
            loggerConditional<ScannerHostFragment>("BANNER RESULT = $resultEvent", saveInCrashReport = true)
            when (resultEvent) {
                is AdEvent.Loaded -> {
                    showBannerAd(resultEvent.place.placeName)
                }

                is AdEvent.Clicked -> {}
                is AdEvent.Loading -> {
                    showBannerAd(resultEvent.place.placeName)

                }

                else -> {}
            }
        }

        collectWhenCreated(adsManager.rewardedEventFlow) { resultEvent ->
            loggerConditional<ScannerHostFragment>(
                "ScannerTAG-REWARDED SCANNER RESULT = $resultEvent",
                saveInCrashReport = true
            )
            when (resultEvent) {
                is AdEvent.Result -> {
                    // A result opens the edit screen only when the reward was earned. ScanEdit
                    // goes through handleEvent like any other event, so it replaces the current
                    // screen.
                    if (resultEvent.isRewardEarned) handleEvent(ScannerHostEvent.ScanEdit)
                }


                else -> {}
            }
        }
        // isPremiumUnlocked is collected twice. This collector clears the ad slot or requests the
        // scanner banner, and the one below hides banner and native. Both run on every emission.
        collectStateWhenCreated(billingManager.isPremiumUnlocked) { isUnlocked ->
            if (isUnlocked) {
                binding.layoutBannerNative.reset()
            } else {
                showBannerAd(getString(R.string.onescan))
            }
        }
        collectWhenCreated(viewModel.uiEventsFlow) {
            when (it) {
                is ToastEvent.ToastText.Id2 -> message2.id(it.resExtra, it.resId, it.wrapped)


                is ToastEvent.ToastText.Simple -> message2.simple(it.text)
            }

        }
        collectStateWhenCreated(billingManager.isPremiumUnlocked) { isUnlocked ->
            if (isUnlocked) {
                setBannerVisible(false)
                setNativeVisible(false)
            } else {
                showAd(getString(R.string.onescan))
            }
        }
        // A non-null one-time purchase hides the ad slot and null requests the scanner ad. This
        // happens independently of the other billing collectors.
        collectStateWhenCreated(billingManager.oneTimeTotal) { info1 ->
            loggerConditional<ScannerHostFragment>("onetimerewarded= ${info1 == null}")
            if (info1 != null) {
                setBannerVisible(false)
                setNativeVisible(false)
            } else {
                showAd(getString(R.string.onescan))
            }
        }
        collectStateWhenCreated(billingManager.subscriptionTotal) { info1 ->
            loggerConditional<ScannerHostFragment>("phggrhphf", saveInCrashReport = true)
            if (info1 != null) {
                setBannerVisible(false)
                setNativeVisible(false)
            } else {
                showAd(getString(R.string.onescan))
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = appPreferences


        // This runs in onCreate so that the dispatcher has the preferences and callbacks before
        // onViewCreated requests permission.
        uiEventDispatcher.attach(this, app, ResultCallbacks(10))

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The activity is captured on the main thread before launching. Calling requireActivity
        // inside the IO coroutine could run after the fragment has detached, and it would then
        // throw.
        val activity = requireActivity()
        // The view model's scope is used so the release is not cancelled when the view is
        // destroyed. It stops only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ExtractTextSession.release(activity)
        }
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touch the view model so it is created before scanning starts
        viewModel

        // The native library is loaded on every view creation. The JVM ignores further loads of a
        // library name that is already loaded.
        System.loadLibrary("opencv_java4")


        // Requests camera permission through the dispatcher that was attached in onCreate.
        uiEventDispatcher.requestPermission(UiEvent.Camera)





    }

    override fun setupViews() {

        // Pads the root by the top and bottom system-bar insets and then consumes them, so child
        // views receive no insets. Left and right insets are not applied.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Applies the same top and bottom padding as the listener in setupViews and consumes the
     * insets in the same way.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            top = systemBars.top,
            bottom = systemBars.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }

    override fun onReady() {
        // The bottom ad for scan2pdf_bottom is requested only while bottomShown is false. The
        // back_in_scanner full-screen ad is preloaded every time, without notifying.
        if (bottomShown.not()) {
                adsManager.showToolBottom(requireActivity(), "scan2pdf_bottom")
        }
        adsManager.preloadFullScreenAd(
            activity = requireActivity(),
            adId = "back_in_scanner",
            notify = false
        )

    }

    override fun setupInitialScreen() {
        // Camera is not NormalMode, so handleEvent adds this first scanner rather than replacing
        // anything.
        handleEvent(ScannerHostEvent.ShowScannerEvent(ScannerMode.Camera))
    }


    class BindingFactory : (Fragment) -> FragmentScannerHostBinding? {
        override fun invoke(fragment: Fragment): FragmentScannerHostBinding? {
            // The ad slot is looked up first and the child container second. missingId keeps the
            // id of whichever lookup failed, so the error names that view. The root must be a
            // ConstraintLayout, or the cast throws.
            val rootView = fragment.requireView()
            // Попытка найти все необходимые View
            var missingId = R.id.layout_banner_native
            val lblBannerNativeScanner = ViewBindings.findChildViewById<BannerNativeContainerLayout>(rootView, missingId)

            // Проверка всех обязательных полей
            if (lblBannerNativeScanner != null) {
                missingId = R.id.scanner_host_container
                val scannerHostContainer = ViewBindings.findChildViewById<FragmentContainerView>(rootView, missingId)
                if (scannerHostContainer != null) {
                    // Все View найдены — создаём binding
                    return FragmentScannerHostBinding(
                        root = rootView as ConstraintLayout,
                        layoutBannerNative = lblBannerNativeScanner,
                    )
                }
            }

            // This line is reached when either lookup returned null. missingId still holds the id
            // that was not found.
            ErrorLogger2.throwWithMessage(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
            )
            return null
        }
    }


}
