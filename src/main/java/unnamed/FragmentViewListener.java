/*
 * Fragment lifecycle callback bound to one fragment and one FrameLayout. When callback f reports a
 * view for that fragment, it calls n0 on the manager with itself and then gives the view to
 * FragmentStateAdapterBase.attachViewToContainer together with the stored container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewListener extends FragmentManager.b {

	public final Fragment fragment;
	public final FrameLayout container;

	public FragmentViewListener(FragmentStateAdapterBase adapter, Fragment fragment, FrameLayout container) {
		this.fragment = fragment;
		this.container = container;
	}

	@Override
	public final void f(FragmentManager fragmentManager, Fragment fragment, View view) {
		// Reference identity is used, so views reported for any other fragment are ignored.
		if (fragment == this.fragment) {
			fragmentManager.n0(this);
			FragmentStateAdapterBase.attachViewToContainer(view, this.container);
		}
	}
}
