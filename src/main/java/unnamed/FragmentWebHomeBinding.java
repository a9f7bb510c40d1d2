package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.ToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_web_home (WebHomeFragment): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentWebHomeBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatButton btnPaste;
    public final AppCompatEditText edtSearchWeb;
    public final AppCompatImageView ivClear;
    public final AppCompatImageView ivNextSearch;
    public final MaterialCardView layoutHeader;
    public final ToolbarLayout layoutToolbar;
    public final LinearLayoutCompat llSearchWeb;
    public final RecyclerView rcvBookmark;

    public FragmentWebHomeBinding(LinearLayoutCompat root, AppCompatButton btnPaste, AppCompatEditText edtSearchWeb, AppCompatImageView ivClear, AppCompatImageView ivNextSearch, MaterialCardView layoutHeader, ToolbarLayout layoutToolbar, LinearLayoutCompat llSearchWeb, RecyclerView rcvBookmark) {
        this.root = root;
        this.btnPaste = btnPaste;
        this.edtSearchWeb = edtSearchWeb;
        this.ivClear = ivClear;
        this.ivNextSearch = ivNextSearch;
        this.layoutHeader = layoutHeader;
        this.layoutToolbar = layoutToolbar;
        this.llSearchWeb = llSearchWeb;
        this.rcvBookmark = rcvBookmark;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentWebHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_home, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWebHomeBinding bind(View rootView) {
        int id;
        id = R.id.btn_paste;
        AppCompatButton btnPaste = ViewBindings.findChildViewById(rootView, id);
        if (btnPaste == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.edt_search_web;
        AppCompatEditText edtSearchWeb = ViewBindings.findChildViewById(rootView, id);
        if (edtSearchWeb == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_clear;
        AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
        if (ivClear == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_next_search;
        AppCompatImageView ivNextSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivNextSearch == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_header;
        MaterialCardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_toolbar;
        ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
        if (layoutToolbar == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ll_search_web;
        LinearLayoutCompat llSearchWeb = ViewBindings.findChildViewById(rootView, id);
        if (llSearchWeb == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rcv_bookmark;
        RecyclerView rcvBookmark = ViewBindings.findChildViewById(rootView, id);
        if (rcvBookmark == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentWebHomeBinding((LinearLayoutCompat) rootView, btnPaste, edtSearchWeb, ivClear, ivNextSearch, layoutHeader, layoutToolbar, llSearchWeb, rcvBookmark);
    }
}
