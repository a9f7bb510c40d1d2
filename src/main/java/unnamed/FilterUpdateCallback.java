/*
 * Routes two-argument callbacks from filter processing into NewScannerFilterFragment. The int
 * given to the constructor picks the behaviour, and it stays fixed for the life of the instance.
 * Action 0 takes an index and a FilterSample, then refreshes the extract button and the applied
 * filter. Actions 1 to 6 put a bitmap into the primary or secondary image view, and every other
 * value sends a bitmap to the thumbnail adapter. Each call returns Unit.INSTANCE, and the instance
 * keeps no state beyond the action and the fragment.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.gpufilter.model.FilterPreset;
import com.dorvetor.gpufilter.model.FilterSample;
import com.elnetra.featuremain.customviews.ScanFilterImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class FilterUpdateCallback implements Function2 {
    // Selects which of the callback variants below runs.
    public final int action;
    /**
     * Every branch reads or writes the views and adapter through this fragment.
     */
    public final NewScannerFilterFragment fragment;

    public FilterUpdateCallback(NewScannerFilterFragment newScannerFilterFragment, int i) {
        this.action = i;
        this.fragment = newScannerFilterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean extractVisible = false;
        int i2 = this.action;
        NewScannerFilterFragment newScannerFilterFragment = this.fragment;
        switch (i2) {
            case 0:
                ((Integer) obj).getClass();
                FilterSample filterSample = (FilterSample) obj2;
                NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
                filterSample.getClass();
                // Only the Original preset hides the extract button; any other preset shows it.
                if (filterSample.getFilterPreset() != FilterPreset.Original) {
                    extractVisible = true;
                }
                newScannerFilterFragment.setExtractButtonVisible(extractVisible);
                // Visibility is set before the sample is applied, so the button already matches
                // the chosen preset.
                newScannerFilterFragment.applyFilterSamples(filterSample);
                return Unit.INSTANCE;
            // Cases 1 and 5 behave the same, as do 2 and 6. In cases 1 to 6 the string key is
            // null-checked but never used.
            case 1:
                String str = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion2 = NewScannerFilterFragment.Companion;
                str.getClass();
                bitmap.getClass();
                ((ScanFilterImageView) newScannerFilterFragment.getBinding().imageLayout.primaryImage).setImageBitmap(bitmap);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion3 = NewScannerFilterFragment.Companion;
                str2.getClass();
                bitmap2.getClass();
                ((ScanFilterImageView) newScannerFilterFragment.getBinding().imageLayout.secondaryImage).setImageBitmap(bitmap2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Bitmap bitmap3 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion4 = NewScannerFilterFragment.Companion;
                str3.getClass();
                bitmap3.getClass();
                ((ScanFilterImageView) newScannerFilterFragment.getBinding().imageLayout.primaryImage).setImageBitmapKeepState(bitmap3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Bitmap bitmap4 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion5 = NewScannerFilterFragment.Companion;
                str4.getClass();
                bitmap4.getClass();
                ((ScanFilterImageView) newScannerFilterFragment.getBinding().imageLayout.secondaryImage).setImageBitmapKeepState(bitmap4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Bitmap bitmap5 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion6 = NewScannerFilterFragment.Companion;
                str5.getClass();
                bitmap5.getClass();
                ((ScanFilterImageView) newScannerFilterFragment.getBinding().imageLayout.primaryImage).setImageBitmap(bitmap5);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Bitmap bitmap6 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion7 = NewScannerFilterFragment.Companion;
                str6.getClass();
                bitmap6.getClass();
                ((ScanFilterImageView) newScannerFilterFragment.getBinding().imageLayout.secondaryImage).setImageBitmap(bitmap6);
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                Bitmap bitmap7 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion8 = NewScannerFilterFragment.Companion;
                str7.getClass();
                bitmap7.getClass();
                // Actions 7 and 8 are the same and are the only branches that pass the string key
                // on, here to updateThumb.
                newScannerFilterFragment.getFilterAdapter2().updateThumb(str7, bitmap7);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                Bitmap bitmap8 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion9 = NewScannerFilterFragment.Companion;
                str8.getClass();
                bitmap8.getClass();
                newScannerFilterFragment.getFilterAdapter2().updateThumb(str8, bitmap8);
                return Unit.INSTANCE;
            // Reached by any action outside 0 to 8, including negative values.
            default:
                String str9 = (String) obj;
                Bitmap bitmap9 = (Bitmap) obj2;
                NewScannerFilterFragment.Companion companion10 = NewScannerFilterFragment.Companion;
                str9.getClass();
                bitmap9.getClass();
                FilterThumbAdapter filterAdapter2 = newScannerFilterFragment.getFilterAdapter2();
                // The path and bitmap are stored on the adapter before notifying, so rebinds
                // triggered by the notification see the new secondary thumbnail.
                filterAdapter2.secondaryThumbPath = str9;
                filterAdapter2.secondaryThumb = bitmap9;
                // Marks every position as changed with this payload. With 5 items, positions 0 to
                // 4 are notified; with 0 items, nothing is.
                filterAdapter2.notifyItemRangeChanged(0, filterAdapter2.getItemCount(), "PAYLOAD_UPDATE_THUMB");
                return Unit.INSTANCE;
        }
    }
}
