/*
 * Wraps a number as a BigDecimal together with a text form that has surplus trailing zeros
 * removed. Numeric getters read the BigDecimal, while equals and hashCode compare only its float
 * bits. normalizeFloat rewrites both fields when the value overflows or underflows float, so text
 * has to be recomputed whenever value changes.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class CosFloat extends CosNumber {
    public BigDecimal value;
    public String text;

    /**
     * Constructor.
     *
     * @param cosFloat The float value of the object.
     */
    public CosFloat(float cosFloat){
        // String.valueOf(float) gives the float's short decimal form, so 0.1f is stored as 0.1 and
        // not as the long binary expansion that widening to double would give.
        value = new BigDecimal(String.valueOf(cosFloat));
        this.text = trimTrailingZeros(value.toPlainString());
    }

    public static String trimTrailingZeros(String f) {
        // Text without a '.', such as "100", is returned as is, so zeros of an integer are never
        // removed; the loop stops at ".0", which keeps one digit after the point.
        if (f.indexOf('.') > -1 && !f.endsWith(".0")) {
            while (f.endsWith("0") && !f.endsWith(".0")) {
                f = ResourceUtils.trimSuffix(1, 0, f);
            }
        }
        return f;
    }

    @Override
    public Object accept(final CosWriter visitor) throws IOException {
        visitor.visitFloat(this);
        return null;
    }

    /**
     * A convenience method to get the value as a primitive float.
     *
     * @return The value as a float.
     */
    @Override
    public float floatValue()
    {
        return value.floatValue();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only float bits are compared, so 1.0 and 1.00, or values that differ beyond float
        // precision, are equal; hashCode uses the same bits and stays consistent with this.
        return (obj instanceof CosFloat) &&
                (Float.floatToIntBits(((CosFloat) obj).value.floatValue()) ==
                        Float.floatToIntBits(floatValue()));
    }

    @Override
    public int hashCode()
    {
        return Float.floatToIntBits(floatValue());
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    public final void normalizeFloat() {
        float fvalue = value.floatValue();
        double dvalue = value.doubleValue();
        
        boolean normalize = false;

        // A value beyond float range becomes infinity in floatValue; if the double also exceeds
        // Float.MAX_VALUE it is clamped to plus or minus Float.MAX_VALUE, so 1e39 becomes
        // Float.MAX_VALUE.
        if (fvalue == Float.NEGATIVE_INFINITY || fvalue == Float.POSITIVE_INFINITY) {
            if (Math.abs(dvalue) > Float.MAX_VALUE) {
                int inf = (fvalue == Float.POSITIVE_INFINITY) ? 1 : -1;
                fvalue = inf * Float.MAX_VALUE;
                normalize = true;
            }
        } else if (fvalue == 0 && dvalue != 0 && 
                   Math.abs(dvalue) < Float.MIN_NORMAL) {
            normalize = true;
        }

        if (normalize) {
            value = BigDecimal.valueOf(fvalue);
            text = trimTrailingZeros(value.toPlainString());
        }
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        return result.append("COSFloat{").append(text)
                .append("}").toString();
    }

    /**
     * Leaves value and text null, so value must be set before the numeric methods or
     * normalizeFloat are called.
     */
    public CosFloat() {}
}
