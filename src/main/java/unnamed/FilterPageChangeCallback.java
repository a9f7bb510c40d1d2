/*
 * Reacts to a ViewPager2 page change for the host fragment. It looks up the image at the new
 * position and loads its thumbnail. It then decides which filter the adapter shows as selected and
 * restores the adjust view from the image's filter group. The page indicator is refreshed whether
 * or not an image exists at that position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.gpufilter.model.FilterGroup;
import com.dorvetor.gpufilter.model.FilterPreset;
import com.dorvetor.gpufilter.model.FilterSample;
import com.elnetra.base.glide.glideuriloader.Image;

import kotlin.collections.CollectionsKt;

public final class FilterPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final NewScannerFilterFragment host;

    @Override
    public final void onPageSelected(int position) {
        // A null result means there is no image at this position; in that case only the page
        // indicator is updated.
        Image it = (Image) CollectionsKt.H(position, host.images);
        if (it != null) {
            FilterGroup filterGroup = it.filterGroup;
            host.loadImageThumbnail(
                it.path,
                new FilterUpdateCallback(host, 7),
                new FilterFragmentAction(host, 4)
            );
            // On the first load, the filter at index 1 of the adapter's list is selected,
            // regardless of any filter saved on the image.
            if (host.firstLoad) {
                FilterSample filterSample = (FilterSample)
                    CollectionsKt.H(
                        1,
                        host.getFilterAdapter().listState.items
                    );
                if (filterSample != null) {
                    host.getFilterAdapter().select(filterSample);
                }
            } else {
                // Otherwise the image's saved filter is restored. The extract button shows for
                // every preset except Original, and the list scrolls to that filter's index.
                FilterSample filter = filterGroup.getFilter();
                if (filter != null) {
                    host.setExtractButtonVisible(
                        filter.getFilterPreset() != FilterPreset.Original
                    );
                    host.getFilterAdapter().select(filter);
                    host.getBinding().filterList.smoothScrollToPosition(
                        filter.getIndexInList()
                    );
                } else {
                    // With no saved filter, selection falls back to index 1, as on the first load;
                    // if the list is shorter than that, nothing is selected.
                    FilterSample filterSample = (FilterSample)
                        CollectionsKt.H(
                            1,
                            host.getFilterAdapter()
                                .listState.items
                        );

                    if (filterSample != null) {
                        host.getFilterAdapter().select(filterSample);
                    }
                }
            }
            // This runs in both branches, so the adjust view always matches the selected image's
            // group.
            host.getBinding().adjustView.setupAdjustValues(filterGroup.getAdjusts());
        }
        // This is outside the null check, so it also runs for a position with no image.
        host.updatePageIndicator();
    }

    public FilterPageChangeCallback(NewScannerFilterFragment host) {
        super();
        this.host = host;
    }
}
