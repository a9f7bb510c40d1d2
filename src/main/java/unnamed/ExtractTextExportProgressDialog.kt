package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import kotlin.reflect.KProperty

/**
 * The extracted text's export progress (the export sheet shows it once a format is picked): the
 * export's Progress events move the bar (DispatchingFunction1 kind 10), its end closes the dialog.
 */
@AndroidEntryPoint
class ExtractTextExportProgressDialog :
    BaseDialogFragment(R.layout.dialog_extract_text_export_progress), GeneratedComponentManagerHolder {

    override val binding: DialogExtractTextExportProgressBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        DialogExtractTextExportProgressBinding.bind(fragment.requireView())
    }

    // The format being exported, set by the export sheet before show
    @JvmField
    val docTypeArgument = FragmentArgument<DocumentType>()
    var docType: DocumentType by docTypeArgument

    var progressAnimator: ValueAnimator? = null

    // The extract-text screen's view model, which runs the export
    private val viewModel: OcrViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun initViews() {
        // The export cannot be left half-way with back or an outside tap.
        isCancelable = false
        binding.tvTitle.text = getString(R.string.extract_text_exporting, docType.extension.uppercase())
        setProgressValue(0)
        launchCollectInViewFlow(viewModel.extractEvents, Lifecycle.State.STARTED, DispatchingFunction1(this, 10))
    }

    fun setProgressValue(value: Int) {
        binding.progressBar.progress = value
        binding.tvProgress.text = "$value%"
    }

    fun updateProgress(value: Int) = setProgressValue(value)

    override fun onDestroyView() {
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroyView()
    }

    // Hilt: the component that injects this dialog (ExtractTextExportProgressDialogInjector).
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
            (generatedComponent() as ExtractTextExportProgressDialogInjector).injectExtractTextExportProgressDialog(
                UnsafeCasts.unsafeCast<ExtractTextExportProgressDialog>(this)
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
        // The delegated properties, in the order the export sheet reads them (docType first)
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(ExtractTextExportProgressDialog::docType)
    }
}
