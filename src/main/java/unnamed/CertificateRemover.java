/*
 * Consumer that removes one certificate entry, by Integer index, from a CertificateValuesTypeImpl:
 * opcode 0 removes an other-certificate entry, and any other opcode removes an encapsulated X.509
 * certificate.
 */
package unnamed;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateRemover implements Consumer {
    public final int opcode;
    public final CertificateValuesTypeImpl target;

    public CertificateRemover(CertificateValuesTypeImpl impl, int i) {
        this.opcode = i;
        this.target = impl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.opcode;
        CertificateValuesTypeImpl impl = this.target;
        // The argument must be an Integer; any other type fails with ClassCastException, and a
        // null fails on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                impl.removeOtherCertificate(intValue);
                return;
            default:
                impl.removeEncapsulatedX509Certificate(intValue);
                return;
        }
    }
}
