package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout tool_scanner_fragment; ScannerBindingInflater checks rv_items.
 */
public final class ToolScannerFragmentBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public ToolScannerFragmentBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
