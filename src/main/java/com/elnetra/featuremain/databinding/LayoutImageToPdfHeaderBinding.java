package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.R;

/**
 * View binding of layout_image_to_pdf_header (the header row of fragment_image_to_pdf): the views looked up by id, in the form of the generated bindings.
 */
public final class LayoutImageToPdfHeaderBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView ivUsePdf;

    public LayoutImageToPdfHeaderBinding(LinearLayoutCompat root, AppCompatImageView ivUsePdf) {
        this.root = root;
        this.ivUsePdf = ivUsePdf;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static LayoutImageToPdfHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_image_to_pdf_header, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutImageToPdfHeaderBinding bind(View rootView) {
        int id;
        id = R.id.iv_use_pdf;
        AppCompatImageView ivUsePdf = ViewBindings.findChildViewById(rootView, id);
        if (ivUsePdf == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new LayoutImageToPdfHeaderBinding((LinearLayoutCompat) rootView, ivUsePdf);
    }
}
