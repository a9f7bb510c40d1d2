package unnamed;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.featuremain.customviews.ToolbarLayout;

/** View binding of layout/fragment_common_web_view.xml (the policy and terms page). */
public final class CommonWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ToolbarLayout layoutHeader;
    public final ProgressBar progressLoading;
    public final WebView webView;

    public CommonWebViewBinding(ConstraintLayout rootView, ToolbarLayout layoutHeader,
            ProgressBar progressLoading, WebView webView) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.progressLoading = progressLoading;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
