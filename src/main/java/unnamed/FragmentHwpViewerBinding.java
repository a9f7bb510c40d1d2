package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.customviews.CustomOfficeFastScroll;

/**
 * View binding of fragment_hwp_viewer (HwpViewerFragment).
 */
public final class FragmentHwpViewerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout contentRoot;
    public final HwpContentView readerView;
    public final HwpContentView contentView;
    public final WebView webView;
    public final BannerNativeContainerLayout adContainer;
    public final LinearLayout topControls;
    public final TextView btnBack;
    public final TextView tvTitle;
    public final TextView btnMore;
    public final LinearLayout searchLayout;
    public final EmptyStateBinding emptyState;
    public final TextView pageCounter;
    public final CustomOfficeFastScroll pageIndicator;
    public final LinearLayout bottomControls;
    public final BannerNativeContainerLayout lastPageAdContainer;
    public final LinearLayout bottomBar;
    public final TextView tvZoom;

    /** The search result row. */
    public static final class EmptyStateBinding implements ViewBinding {
        public final LinearLayout root;

        public EmptyStateBinding(LinearLayout root) {
            this.root = root;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    private FragmentHwpViewerBinding(FrameLayout root, View v) {
        this.root = root;
        this.contentRoot = root;
        this.readerView = v.findViewById(R.id.reader_view);
        this.contentView = readerView;
        this.webView = v.findViewById(R.id.web_view);
        this.adContainer = v.findViewById(R.id.ad_container);
        this.topControls = v.findViewById(R.id.top_controls);
        this.btnBack = v.findViewById(R.id.btn_back);
        this.tvTitle = v.findViewById(R.id.tv_title);
        this.btnMore = v.findViewById(R.id.btn_more);
        this.searchLayout = v.findViewById(R.id.search_layout);
        this.emptyState = new EmptyStateBinding(v.findViewById(R.id.empty_state));
        this.pageCounter = v.findViewById(R.id.page_counter);
        this.pageIndicator = v.findViewById(R.id.page_indicator);
        this.bottomControls = v.findViewById(R.id.bottom_controls);
        this.lastPageAdContainer = v.findViewById(R.id.last_page_ad_container);
        this.bottomBar = v.findViewById(R.id.bottom_bar);
        this.tvZoom = v.findViewById(R.id.tv_zoom);
    }

    public static FragmentHwpViewerBinding bind(View view) {
        return new FragmentHwpViewerBinding((FrameLayout) view, view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
