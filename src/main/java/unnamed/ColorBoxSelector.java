/*
 * Keeps at most one ColorBoxView marked selected and reports each selection through an optional
 * callback, passing the box's tag as a string.
 */
package unnamed;

import com.elnetra.featuremain.ui.createpdf.ColorBoxView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorBoxSelector {
    public ColorBoxView selectedBox;
    public final ArrayList colorBoxes = new ArrayList();
    public Function1<String, Unit> onColorSelected;

    /**
     * Reselecting the current box clears and then re-sets its flag and still fires the callback.
     * colorBox must be non-null, and its tag must be non-null whenever a callback is set.
     */
    public final void setSelectedColor(ColorBoxView colorBox) {
        ColorBoxView colorBoxView = this.selectedBox;
        if (colorBoxView != null) {
            colorBoxView.setColorSelected(false);
        }
        colorBox.setColorSelected(true);
        this.selectedBox = colorBox;
        Function1<String, Unit> colorSelectionCallback = this.onColorSelected;
        if (colorSelectionCallback == null) {
            return;
        }
        colorSelectionCallback.invoke(colorBox.getTag().toString());
    }
}
