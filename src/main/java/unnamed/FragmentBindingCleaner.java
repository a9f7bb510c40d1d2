package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * Registered by FragmentLazyDelegate on the fragment's manager: when that fragment's view is
 * destroyed, the delegate's binding is dropped (the next read binds the new view) and the
 * callbacks unregister themselves.
 */
public final class FragmentBindingCleaner extends FragmentManager.FragmentLifecycleCallbacks {
    public final WeakReference<FragmentLazyDelegate<?>> delegate;
    public final int fragmentHash;
    public final FragmentManager manager;

    public FragmentBindingCleaner(WeakReference<FragmentLazyDelegate<?>> delegate, int fragmentHash, FragmentManager manager) {
        this.delegate = delegate;
        this.fragmentHash = fragmentHash;
        this.manager = manager;
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
        if (System.identityHashCode(fragment) != fragmentHash) {
            return;
        }
        FragmentLazyDelegate<?> owner = delegate.get();
        if (owner != null) {
            owner.binding = null;
            owner.cache = null;
        }
        manager.unregisterFragmentLifecycleCallbacks(this);
    }
}
