/*
 * Hosts the tool flow. It starts by adding the selection screen, then reacts to Action events by
 * navigating back, hiding the keyboard, printing PDFs, or driving a password bottom sheet. The
 * sheet is created in setupViews, reused for unlock prompts and wrong-password errors, and
 * dismissed and dropped in onDestroyView. Banner ad states from the ads manager are collected into
 * the layout's banner container. The bottom tool ad is requested once the host is ready.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat

import android.view.View
import androidx.fragment.app.viewModels
import com.artifex.mupdfdemo.PdfPrintingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ToolAllHostFragment : HostFragmentBase<Action>(R.layout.fragment_tool_all_host, 9) {
    /**
     * The fragment's own view model (the inlined form of viewModels(): this fragment as the
     * owner, its store, default factory and extras).
     */
    private val viewModelLazy: Lazy<ToolAllHostViewModel> = viewModels()

    override val binding: FragmentToolAllHostBinding by FragmentViewBindingDelegate(ToolBindingInflater())
    private var bottomSheet: InputBottomSheetBase? = null

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    companion object Factory2 {
        fun create(): ToolAllHostFragment = ToolAllHostFragment()
    }

    override fun setupInitialScreen() {
        // The first screen is opened through handleEvent, so it takes the same path as any later
        // OpenSelect event.
        handleEvent(Action.OpenSelect.INSTANCE)
    }

    override fun handleEvent(wo: Action) {
        // The base handler sees every event before the branch below runs.
        super.handleEvent(wo)
        when (wo) {
            Action.ActionBack.INSTANCE -> navigateBack()
            Action.OpenSelect.INSTANCE -> addFragment(CacheHolder(), null, false)
            Action.UnlockFailed.INSTANCE -> ActivityUtils.hideKeyboard(requireActivity())
            is PrintPdfAction -> {
                ActivityUtils.hideKeyboard(requireActivity())
                PdfPrintingHelper(requireActivity(), wo.file.absolutePath).apply {
                    // The helper is given a SwitchCallable over this action to run once printing
                    // finishes.
                    onPrintFinish = SwitchCallable(wo, 12)
                }.printPdf()
            }
            // Does nothing if the sheet has not been created yet or was cleared in onDestroyView.
            Action.WrongPassword.INSTANCE -> bottomSheet?.apply {
                setLoading(false)
                showError(this@ToolAllHostFragment.getString(StringIds.all_password_incorrect))
            }
            Action.ShowLoading.INSTANCE -> {
                // The sheet is dismissed only while it is added. Allowing state loss lets this run
                // even after state has been saved.
                bottomSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                requireActivity().lockOrientation(7)
            }
            is PrintFile -> {
                // This print path sets no finish callback, unlike PrintPdfAction.
                PdfPrintingHelper(requireActivity(), wo.path).printPdf()
            }
            is Action.ShowUnlockDialog -> {
                // Shows the one sheet instance built in setupViews, tagged with its class name.
                bottomSheet?.show(childFragmentManager, InputBottomSheetBase::class.java.name)
            }
            else -> ErrorLogger.noBranchMatched()
        }
    }


    override fun observeViewModels() {
        super.observeViewModels()
        // Only AdState values reach the banner. Any other value on the flow is ignored.
        collectStateWhenCreated(this, (adsManager as AdmobManager).bannerEventFlow) { (it as? AdState)?.let { state -> applyAdState(binding.layoutBannerNative, state, "split_pdf_bottom") } }
    }

    override fun onReady() {
        adsManager.showToolBottom(requireActivity(), "split_pdf_bottom")
    }

    /**
     * Uses the selected insets' left, right and bottom as start, end and bottom padding, with the
     * top left at zero. The insets are returned unconsumed.
     */
    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets.getInsets(519).let { systemBars ->
        binding.rootView.setPaddingRelative(systemBars.left, 0, systemBars.right, systemBars.bottom)
        insets
    }

    override fun setupViews() {
        bottomSheet = InputBottomSheetBase.newInstance(2, getString(
            StringIds.all_remove_password), getString(
            StringIds.enter_your_password)).apply {
            // Confirming in the sheet runs PrintPasswordConfirm, which holds both the sheet and
            // this fragment.
            onConfirm = PrintPasswordConfirm(this, this@ToolAllHostFragment)
        }
    }

    override fun onDestroyView() {
        // Clearing the reference lets the null checks in handleEvent skip the sheet once the view
        // is gone.
        bottomSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        bottomSheet = null
        super.onDestroyView()
    }

    override val viewModel: BaseViewModel3 get() = viewModelLazy.value

    override fun getContainerId(): Int = ViewIds2.tool_all_host_container

    override val screenTag: String = "squeeze_tool_all"
}
