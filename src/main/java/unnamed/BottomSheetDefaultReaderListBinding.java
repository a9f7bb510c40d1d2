package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout bottom_sheet_default_reader_list; DefaultReaderListSheet.ReaderListBinder binds it.
 */
public final class BottomSheetDefaultReaderListBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final RecyclerView rvFormats;

    public BottomSheetDefaultReaderListBinding(LinearLayoutCompat rootView, RecyclerView rvFormats) {
        this.rootView = rootView;
        this.rvFormats = rvFormats;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
