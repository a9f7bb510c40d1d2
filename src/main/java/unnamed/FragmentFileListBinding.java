package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.ToolbarLayout;

/**
 * View binding of fragment_file_list (BaseFileListFragment: the file-select screens): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentFileListBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LayoutSearchFileBinding layoutSearch;
    public final RecyclerView rcvFile;
    public final ToolbarLayout toolbar;
    public final AppCompatTextView tvEmpty;

    public FragmentFileListBinding(LinearLayoutCompat root, LayoutSearchFileBinding layoutSearch, RecyclerView rcvFile, ToolbarLayout toolbar, AppCompatTextView tvEmpty) {
        this.root = root;
        this.layoutSearch = layoutSearch;
        this.rcvFile = rcvFile;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentFileListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentFileListBinding bind(View rootView) {
        int id;
        id = R.id.layout_search;
        View layoutSearch = ViewBindings.findChildViewById(rootView, id);
        if (layoutSearch == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        LayoutSearchFileBinding layoutSearchBinding = LayoutSearchFileBinding.bind(layoutSearch);
        id = R.id.rcv_file;
        RecyclerView rcvFile = ViewBindings.findChildViewById(rootView, id);
        if (rcvFile == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.toolbar;
        ToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_empty;
        AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentFileListBinding((LinearLayoutCompat) rootView, layoutSearchBinding, rcvFile, toolbar, tvEmpty);
    }
}
