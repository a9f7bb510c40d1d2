package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout_search_file (the search row of the file-select screens): the views looked up by id, in the form of the generated bindings.
 */
public final class LayoutSearchFileBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatEditText edtSearch;

    public LayoutSearchFileBinding(LinearLayoutCompat root, AppCompatEditText edtSearch) {
        this.root = root;
        this.edtSearch = edtSearch;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static LayoutSearchFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_search_file, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutSearchFileBinding bind(View rootView) {
        int id;
        id = R.id.edt_search;
        AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
        if (edtSearch == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new LayoutSearchFileBinding((LinearLayoutCompat) rootView, edtSearch);
    }
}
