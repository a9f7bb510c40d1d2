/*
 * Consumer bound to one XMLBeans restriction element, whose fixed index picks which kind of child
 * element to remove. Each accepted Integer is the position of the child to remove. One instance
 * therefore always removes from the same child list and can be passed wherever a Consumer of
 * positions is expected.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionFacetRemover implements Consumer {
    public final int index;
    public final RestrictionTypeImpl restriction;

    public RestrictionFacetRemover(RestrictionTypeImpl restrictionTypeImpl, int i) {
        this.index = i;
        this.restriction = restrictionTypeImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.index;
        RestrictionTypeImpl restrictionTypeImpl = this.restriction;
        // A null argument throws NullPointerException here during unboxing, before anything is
        // removed.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            // Example: index 5 with accept(2) calls removePattern(2), deleting the third pattern
            // child.
            case 0:
                restrictionTypeImpl.removeEnumeration(intValue);
                return;
            case 1:
                restrictionTypeImpl.removeMinExclusive(intValue);
                return;
            case 2:
                restrictionTypeImpl.removeMaxLength(intValue);
                return;
            case 3:
                restrictionTypeImpl.removeAttributeGroup(intValue);
                return;
            case 4:
                restrictionTypeImpl.removeMaxInclusive(intValue);
                return;
            case 5:
                restrictionTypeImpl.removePattern(intValue);
                return;
            case 6:
                restrictionTypeImpl.removeWhiteSpace(intValue);
                return;
            case 7:
                restrictionTypeImpl.removeLength(intValue);
                return;
            case 8:
                restrictionTypeImpl.removeMinInclusive(intValue);
                return;
            case 9:
                restrictionTypeImpl.removeFractionDigits(intValue);
                return;
            case 10:
                restrictionTypeImpl.removeMinLength(intValue);
                return;
            case 11:
                restrictionTypeImpl.removeMaxExclusive(intValue);
                return;
            case 12:
                restrictionTypeImpl.removeTotalDigits(intValue);
                return;
            // Any index outside 0 to 12, negatives included, removes an attribute.
            default:
                restrictionTypeImpl.removeAttribute(intValue);
                return;
        }
    }
}
