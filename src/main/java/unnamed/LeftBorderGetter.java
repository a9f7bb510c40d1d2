/*
 * Singleton TableBorderConverter whose selectBorder returns the left CTBorder of the given table
 * borders.
 */
package unnamed;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;

public class LeftBorderGetter extends TableBorderConverter {
    public static final LeftBorderGetter INSTANCE = new LeftBorderGetter();

    @Override
    public final CTBorder selectBorder(CTTblBorders borders) {
        return borders.getLeft();
    }

}
