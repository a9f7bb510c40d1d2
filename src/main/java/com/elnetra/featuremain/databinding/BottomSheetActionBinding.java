package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of bottom_sheet_action (ActionBottomSheet), made by its BottomSheetBinder.
 */
public final class BottomSheetActionBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView ivBookmark;
    public final AppCompatImageView ivIcon;
    public final FrameLayout emptyView;
    public final RecyclerView rcAction;
    public final MaterialTextView tvFilePath;
    public final MaterialTextView tvTitle;

    public BottomSheetActionBinding(FrameLayout root, AppCompatImageView ivBookmark, AppCompatImageView ivIcon, FrameLayout emptyView, RecyclerView rcAction, MaterialTextView tvFilePath, MaterialTextView tvTitle) {
        this.root = root;
        this.ivBookmark = ivBookmark;
        this.ivIcon = ivIcon;
        this.emptyView = emptyView;
        this.rcAction = rcAction;
        this.tvFilePath = tvFilePath;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
