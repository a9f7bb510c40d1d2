/*
 * Singleton reader that returns the text direction from a table cell's CTTcPr properties, or null
 * when the properties object itself is null.
 */
package unnamed;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcPr;

public class TableCellDirectionReader extends TableCellPropertyReader {
    public static final TableCellDirectionReader INSTANCE;

    static {
        TableCellDirectionReader tableCellDirectionPropertyReader = new TableCellDirectionReader();
        INSTANCE = tableCellDirectionPropertyReader;
    }

    @Override
    public final Object readProperty(CTTcPr tableCellProperties) {
        return readTextDirection(tableCellProperties);
    }

    public final Object readTextDirection(CTTcPr tableCellProperties) {
        if (tableCellProperties != null) {
            // The result of getTextDirection is returned as it is, with no default put in its
            // place.
            return tableCellProperties.getTextDirection();
        }
        return null;
    }
}
