/*
 * An abstract confirm-delete dialog with Hilt injection written out by hand. It builds a fragment
 * component manager lazily, wraps the host context so lookups go through the component, and
 * injects itself once on attach. initViews binds the negative and positive buttons to click
 * actions with codes 0 and 1. The binder checks four child views and reports the first one that is
 * missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

@AndroidEntryPoint
abstract class DocConfirmDeleteDialog : BaseDialogFragment(R.layout.dialog_doc_confirm_delete),
    GeneratedComponentManagerHolder {
    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null
    final override val binding: DialogDocConfirmDeleteBinding by FragmentViewBindingDelegate(DocConfirmDeleteBinder())
    /**
     * Built once by ensureContextWrapper and returned from getContext from then on.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Volatile, so the double-checked creation in componentManager() hands a fully built manager
     * to other threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Makes inject run only once, even if onAttach is called more than once.
     */
    var injected = false
    /**
     * Set from the Hilt flag check. When true, getContext returns the wrapper even when the base
     * context is null.
     */
    var contextReady = false

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Returns null before attach unless contextReady is set. Otherwise it returns the component
     * wrapper, not the raw host context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureContextWrapper()
        return componentContext
    }

    /**
     * Wraps the base factory so this fragment's view models are created through Hilt's fragment
     * factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    override fun initViews() {
        bindViews()
        // The negative button gets action code 0 and the positive button gets 1.
        binding.btnNegative.setOnClickAction(DeleteDialogAction(this, 0))
        binding.btnPositive.setOnClickAction(DeleteDialogAction(this, 1))
    }

    /**
     * Double-checked locking. The first check skips the lock once the manager exists, and the
     * second check, inside the lock, stops two threads from each creating a manager.
     */
    final override fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Reading binding makes the delegate bind the views; subclasses may override this.
     */
    open fun bindViews() {
        binding
    }

    fun ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                super.getContext(), this
            )
            // Worked out once, together with the wrapper, from the base context.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BaseDocConfirmDeleteDialogInjector)
                .injectBaseDocConfirmDeleteDialog(UnsafeCasts.unsafeCast(this))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper is created before injection, so getContext already returns it.
        ensureContextWrapper()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a component-aware wrapper, so inflated views get the wrapped
        // context instead of the plain one.
        val clonedInflater = inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
        return clonedInflater
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // belongs to. A null wrapper always passes.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper)
                    === activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    class DocConfirmDeleteBinder :
        (Any?) -> DialogDocConfirmDeleteBinding? {
        /**
         * Checks the negative button, positive button, description and title, in that order. id
         * holds the view being looked up, so a missing description reports the resource name of
         * tv_description.
         */
        override fun invoke(fragment: Any?): DialogDocConfirmDeleteBinding? {
            val fr = fragment as Fragment
            val rootView = fr.requireView()
            var id = R.id.btn_negative
            val btnNegativeView = ViewBindings.findChildViewById<View>(rootView, id) as MaterialButton?
            if (btnNegativeView != null) {
                id = R.id.btn_positive
                val btnPositiveView = ViewBindings.findChildViewById<View>(rootView, id) as MaterialButton?
                if (btnPositiveView != null) {
                    // The cast requires the layout's root to be a LinearLayout.
                    val linearLayout = rootView as LinearLayout
                    id = R.id.tv_description
                    val tvDescriptionView = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                    if (tvDescriptionView != null) {
                        id = R.id.tv_title
                        val tvTitleView = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                        if (tvTitleView != null) {
                            return DialogDocConfirmDeleteBinding(
                                linearLayout, btnNegativeView, btnPositiveView, tvDescriptionView, tvTitleView
                            )
                        }
                    }
                }
            }
            val resourceName = rootView.resources.getResourceName(id)
            val errorMsg = "Missing required view with ID: $resourceName"
            ErrorLogger2.report(errorMsg)
            return null
        }
    }
}
