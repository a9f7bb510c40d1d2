/*
 * A bottom sheet asking whether to leave the app, wired into Hilt by hand. Attaching wraps the
 * fragment's context with Hilt's wrapper and injects the fragment once. getContext and the layout
 * inflater then hand out that wrapped context, so views and dependencies come from the fragment
 * component. Exit finishes the activity, while Cancel or Back dismisses the sheet; hiding the
 * sheet and releasing its layout call the ads manager with the same placement key.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

@AndroidEntryPoint
class ExitAppConfirmDialogFragment :
    BaseBottomSheetFragment(R.layout.dialog_exit_app_confirm),
    GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    var contextWrapperCreated = false
    var contextWrapper: ContextWrapper? = null

    val componentLock = Any()

    /**
     * Guards injection so it runs once, even though both onAttach overloads can run for the same
     * attach.
     */
    var injected = false

    override val binding: ExitAppConfirmBinding by FragmentViewBindingDelegate(
        ExitAppConfirmBindingFactory()
    )

    override fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun getContext(): Context? = when {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        super.getContext() == null && !contextWrapperCreated -> null
        else -> {
            this.ensureContextWrapper()
            contextWrapper
        }
    }

    /**
     * Wraps the default factory with Hilt's factory so that view models requested from this
     * fragment can be injected.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as ExitAppConfirmDialogFragmentInjector)
                .injectExitAppConfirmDialogFragment(UnsafeCasts.unsafeCast(this))
        }
    }

    @CallSuper
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        val contextWrapper = contextWrapper
        // If a wrapper already exists, it must belong to the same activity; a reattach to a
        // different activity fails this check with an exception.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        )

        this.ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as ExitAppConfirmDialogFragmentInjector)
                .injectExitAppConfirmDialogFragment(UnsafeCasts.unsafeCast(this))
        }
    }

    @CallSuper
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).let { inflater ->
            val factory = FragmentComponentManager.createContextWrapper(inflater, this)
            // Cloning the inflater with the Hilt wrapper makes views inflated for this fragment
            // see the wrapped context.
            inflater.cloneInContext(factory)
        }

    override fun observeUiState() {
        super.observeUiState()
        (adsManager as AdmobManager).bannerEventFlow.collectInFragment(this) { DispatchingFunction1(this, 9)(it) }
    }

    override fun initViews() {
        // Back closes the sheet and leaves the app running.
        dialog?.setOnKeyListener { _, keyCode, event ->
            (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP).also { if (it) dismiss() }
        }

        // Exit finishes the hosting activity; Cancel only closes the sheet.
        binding.tvExit.setOnClickAction { requireActivity().finish() }

        binding.tvCancel.setOnClickAction { dismiss() }
    }

    /**
     * Runs when the sheet hides and asks the ads manager to show the bottom tool placement under
     * the "exit_app_bottom" key.
     */
    override fun onSheetHidden() {
        adsManager.showToolBottom(
            requireActivity(),
            "exit_app_bottom"
        )
    }

    override fun releaseLayout() {
        adsManager.releaseBannerNative(
            requireActivity(),
            "exit_app_bottom",
            false, 0, null
        )
    }

    // Creates the Hilt context wrapper once, on first attach or context lookup
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // The flag comes from Hilt's get-context-fix setting and decides whether getContext
            // may still return the wrapper once the base context is gone.
            contextWrapperCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
