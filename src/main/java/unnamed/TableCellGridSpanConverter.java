/*
 * Reads a Word table cell's grid span as a BigInteger. The value is offered both as a static
 * helper and through a shared singleton for callers that use TableCellPropertyReader.
 */
package unnamed;

import java.math.BigInteger;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcPr;

public class TableCellGridSpanConverter extends TableCellPropertyReader {
    public static final TableCellGridSpanConverter INSTANCE = new TableCellGridSpanConverter();

    public static BigInteger gridSpanValue(CTTcPr cellProperties) {
        CTDecimalNumber gridSpan;
        // Null properties and a missing gridSpan element both give null rather than a default such
        // as 1.
        if (cellProperties == null || (gridSpan = cellProperties.getGridSpan()) == null) {
            return null;
        }
        return gridSpan.getVal();
    }

    @Override // unnamed.TableCellPropertyReader
    public final Object readProperty(CTTcPr cellProperties) {
        return gridSpanValue(cellProperties);
    }
}
