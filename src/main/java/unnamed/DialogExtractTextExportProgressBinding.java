package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of dialog_extract_text_export_progress (ExtractTextExportProgressDialog), in the
 * form of the generated bindings.
 */
public final class DialogExtractTextExportProgressBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ProgressBar progressBar;
    public final MaterialTextView tvProgress;
    public final MaterialTextView tvTitle;

    public DialogExtractTextExportProgressBinding(LinearLayoutCompat rootView, ProgressBar progressBar, MaterialTextView tvProgress, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogExtractTextExportProgressBinding bind(View rootView) {
        int id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.tv_progress;
            MaterialTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress != null) {
                id = R.id.tv_title;
                MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new DialogExtractTextExportProgressBinding((LinearLayoutCompat) rootView, progressBar, tvProgress, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
