/*
 * Hosts the edit tool screen: a fragment container for child screens next to a banner/native ad
 * layout, with events handled through the base class's EditHostEvent handling. Setting up the
 * initial screen sends ShowFileList, which adds a PdfFileListFragment to the container. Both the
 * Init event and each emission of the repository's file flow rerun setupViews. The selected file
 * reaches the fragment as an argument set by newInstance, and the root's bottom padding follows
 * the window insets.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditHostFragment : HostFragmentBase<EditHostEvent>(R.layout.fragment_edit_host, 1) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val viewModel: EditHostViewModel by viewModels()
    override fun getContainerId(): Int = ViewIds2.edit_host_container

    // Binds the already inflated view; both child views are required
    override val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // The id in use is kept in this variable so the error message names whichever view was
        // missing first: the container, or else the banner layout.
        var id = ViewIds2.edit_host_container
        if (ViewBindings.findChildViewById<View>(view, id) as FragmentContainerView? != null) {
            id = ViewIds2.layout_banner_native
            val bannerLayout = ViewBindings.findChildViewById<View>(view, id) as BannerNativeContainerLayout?
            if (bannerLayout != null) {
                return@FragmentViewBindingDelegate EditHostBinding(view as LinearLayoutCompat, bannerLayout)
            }
        }
        // Reached only when either lookup returns null. Binding then fails instead of yielding a
        // partly bound object.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override val screenTag: String = "squeeze_tool_all"

    /**
     * Stored through the fragment argument delegate, so it is set before the fragment is attached,
     * as newInstance does.
     */
    private var selectedPdfFile: PdfFile? by FragmentArgument()

    companion object {
        fun newInstance(selectedFile: PdfFile?): EditHostFragment = EditHostFragment().apply {
            this.selectedPdfFile = selectedFile
        }
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // Any change to the loaded PDF files rebuilds the views, the same work the Init event
        // does.
        collectFlowWhenCreated(fileLoaderManager.pdfFilesFlow) {
            setupViews()
        }
        collectWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
        }
    }

    override fun handleEvent(event: EditHostEvent) {
        super.handleEvent(event)
        when (event) {
            EditHostEvent.Init -> {
                setupViews()
            }
            is EditHostEvent.ShowFileList -> {
                addFragment(PdfFileListFragment(), null, false)
            }
        }

    }

    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // system bar insets
        val i = insets.getInsets(519)
        val root = binding.root
        // Only the bottom padding changes, and it is replaced rather than added to. Start, top and
        // end keep their current values, so repeated inset passes do not pile up.
        root.setPaddingRelative(
            root.paddingStart,
            root.paddingTop,
            root.paddingEnd,
            i.bottom
        )
        return insets
    }

    override fun onReady() {
        adsManager.showToolBottom(requireActivity(), "edit_pdf_bottom")
    }

    /**
     * The first child screen goes through the same event path as later ShowFileList events.
     */
    override fun setupInitialScreen() {
        handleEvent(EditHostEvent.ShowFileList)
    }

}
