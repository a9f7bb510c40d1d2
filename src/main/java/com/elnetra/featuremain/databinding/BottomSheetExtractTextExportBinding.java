package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import unnamed.R;

/**
 * View binding of bottom_sheet_extract_text_export (BottomSheetExtractTextExport): the views looked up by id, in the form of the generated bindings.
 */
public final class BottomSheetExtractTextExportBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout layoutFormatTxt;
    public final AppCompatImageView ivSelectTxt;
    public final AppCompatTextView tvFormatTxt;
    public final LinearLayout layoutFormatDoc;
    public final AppCompatImageView ivSelectDoc;
    public final AppCompatTextView tvFormatDoc;
    public final LinearLayout layoutFormatPdf;
    public final AppCompatImageView ivSelectPdf;
    public final AppCompatTextView tvFormatPdf;
    public final MaterialButton btnExtract;

    public BottomSheetExtractTextExportBinding(LinearLayout rootView, LinearLayout layoutFormatTxt, AppCompatImageView ivSelectTxt, AppCompatTextView tvFormatTxt, LinearLayout layoutFormatDoc, AppCompatImageView ivSelectDoc, AppCompatTextView tvFormatDoc, LinearLayout layoutFormatPdf, AppCompatImageView ivSelectPdf, AppCompatTextView tvFormatPdf, MaterialButton btnExtract) {
        this.rootView = rootView;
        this.layoutFormatTxt = layoutFormatTxt;
        this.ivSelectTxt = ivSelectTxt;
        this.tvFormatTxt = tvFormatTxt;
        this.layoutFormatDoc = layoutFormatDoc;
        this.ivSelectDoc = ivSelectDoc;
        this.tvFormatDoc = tvFormatDoc;
        this.layoutFormatPdf = layoutFormatPdf;
        this.ivSelectPdf = ivSelectPdf;
        this.tvFormatPdf = tvFormatPdf;
        this.btnExtract = btnExtract;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetExtractTextExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetExtractTextExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_extract_text_export, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomSheetExtractTextExportBinding bind(View rootView) {
        int id;
        id = R.id.layout_format_txt;
        LinearLayout layoutFormatTxt = ViewBindings.findChildViewById(rootView, id);
        if (layoutFormatTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select_txt;
        AppCompatImageView ivSelectTxt = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_format_txt;
        AppCompatTextView tvFormatTxt = ViewBindings.findChildViewById(rootView, id);
        if (tvFormatTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_format_doc;
        LinearLayout layoutFormatDoc = ViewBindings.findChildViewById(rootView, id);
        if (layoutFormatDoc == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select_doc;
        AppCompatImageView ivSelectDoc = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectDoc == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_format_doc;
        AppCompatTextView tvFormatDoc = ViewBindings.findChildViewById(rootView, id);
        if (tvFormatDoc == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.layout_format_pdf;
        LinearLayout layoutFormatPdf = ViewBindings.findChildViewById(rootView, id);
        if (layoutFormatPdf == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.iv_select_pdf;
        AppCompatImageView ivSelectPdf = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectPdf == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tv_format_pdf;
        AppCompatTextView tvFormatPdf = ViewBindings.findChildViewById(rootView, id);
        if (tvFormatPdf == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btn_extract;
        MaterialButton btnExtract = ViewBindings.findChildViewById(rootView, id);
        if (btnExtract == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new BottomSheetExtractTextExportBinding((LinearLayout) rootView, layoutFormatTxt, ivSelectTxt, tvFormatTxt, layoutFormatDoc, ivSelectDoc, tvFormatDoc, layoutFormatPdf, ivSelectPdf, tvFormatPdf, btnExtract);
    }
}
