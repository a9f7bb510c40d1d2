package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_scanner_pager; ScannerPagerBinder looks the views up. The
 * sections that ToolsTabHandler shows per tab (and the ad container) are looked up here.
 */
public final class FragmentScannerPagerBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final BottomNavigationView bottomNavigationView;
    public final MaterialButton btCapture;
    public final MaterialButton btImage;
    public final AppCompatImageView ivCreateFolder;
    public final AppCompatImageView ivPremium;
    public final AppCompatImageView ivSearch;
    public final AppCompatImageView ivSetting;
    public final LinearLayoutCompat llToolbar;
    public final LinearLayoutCompat llToolbarLine;
    public final ViewPager2 mainPager;
    public final MaterialTextView tvTitle;
    public final LinearLayoutCompat scanSection;
    public final LinearLayoutCompat scanActions;
    public final LinearLayoutCompat fileSection;
    public final RecyclerView contentList;
    public final BannerNativeContainerLayout adContainer;

    public FragmentScannerPagerBinding(LinearLayoutCompat rootView, BottomNavigationView bottomNavigationView, MaterialButton btCapture, MaterialButton btImage, AppCompatImageView ivCreateFolder, AppCompatImageView ivPremium, AppCompatImageView ivSearch, AppCompatImageView ivSetting, LinearLayoutCompat llToolbar, LinearLayoutCompat llToolbarLine, ViewPager2 mainPager, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.btCapture = btCapture;
        this.btImage = btImage;
        this.ivCreateFolder = ivCreateFolder;
        this.ivPremium = ivPremium;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.llToolbar = llToolbar;
        this.llToolbarLine = llToolbarLine;
        this.mainPager = mainPager;
        this.tvTitle = tvTitle;
        this.scanSection = rootView.findViewById(R.id.scan_section);
        this.scanActions = rootView.findViewById(R.id.scan_actions);
        this.fileSection = rootView.findViewById(R.id.file_section);
        this.contentList = rootView.findViewById(R.id.content_list);
        this.adContainer = rootView.findViewById(R.id.layout_banner_native);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
