// Stand-in for iText's com.itextpdf.layout.element.Table: the column count, the width and
// page-split settings the Office converter gives a sheet's table, and its cells in order, which
// the converter writes out as HTML. Called members only.
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.UnitValue;
import java.util.ArrayList;
import java.util.List;

public class Table {
    private final int numColumns;
    private boolean useAllAvailableWidth;
    private UnitValue width;
    private boolean keepTogether = true;
    private final List<Paragraph> cells = new ArrayList<>();

    public Table(int numColumns) {
        this.numColumns = numColumns;
    }

    public Table useAllAvailableWidth() {
        useAllAvailableWidth = true;
        return this;
    }

    public Table setWidth(UnitValue width) {
        this.width = width;
        return this;
    }

    public Table setKeepTogether(boolean keepTogether) {
        this.keepTogether = keepTogether;
        return this;
    }

    public Table addCell(Paragraph cell) {
        cells.add(cell);
        return this;
    }

    public int getNumberOfColumns() {
        return numColumns;
    }

    /** The cells, row by row. */
    public List<Paragraph> getChildren() {
        return cells;
    }
}
