package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import unnamed.R;

/**
 * View binding of fragment_web_to_pdf (TextDetailFragment: a web page, to print to PDF): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentWebToPdfBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivOption;
    public final LinearLayoutCompat layoutHeader;
    public final LinearLayoutCompat llProgressLoading;
    public final AppCompatTextView tvHost;
    public final AppCompatTextView tvName;
    public final MaterialTextView tvSave;
    public final MaterialTextView tvShare;
    public final WebView webView;

    public FragmentWebToPdfBinding(LinearLayoutCompat root, AppCompatImageView ivClose, AppCompatImageView ivOption, LinearLayoutCompat layoutHeader, LinearLayoutCompat llProgressLoading, AppCompatTextView tvHost, AppCompatTextView tvName, MaterialTextView tvSave, MaterialTextView tvShare, WebView webView) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivOption = ivOption;
        this.layoutHeader = layoutHeader;
        this.llProgressLoading = llProgressLoading;
        this.tvHost = tvHost;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.webView = webView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentWebToPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_to_pdf, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWebToPdfBinding bind(View rootView) {
        int id;
        id = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_option;
        AppCompatImageView ivOption = ViewBindings.findChildViewById(rootView, id);
        if (ivOption == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_header;
        LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ll_progress_loading;
        LinearLayoutCompat llProgressLoading = ViewBindings.findChildViewById(rootView, id);
        if (llProgressLoading == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_host;
        AppCompatTextView tvHost = ViewBindings.findChildViewById(rootView, id);
        if (tvHost == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_name;
        AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_save;
        MaterialTextView tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_share;
        MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
        if (tvShare == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentWebToPdfBinding((LinearLayoutCompat) rootView, ivClose, ivOption, layoutHeader, llProgressLoading, tvHost, tvName, tvSave, tvShare, webView);
    }
}
