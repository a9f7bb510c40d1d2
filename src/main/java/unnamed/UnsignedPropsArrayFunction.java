/*
 * Wraps one UnsignedSignaturePropertiesTypeImpl as a function from a boxed int index to a child
 * element. The fixed mode picks which child list to read at that index, or where to insert a new
 * child. Modes pair a getter with the inserter for the same kind of child, but the numbering of
 * the pairs varies, so check the case before changing a mode number.
 */
package unnamed;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropsArrayFunction implements Function
{
    public final int mode;
    public final UnsignedSignaturePropertiesTypeImpl props;
    
    public UnsignedPropsArrayFunction(final UnsignedSignaturePropertiesTypeImpl props, final int mode) {
        super();
        this.mode = mode;
        this.props = props;
    }
    
    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final UnsignedSignaturePropertiesTypeImpl props = this.props;
        // Unboxing throws if the argument is null or not an Integer.
        final int intValue = (int)o;
        Object o2 = null;
        switch (mode) {
            // Any mode not listed, including negatives and values above 24, inserts a new archive
            // time stamp; mode 22 reads one.
            default: {
                o2 = props.insertNewArchiveTimeStamp(intValue);
                break;
            }
            // Mode 23 reads a signature time stamp and mode 24 inserts one.
            case 23: {
                o2 = props.getSignatureTimeStampArray(intValue);
                break;
            }
            case 22: {
                o2 = props.getArchiveTimeStampArray(intValue);
                break;
            }
            case 24: {
                o2 = props.insertNewSignatureTimeStamp(intValue);
                break;
            }
            case 21: {
                o2 = props.insertNewAttributeCertificateRefs(intValue);
                break;
            }
            // From 10 to 21, even modes read and odd modes insert; for example, 16 reads and 17
            // inserts complete revocation refs.
            case 20: {
                o2 = props.getAttributeCertificateRefsArray(intValue);
                break;
            }
            case 19: {
                o2 = props.insertNewCertificateValues(intValue);
                break;
            }
            case 18: {
                o2 = props.getCertificateValuesArray(intValue);
                break;
            }
            case 17: {
                o2 = props.insertNewCompleteRevocationRefs(intValue);
                break;
            }
            case 16: {
                o2 = props.getCompleteRevocationRefsArray(intValue);
                break;
            }
            case 15: {
                o2 = props.insertNewRefsOnlyTimeStamp(intValue);
                break;
            }
            case 14: {
                o2 = props.getRefsOnlyTimeStampArray(intValue);
                break;
            }
            case 13: {
                o2 = props.insertNewCounterSignature(intValue);
                break;
            }
            case 12: {
                o2 = props.getCounterSignatureArray(intValue);
                break;
            }
            case 11: {
                o2 = props.insertNewCompleteCertificateRefs(intValue);
                break;
            }
            case 10: {
                o2 = props.getCompleteCertificateRefsArray(intValue);
                break;
            }
            // Mode 9 inserts attribute revocation refs; reading them is mode 0.
            case 9: {
                o2 = props.insertNewAttributeRevocationRefs(intValue);
                break;
            }
            // Below 9 the pattern flips: odd modes 1, 3, 5 and 7 read, and even modes 2, 4, 6 and
            // 8 insert.
            case 8: {
                o2 = props.insertNewRevocationValues(intValue);
                break;
            }
            case 7: {
                o2 = props.getRevocationValuesArray(intValue);
                break;
            }
            case 6: {
                o2 = props.insertNewAttributeRevocationValues(intValue);
                break;
            }
            case 5: {
                o2 = props.getAttributeRevocationValuesArray(intValue);
                break;
            }
            case 4: {
                o2 = props.insertNewAttrAuthoritiesCertValues(intValue);
                break;
            }
            case 3: {
                o2 = props.getAttrAuthoritiesCertValuesArray(intValue);
                break;
            }
            case 2: {
                o2 = props.insertNewSigAndRefsTimeStamp(intValue);
                break;
            }
            case 1: {
                o2 = props.getSigAndRefsTimeStampArray(intValue);
                break;
            }
            case 0: {
                o2 = props.getAttributeRevocationRefsArray(intValue);
                break;
            }
        }
        return o2;
    }
}
