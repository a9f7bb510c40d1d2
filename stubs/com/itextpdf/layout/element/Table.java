// Stand-in for iText's com.itextpdf.layout.element.Table: the column count and the width and
// page-split settings the Office converter gives a sheet's table. Called members only.
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.UnitValue;

public class Table {
    private final int numColumns;
    private boolean useAllAvailableWidth;
    private UnitValue width;
    private boolean keepTogether = true;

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
}
