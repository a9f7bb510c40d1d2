package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout fragment_select: the selection toolbar, the file list and the
 * share/delete bar.
 */
public final class FragmentSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final ShareDeleteBarBinding layoutBottomAction;
    public final AppCompatImageView layoutHeaderActionSelection;
    public final RecyclerView rcvFile;
    public final TextView title;
    public final LinearLayoutCompat toolbarLayout;

    private FragmentSelectBinding(ConstraintLayout rootView, AppCompatImageView ivBack,
            ShareDeleteBarBinding layoutBottomAction, AppCompatImageView layoutHeaderActionSelection,
            RecyclerView rcvFile, TextView title, LinearLayoutCompat toolbarLayout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutBottomAction = layoutBottomAction;
        this.layoutHeaderActionSelection = layoutHeaderActionSelection;
        this.rcvFile = rcvFile;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectBinding bind(View rootView) {
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        View bottomAction = ViewBindings.findChildViewById(rootView, R.id.layout_bottom_action);
        AppCompatImageView headerSelection = ViewBindings.findChildViewById(rootView, R.id.layout_header_action_selection);
        RecyclerView rcvFile = ViewBindings.findChildViewById(rootView, R.id.rcv_file);
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
        if (ivBack == null || bottomAction == null || headerSelection == null || rcvFile == null
                || title == null || toolbarLayout == null) {
            throw new NullPointerException("Missing required view in fragment_select");
        }
        return new FragmentSelectBinding((ConstraintLayout) rootView, ivBack, ShareDeleteBarBinding.bind(bottomAction),
                headerSelection, rcvFile, title, toolbarLayout);
    }
}
