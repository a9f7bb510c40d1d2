package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of layout dialog_app_suspended. */
public final class DialogAppSuspendedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnOpen;

    public DialogAppSuspendedBinding(LinearLayout rootView, TextView tvTitle, TextView tvMessage, Button btnOpen) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnOpen = btnOpen;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAppSuspendedBinding bind(View rootView) {
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage != null) {
                id = R.id.btn_open;
                Button btnOpen = ViewBindings.findChildViewById(rootView, id);
                if (btnOpen != null) {
                    return new DialogAppSuspendedBinding((LinearLayout) rootView, tvTitle, tvMessage, btnOpen);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
