package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * The extracted text's export result (ExtractTextHostFragment's ShowDialog): the written file with
 * open and share, or the failure; the bottom banner is the extract-text host's place.
 */
@AndroidEntryPoint
class ExtractTextExportSuccessFragment :
    PdfResultBaseFragment<Event, OcrViewModel>(), GeneratedComponentManagerHolder {

    var format: DocumentType by FragmentArgument()

    // The extract-text host's view model
    override val viewModel: OcrViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getFileName(): String = "back_in_ocr"

    override fun getFilePath(): String = "extract_text_bottom"

    override fun getShareTitle(): String = "back_in_ocr"

    override fun getFileType(): String = "extract_text_export_" + format.extension

    override fun getFileHint(): String = format.extension

    // Hilt: the component that injects this screen (ExtractTextExportSuccessFragmentInjector).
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
            (generatedComponent() as ExtractTextExportSuccessFragmentInjector).injectExtractTextExportSuccessFragment(
                UnsafeCasts.unsafeCast<ExtractTextExportSuccessFragment>(this)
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

    companion object {
        fun newInstance(pdfFile: PdfFile, format: DocumentType, isSuccess: Boolean) =
            ExtractTextExportSuccessFragment().apply {
                this.pdfFile = pdfFile
                this.format = format
                this.isSuccess = isSuccess
            }
    }
}
