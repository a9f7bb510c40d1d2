/*
 * Removes one kind of child element from a VML round-rect at the index passed to accept. The kind
 * is fixed by the methodIndex given at construction. Values 0 to 21 each map to a different remove
 * method, and any other value, negative ones included, removes a bordertop. One consumer therefore
 * always performs the same removal, so each element kind needs its own instance.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectRemover implements Consumer {
    public final int methodIndex;
    public final CTRoundRectImpl target;

    public RoundRectRemover(CTRoundRectImpl target, int methodIndex) {
        this.methodIndex = methodIndex;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        switch (methodIndex) {
            case 0:
                target.removeShadow(((Integer) object).intValue());
                break;
            case 1:
                target.removeFill(((Integer) object).intValue());
                break;
            case 2:
                target.removeClippath(((Integer) object).intValue());
                break;
            case 3:
                target.removePath(((Integer) object).intValue());
                break;
            case 4:
                target.removeBorderleft(((Integer) object).intValue());
                break;
            case 5:
                target.removeTextdata(((Integer) object).intValue());
                break;
            case 6:
                target.removeHandles(((Integer) object).intValue());
                break;
            case 7:
                target.removeBorderbottom(((Integer) object).intValue());
                break;
            case 8:
                target.removeSkew(((Integer) object).intValue());
                break;
            case 9:
                target.removeFormulas(((Integer) object).intValue());
                break;
            case 10:
                target.removeCallout(((Integer) object).intValue());
                break;
            case 11:
                target.removeClientData(((Integer) object).intValue());
                break;
            case 12:
                target.removeTextbox(((Integer) object).intValue());
                break;
            case 13:
                target.removeWrap(((Integer) object).intValue());
                break;
            case 14:
                target.removeImagedata(((Integer) object).intValue());
                break;
            case 15:
                target.removeSignatureline(((Integer) object).intValue());
                break;
            case 16:
                target.removeTextpath(((Integer) object).intValue());
                break;
            case 17:
                target.removeLock(((Integer) object).intValue());
                break;
            case 18:
                target.removeExtrusion(((Integer) object).intValue());
                break;
            case 19:
                target.removeStroke(((Integer) object).intValue());
                break;
            case 20:
                target.removeBorderright(((Integer) object).intValue());
                break;
            case 21:
                target.removeAnchorlock(((Integer) object).intValue());
                break;
            // This branch takes every methodIndex outside 0 to 21.
            default:
                target.removeBordertop(((Integer) object).intValue());
                break;
        }
    }
}
