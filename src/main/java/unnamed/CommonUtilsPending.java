package unnamed;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The members of CommonUtils that name library internals in no file (Facebook's feature enum,
 * Mintegral's tools and report builder, iText's dictionary, kotlinx's lock-free nodes), moved here
 * whole so that CommonUtils builds; none has a caller.
 */
public abstract class CommonUtilsPending {
    /**
     * Cases are picked by ordinal. featureMtmlName must keep the same order so that one ordinal
     * gives matching key and MTML names.
     */
    public static final String featureKeyName(int k) {
        switch (EnumHelper.ordinal(k)) {
            case 0: return "integrity_detect";
            case 1: return "app_event_pred";
            default:
                MultiTaskHelper.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static final String featureMtmlName(int k) {
        switch (EnumHelper.ordinal(k)) {
            case 0: return "MTML_INTEGRITY_DETECT";
            case 1: return "MTML_APP_EVENT_PRED";
            default:
                MultiTaskHelper.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static int dpToPx(float value) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), value);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false. Example: seed 0, prime 31, true gives
     * 38161.
     */
    public static com.mbridge.msdk.foundation.same.report.l createReport(String name) {
        return new com.mbridge.msdk.foundation.same.report.l.b(name).a();
    }

    public static void putNumber(PdfDictionary dict, PdfName name, int value) {
        dict.put(name, new PdfNumber(value));
    }

    /**
     * Retries only while the field still holds expected. If another thread changes it first, this
     * returns without writing.
     */
    public static void compareAndSetField(AtomicReferenceFieldUpdater updater,
                                          AtomicNode node, NodeRef expected, NodeRef update) {
        do {
            if (updater.compareAndSet(node, expected, update)) break;
        } while (updater.get(node) == expected);
    }

    /**
     * Sets the field only while it is null. If another thread sets it first, that value stays.
     */
    public static void initializeIfNull(AtomicReferenceFieldUpdater updater,
                                        NodeRef ref, NodeRef newVal) {
        do {
            if (updater.compareAndSet(ref, null, newVal)) break;
        } while (updater.get(ref) == null);
    }
}
