package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.customviews.ToolbarLayout;
import com.google.android.material.button.MaterialButton;
import unnamed.R;

/**
 * View binding of fragment_image_to_pdf (ImageToPdfFragment and the reorder screen ImageToPdfFragment3): the views looked up by id, in the form of the generated bindings.
 */
public final class FragmentImageToPdfBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final MaterialButton actionButton;
    public final LayoutImageToPdfHeaderBinding header;
    public final LayoutTipBinding layoutTip;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;

    public FragmentImageToPdfBinding(LinearLayoutCompat root, MaterialButton actionButton, LayoutImageToPdfHeaderBinding header, LayoutTipBinding layoutTip, RecyclerView recyclerView, ToolbarLayout toolbar) {
        this.root = root;
        this.actionButton = actionButton;
        this.header = header;
        this.layoutTip = layoutTip;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentImageToPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_to_pdf, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentImageToPdfBinding bind(View rootView) {
        int id;
        id = R.id.action_button;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        LayoutImageToPdfHeaderBinding headerBinding = LayoutImageToPdfHeaderBinding.bind(header);
        id = R.id.layout_tip;
        View layoutTip = ViewBindings.findChildViewById(rootView, id);
        if (layoutTip == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        LayoutTipBinding layoutTipBinding = LayoutTipBinding.bind(layoutTip);
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.toolbar;
        ToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new FragmentImageToPdfBinding((LinearLayoutCompat) rootView, actionButton, headerBinding, layoutTipBinding, recyclerView, toolbar);
    }
}
