/*
 * Base dialog that shows a non-cancelable progress view and carries its own Hilt wiring.
 * Subclasses supply the title resource, an optional description, whether the icon shows, and a
 * Flow<Int> of progress. initViews fills the texts and hands that flow to launchCollectInViewState
 * with Lifecycle.State.RESUMED and DialogCallbacks index 5. For Hilt, it wraps the context and
 * layout inflater in a component context, creates the FragmentComponentManager lazily under a
 * lock, and injects the instance once, on the first onAttach.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.CustomProgressMerging
import com.elnetra.featuremain.databinding.DialogMergeProgressBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
abstract class BaseProgressDialogFragment :
    BaseDialogFragment(R.layout.dialog_merge_progress), GeneratedComponentManagerHolder {

    // Binds the views by ID and fails on the first one that is missing.
    final override val binding: DialogMergeProgressBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // id is reassigned before each lookup so the message at the end can name the view that was
        // not found.
        var id = R.id.iv_icon
        val ivIcon = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
        if (ivIcon != null) {
            id = R.id.ll_title_group
            // ll_title_group is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? != null) {
                id = R.id.progress_merging
                val progressMerging = ViewBindings.findChildViewById<View>(view, id) as CustomProgressMerging?
                if (progressMerging != null) {
                    id = R.id.tv_description
                    val tvDescription = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                    if (tvDescription != null) {
                        id = R.id.tv_label_processing
                        val tvLabelProcessing = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                        if (tvLabelProcessing != null) {
                            id = R.id.tv_progress
                            val tvProgress = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                            if (tvProgress != null) {
                                return@bind DialogMergeProgressBinding(
                                    view as ConstraintLayout,
                                    ivIcon,
                                    progressMerging,
                                    tvDescription,
                                    tvLabelProcessing,
                                    tvProgress
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still names that view.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    /**
     * Built once by ensureContextWrapper and returned by getContext in place of the plain context.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Volatile so that the unlocked first null check in componentManager sees a manager written by
     * another thread.
     */
    @Volatile
    private var cachedComponentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * When true, getContext still returns the wrapper after super.getContext() has become null,
     * that is, once the fragment is detached.
     */
    private var isContextFixDisabled = false
    /**
     * Guards injectOnce, because onAttach(Activity) and onAttach(Context) both call it.
     */
    private var injected = false
    override fun getContext(): Context? {
        return if (super.getContext() == null && !isContextFixDisabled) null else {
            ensureContextWrapper()
            componentContext
        }
    }

    abstract fun getTitleResId(): Int

    open fun getOptionalTitleRes(): Int? {
        return null
    }

    open fun isProgressIndeterminate(): Boolean {
        return false
    }

    override fun initViews() {
        // With isCancelable false, neither the back button nor a touch outside dismisses the
        // dialog.
        isCancelable = false
        binding.tvLabelProcessing.text = getString(getTitleResId())
        // The icon shows only for indeterminate progress, so with the default false it is hidden.
        binding.ivIcon.setVisibleIf(isProgressIndeterminate())
        getOptionalTitleRes()?.let { res ->
            binding.tvDescription.text = getString(res)
        }
        launchCollectInViewState(
            getProgressState(),
            Lifecycle.State.RESUMED,
            DialogCallbacks(this, 5)
        )
    }

    final override fun updateWindowLayout() {

        // Uses the shorter screen side, so the width stays the same after rotation: on a 1080×2340
        // screen where _20dp resolves to 55 px, the width is 1080 − 55 = 1025 px.
        val width = (minOf(
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        ) - requireContext().resources.getDimensionPixelOffset(DimenResourceIds._20dp))

        requireDialog().window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This resource replaces the transparent drawable set on the line above.
            setBackgroundDrawableResource(R.drawable.bg_dialog_radius12)
            setLayout(
                width, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the second check inside the lock keeps two threads from each
        // creating a manager.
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
        // Fails when a later attach brings a different activity from the one the existing wrapper
        // was built for.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectOnce()
    }

    /**
     * Runs its body at most once per instance; the cast requires the generated component to
     * implement PdfProgressDialogInjector.
     */
    open fun injectOnce() {
        if (!injected) {
            injected = true
            (generatedComponent() as PdfProgressDialogInjector).injectPdfProgressDialog(
                UnsafeCasts.unsafeCast<BaseProgressDialogFragment>(this)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectOnce()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the returned inflater see the component context wrapper instead
        // of the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    abstract fun getProgressState(): Flow<Int>
    /**
     * Only the first call builds anything; later calls keep that wrapper and flag even if
     * super.getContext() has changed.
     */
    fun ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                super.getContext(), this
            )
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext()
            )
        }
    }

}
