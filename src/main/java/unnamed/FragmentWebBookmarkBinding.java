package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.ToolbarLayout;

/**
 * View binding of fragment_web_bookmark (WebBookmarkFragment: the web-to-PDF bookmarks): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentWebBookmarkBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout layoutHeader;
    public final ToolbarLayout layoutToolbar;
    public final LinearLayoutCompat llEmpty;
    public final RecyclerView rcvBookmark;

    public FragmentWebBookmarkBinding(LinearLayoutCompat root, FrameLayout layoutHeader, ToolbarLayout layoutToolbar, LinearLayoutCompat llEmpty, RecyclerView rcvBookmark) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.layoutToolbar = layoutToolbar;
        this.llEmpty = llEmpty;
        this.rcvBookmark = rcvBookmark;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentWebBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_bookmark, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWebBookmarkBinding bind(View rootView) {
        int id;
        id = R.id.layout_header;
        FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_toolbar;
        ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
        if (layoutToolbar == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ll_empty;
        LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
        if (llEmpty == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rcv_bookmark;
        RecyclerView rcvBookmark = ViewBindings.findChildViewById(rootView, id);
        if (rcvBookmark == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentWebBookmarkBinding((LinearLayoutCompat) rootView, layoutHeader, layoutToolbar, llEmpty, rcvBookmark);
    }
}
