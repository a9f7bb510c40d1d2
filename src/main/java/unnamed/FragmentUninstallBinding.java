package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_uninstall; UninstallFragment binds it.
 */
public final class FragmentUninstallBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btnKeep;
    public final MaterialButton btnOpenStore;
    public final MaterialButton btnUninstall;

    public FragmentUninstallBinding(LinearLayoutCompat rootView, MaterialButton btnKeep, MaterialButton btnOpenStore,
            MaterialButton btnUninstall) {
        this.rootView = rootView;
        this.btnKeep = btnKeep;
        this.btnOpenStore = btnOpenStore;
        this.btnUninstall = btnUninstall;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static FragmentUninstallBinding bind(View rootView) {
        int[] ids = {R.id.btn_keep, R.id.btn_open_store, R.id.btn_uninstall};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new FragmentUninstallBinding((LinearLayoutCompat) rootView, rootView.findViewById(R.id.btn_keep),
                rootView.findViewById(R.id.btn_open_store), rootView.findViewById(R.id.btn_uninstall));
    }
}
