package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorLogger2;
import unnamed.R;

/** View binding of layout fragment_iap (the in-app purchase screen). */
public final class FragmentIapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnAction;
    public final TextView tvPriceInfo;

    public FragmentIapBinding(ConstraintLayout root, TextView btnAction, TextView tvPriceInfo) {
        this.root = root;
        this.btnAction = btnAction;
        this.tvPriceInfo = tvPriceInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentIapBinding bind(View rootView) {
        int id = R.id.btn_action;
        TextView btnAction = ViewBindings.findChildViewById(rootView, id);
        if (btnAction != null) {
            id = R.id.tv_price_info;
            TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceInfo != null) {
                return new FragmentIapBinding((ConstraintLayout) rootView, btnAction, tvPriceInfo);
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }
}
