package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class FragmentLazyDelegate extends Function1Handler {
    public FragmentObserver cache;
    public FragmentManager manager;

    public FragmentLazyDelegate(Function1 function1) {
        super(function1);
    }

    @Override
    public final Object getValue(Object obj, DelegatedProperty property) {
        Fragment thisRef = (Fragment) obj;
        thisRef.getClass();
        property.getClass();
        LayoutBinding binding = this.state;
        // The binding is built once from the fragment and cached.
        if (binding == null) {
            binding = (LayoutBinding) this.listener.invoke(thisRef);
            this.state = binding;
        }
        // The observer already exists, so the cached binding is returned without registering
        // again.
        if (this.cache != null) {
            return binding;
        }
        FragmentManager parentFragmentManager = thisRef.getParentFragmentManager();
        parentFragmentManager.getClass();
        this.manager = parentFragmentManager;
        // The weak reference keeps the observer from holding this delegate alive. The identity
        // hash marks the fragment.
        this.cache = new FragmentObserver(new WeakReference<>(this), System.identityHashCode(thisRef), parentFragmentManager);
        parentFragmentManager.Z(this.cache, false);
        return binding;
    }
}
