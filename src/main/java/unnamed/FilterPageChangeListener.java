/*
 * Reacts to a page change in the edit pager by loading the selected image's preview and syncing
 * the owning ScanEditFragment's filter controls. It looks up the image at the new position and
 * starts a 360 by 360 Glide load into a FilterPreviewTarget. It then selects that image's filter
 * in the filter list and pushes its adjust values to the adjust view. The page index is refreshed
 * on every selection, even when no image exists at that position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.gpufilter.model.FilterGroup;
import com.dorvetor.gpufilter.model.FilterPreset;
import com.dorvetor.gpufilter.model.FilterSample;
import com.elnetra.base.glide.glideuriloader.Image;

import kotlin.collections.CollectionsKt;

public final class FilterPageChangeListener extends ViewPager2.OnPageChangeCallback {
   public final ScanEditFragment fragment;

   public FilterPageChangeListener(ScanEditFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPageSelected(int position) {
      ScanEditFragment fragment = this.fragment;
      // A null result skips the preview load and the filter sync, so only the page index below is
      // updated.
      Image image = (Image) CollectionsKt.H(position, fragment.images);
      if (image != null) {
         FilterGroup filterGroup = image.filterGroup;
         String path = image.path;
         GlideRequest request = (GlideRequest) ((GlideRequest) com.bumptech.glide.a_2.d(fragment.requireContext()).d().H(path).f(CachePolicy.PREVIEW)).m(360, 360);
         FilterPreviewTarget target = new FilterPreviewTarget(fragment, path);
         request.F(target, null, request, CallbackExecutors.DEFAULT);

         FilterSample sample = filterGroup.getFilter();
         if (sample != null) {
            // The filter panel is visible only for a preset other than Original and while the
            // value from applyAllVisibleLazy is false.
            ViewExtensionsKt.setVisibleIf(fragment.getBinding().filterPanel, sample.getFilterPreset() != FilterPreset.Original && !(Boolean) fragment.applyAllVisibleLazy.getValue());
            fragment.getFilterAdapter3().select(sample);
            // Scrolls the list so that the selected filter's entry comes into view.
            fragment.getBinding().filterList.smoothScrollToPosition(sample.getIndexInList());
         }

         // Adjust values are set even when the group has no filter sample.
         fragment.getBinding().adjustView.setupAdjustValues(filterGroup.getAdjusts());
      }

      fragment.updatePageIndex();
   }
}
