// Stand-in for iText's com.itextpdf.layout.properties.UnitValue: a length in percent. Called
// members only.
package com.itextpdf.layout.properties;

public class UnitValue {
    private final float value;

    private UnitValue(float value) {
        this.value = value;
    }

    public static UnitValue createPercentValue(float value) {
        return new UnitValue(value);
    }
}
