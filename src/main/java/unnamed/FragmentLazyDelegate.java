/*
 * Property delegate that builds a fragment's view binding on first read and keeps it, and on that
 * first read registers a FragmentBindingCleaner with the fragment's parent fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FragmentLazyDelegate<T extends ViewBinding> extends Function1Handler<T> {
    /**
     * Null until the first getValue; once set it marks that the lifecycle callback is registered,
     * so registration happens once per delegate.
     */
    public FragmentBindingCleaner cache;
    public FragmentManager manager;

    public FragmentLazyDelegate(Function1<? super Fragment, ? extends T> function1) {
        super(function1);
    }

    @Override
    public final T getValue(Object obj, KProperty<?> property) {
        Fragment thisRef = (Fragment) obj;
        thisRef.getClass();
        property.getClass();
        T binding = this.binding;
        if (binding == null) {
            binding = (T) this.bindingFactory.invoke(thisRef);
            this.binding = binding;
        }
        if (this.cache != null) {
            return binding;
        }
        // Throws IllegalStateException if the fragment is not associated with a fragment manager,
        // so the first read must happen while it is.
        FragmentManager parentFragmentManager = thisRef.getParentFragmentManager();
        parentFragmentManager.getClass();
        this.manager = parentFragmentManager;
        // The cleaner holds this delegate only weakly and identifies the fragment by its identity
        // hash; false registers it for this manager's own fragments, not their children.
        this.cache = new FragmentBindingCleaner(new WeakReference<>(this), System.identityHashCode(thisRef), parentFragmentManager);
        parentFragmentManager.registerFragmentLifecycleCallbacks(this.cache, false);
        return binding;
    }
}
