/*
 * Kotlin two-argument callback that serves a HwpViewerFragment in one of two modes picked by kind.
 * Kind 0 takes a pair of zoom floats and keeps the WebView zoom between the fragment's baseZoom
 * and three times that value. Any other kind takes a message name and a string payload from the
 * page and posts the matching UI update to the WebView. The isFileReady flag is shared with the
 * fragment and marks a zoom this callback itself triggered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class HwpViewerCallback implements Function2 {
    public final int kind;
    public final HwpViewerFragment viewer;

    public HwpViewerCallback(HwpViewerFragment hwpViewerFragment, int i) {
        this.kind = i;
        this.viewer = hwpViewerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Holds the parsed total page count for the updateTotalPageNumber case.
        int i;
        int i2 = this.kind;
        HwpViewerFragment hwpViewerFragment = this.viewer;
        switch (i2) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                HwpViewerFragment.Companion companion = HwpViewerFragment.Companion;
                // Nothing happens when the fragment is not attached.
                if (hwpViewerFragment.isAdded()) {
                    // The first call with no base yet takes the first argument as the base,
                    // floored at 0.0001 so the range below is never zero or negative.
                    if (hwpViewerFragment.baseZoom <= 0.0f) {
                        if (floatValue < 1.0E-4f) {
                            floatValue = 1.0E-4f;
                        }
                        hwpViewerFragment.baseZoom = floatValue;
                    }
                    hwpViewerFragment.minZoom = floatValue2;
                    // A set flag means this call reports the zoom done by the zoomBy below, so it
                    // is only shown and the flag cleared, which stops a correction loop.
                    if (hwpViewerFragment.isFileReady) {
                        hwpViewerFragment.isFileReady = false;
                        hwpViewerFragment.showZoomLevel(floatValue2);
                    } else {
                        float f = hwpViewerFragment.baseZoom;
                        float f2 = 1.0f * f;
                        float f3 = 3.0f * f;
                        // Out of range zooms are scaled back to the nearest bound; e.g. base 1.0
                        // and zoom 4.0 give factor 3.0 / 4.0 = 0.75.
                        if (f2 > floatValue2 || floatValue2 > f3) {
                            float factor = RangesKt.coerceIn(floatValue2, f2, f3) / floatValue2;
                            hwpViewerFragment.isFileReady = true;
                            hwpViewerFragment.getBinding().webView.zoomBy(factor);
                        } else {
                            hwpViewerFragment.showZoomLevel(floatValue2);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                HwpViewerFragment.Companion companion2 = HwpViewerFragment.Companion;
                // These calls throw NullPointerException when either argument is null.
                str.getClass();
                str2.getClass();
                switch (str) {
                    case "searchResult":
                        // The payload is trimmed of whitespace and then of double quotes and split
                        // on commas, and the second field is parsed; e.g. "\"3,7\"" gives 7, while
                        // a missing or non-numeric field gives 0.
                        String part = (String) CollectionsKt.getOrNull(
                                StringsKt.split(StringsKt.trim(StringsKt.trim((CharSequence) str2).toString(), '"'), new String[]{","}, false, 0), 1);
                        int index = 0;
                        if (part != null) {
                            Integer partValue = StringsKt.toIntOrNull(part);
                            if (partValue != null) {
                                index = partValue.intValue();
                            }
                        }
                        // post runs the update on the UI thread, as each case here does.
                        hwpViewerFragment.getBinding().webView.post(new FragmentUiUpdater(hwpViewerFragment, index, 1));
                        return Unit.INSTANCE;
                    case "documentLoaded":
                        hwpViewerFragment.getBinding().webView.post(new ViewerUiAction(hwpViewerFragment, 3));
                        return Unit.INSTANCE;
                    case "updatePageNumber":
                        hwpViewerFragment.getBinding().webView.post(new ViewerUiAction(hwpViewerFragment, 4));
                        return Unit.INSTANCE;
                    case "updateTotalPageNumber":
                        // E.g. "\"12\"" gives 12; text that is not an integer gives 0.
                        Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim(StringsKt.trim((CharSequence) str2).toString(), '"'));
                        if (intOrNull != null) {
                            i = intOrNull.intValue();
                        } else {
                            i = 0;
                        }
                        hwpViewerFragment.getBinding().webView.post(new FragmentUiUpdater(hwpViewerFragment, i, 0));
                        return Unit.INSTANCE;
                    // Unknown message names are ignored.
                    default:
                        return Unit.INSTANCE;
                }
        }
    }
}
