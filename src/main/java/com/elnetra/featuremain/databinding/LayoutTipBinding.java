package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.R;

/**
 * View binding of layout_tip (the dismissable tip row of fragment_image_to_pdf): the views looked up by id, in the form of the generated bindings.
 */
public final class LayoutTipBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imgClose;
    public final AppCompatTextView tvTip;

    public LayoutTipBinding(LinearLayoutCompat root, AppCompatImageView imgClose, AppCompatTextView tvTip) {
        this.root = root;
        this.imgClose = imgClose;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static LayoutTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tip, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutTipBinding bind(View rootView) {
        int id;
        id = R.id.img_close;
        AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
        if (imgClose == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_tip;
        AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
        if (tvTip == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new LayoutTipBinding((LinearLayoutCompat) rootView, imgClose, tvTip);
    }
}
