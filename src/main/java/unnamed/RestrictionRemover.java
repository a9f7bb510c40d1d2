/*
 * Adapts one XML Schema restriction to a Consumer of int indexes, with kind choosing which facet
 * list accept removes from. The mapping is 0 pattern, 1 totalDigits, 2 length, 3 fractionDigits, 4
 * minInclusive, 5 maxLength, 6 whiteSpace, 7 minExclusive, 8 enumeration, 9 maxExclusive, 10
 * minLength, and any other kind maxInclusive.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionRemover implements Consumer
{
    public final RestrictionDocumentImpl.RestrictionImpl restriction;
    public final int kind;

    public RestrictionRemover(final RestrictionDocumentImpl.RestrictionImpl restriction, final int kind) {
        this.kind = kind;
        this.restriction = restriction;
    }

    @Override
    public final void accept(final Object o) {
        // The argument must be a boxed Integer. Null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        final int intValue = (int)o;
        // For example, kind 8 with argument 2 removes the enumeration facet at index 2. Kind 11 or
        // a negative kind falls to removeMaxInclusive.
        switch (this.kind) {
            default: {
                this.restriction.removeMaxInclusive(intValue);
                return;
            }
            case 10: {
                this.restriction.removeMinLength(intValue);
                return;
            }
            case 9: {
                this.restriction.removeMaxExclusive(intValue);
                return;
            }
            case 8: {
                this.restriction.removeEnumeration(intValue);
                return;
            }
            case 7: {
                this.restriction.removeMinExclusive(intValue);
                return;
            }
            case 6: {
                this.restriction.removeWhiteSpace(intValue);
                return;
            }
            case 5: {
                this.restriction.removeMaxLength(intValue);
                return;
            }
            case 4: {
                this.restriction.removeMinInclusive(intValue);
                return;
            }
            case 3: {
                this.restriction.removeFractionDigits(intValue);
                return;
            }
            case 2: {
                this.restriction.removeLength(intValue);
                return;
            }
            case 1: {
                this.restriction.removeTotalDigits(intValue);
                return;
            }
            case 0: {
                this.restriction.removePattern(intValue);
                return;
            }
        }
    }
}
