package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.artifex.mupdfdemo.PdfPrintingHelper
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.iap.IapActionAfterBack
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * The new scanner's success screen (Scan2PdfScreen) and its Hilt plumbing (injected through
 * NewScannerSuccessFragmentInjector). It shows the saved PDF with its title, opens it, prints it
 * (a premium action: a user who has not paid gets the IAP overlay) and binds the native ad slot.
 * The subclass supplies, in ScreenEventNameSupplier's order (kinds 23 to 28): the back ad place
 * (provideName), the native ad place (provideDescription), the open-file ad place
 * (provideSaveToFolderTitle), the screen's analytics event (provideDialogTag), the open action's
 * event (provideScreenEventName) and the title string (provideCount).
 */
abstract class BaseScanResultFragment<E : BaseViewState, HVM : BaseViewModel3> :
    BaseFragment3(R.layout.fragment_scan2pdf_success), GeneratedComponentManagerHolder {

    final override val binding: FragmentScan2pdfSuccessBinding by viewBinding(FragmentScan2pdfSuccessBinding::bind)

    /** Activity-scoped, so the open and IAP requests reach the main activity. */
    private val homeViewModel: HomeViewModel by activityViewModels()

    abstract fun trackedScreen(): Screen
    abstract fun screenViewModel(): BaseViewModel3
    abstract fun provideName(): String
    abstract fun provideDescription(): String
    abstract fun providePdfFile(): PdfFile
    abstract fun provideSaveToFolderTitle(): String
    abstract fun provideDialogTag(): String
    abstract fun provideScreenEventName(): String
    abstract fun provideCount(): Int
    abstract fun showNativeAd(adState: AdState)

    open fun handleBackPressed() {}

    final override val screen: Screen get() = trackedScreen()

    /** Back closes the IAP overlay; with none shown, it shows the back ad. */
    final override fun onBackPressed() =
        if (overlay().isShowing()) handleBackPressed() else adsManager.showFullScreenAd(requireActivity(), provideName())

    /** The back ad's result (shown or not) leaves the scanner for the screen it was started from. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, provideName()) { homeViewModel.navigateBack() }

    /** The IAP overlay over the result, shown when a user who has not paid taps print. */
    fun overlay() = Overlay(binding.iapOverlay)

    class Overlay(private val view: View) {
        fun isShowing() = view.isVisible
        fun show() { view.isVisible = true }
        fun hide() { view.isVisible = false }
    }

    fun bindNativeAd(container: BannerNativeContainerLayout, adState: AdState, placeName: String) =
        showAdInLayout(container, adState, placeName)

    override fun setupViews() {
        analytics.logEvent(provideDialogTag())
        binding.messageText.text = getString(provideCount())
        binding.fileNameText.text = providePdfFile().fileName
        binding.openButton.setOnClickAction {
            analytics.logEvent(provideScreenEventName())
            homeViewModel.sendEvent(PdfOpenEvent(providePdfFile()))
            adsManager.showFullScreenAd(requireActivity(), provideSaveToFolderTitle())
        }
        binding.btnPrint.setOnClickAction {
            if (appPreferences.isUserPaidToRemoveAds) {
                PdfPrintingHelper(requireContext(), providePdfFile().filePath).printPdf()
            } else {
                overlay().show()
            }
        }
        binding.iapButton.setOnClickAction {
            overlay().hide()
            homeViewModel.sendEvent(ScreenEvent.OpenIap(IapActionAfterBack.BackWithNoAd))
        }
    }

    override fun setupAds() {
        super.setupAds()
        adsManager.preloadFullScreenAd(requireActivity(), provideName(), false)
        adsManager.preloadFullScreenAd(requireActivity(), provideSaveToFolderTitle(), false)
        adsManager.createAdView(placeLevel(), provideDescription())?.let(::showNativeAd)
    }

    // Hilt: the component that injects this screen (NewScannerSuccessFragmentInjector).
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var cachedComponentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var isContextFixDisabled = false
    private var injected = false

    override fun getContext(): Context? {
        return if (super.getContext() == null && !isContextFixDisabled) null else {
            ensureContextWrapper()
            componentContext
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun componentManager(): FragmentComponentManager {
        if (cachedComponentManager == null) {
            synchronized(componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return cachedComponentManager!!
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectOnce()
    }

    private fun injectOnce() {
        if (!injected) {
            injected = true
            (generatedComponent() as NewScannerSuccessFragmentInjector).injectNewScannerSuccessFragment(
                UnsafeCasts.unsafeCast<Scan2PdfScreen>(this)
            )
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    private fun ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
