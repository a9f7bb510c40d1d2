package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The converter select screen's generated Hilt base (absent), in HiltScreenFragment's form over
 * BaseFileListFragment: its component, context wrapper and one injection through
 * ConverterSelectFragmentInjector.
 */
abstract class BaseConverterFragment<E : BaseViewState, HVM : BaseViewModel3> :
    BaseFileListFragment<E, HVM>(), GeneratedComponentManagerHolder {

    private var contextWrapper: ContextWrapper? = null
    private var contextFixDisabled = false
    @Volatile private var componentManager: FragmentComponentManager? = null
    private var injected = false

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    final override fun componentManager(): FragmentComponentManager =
        componentManager ?: synchronized(this) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }

    private fun attach() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
        if (!injected) {
            injected = true
            (generatedComponent() as ConverterSelectFragmentInjector).injectConverterSelectFragment(this as FileToPdfFragment)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attach()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) return null
        return contextWrapper ?: super.getContext()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).let { it.cloneInContext(FragmentComponentManager.createContextWrapper(it, this)) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
