/*
 * Exposes one field of a POI EncryptionHeader as a Supplier. The field is chosen by a variant
 * index fixed at construction, and each get call reads the header again.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionHeader;

/** @noinspection unused*/
public final class EncryptionHeaderSupplier implements Supplier {
    public final EncryptionHeader header;
    public final int variant;


    public EncryptionHeaderSupplier(EncryptionHeader encHdr, int variant) {
        this.variant = variant;
        this.header = encHdr;

    }

    @Override
    public Object get() {
         return switch (variant) {
             case 0 -> header.getFlags();
             case 1 -> header.getSizeExtra();
             case 2 -> header.getCipherAlgorithm();
             case 3 -> header.getHashAlgorithm();
             case 4 -> header.getKeySize();
             case 5 -> header.getBlockSize();
             case 6 -> header.getCipherProvider();
             case 7 -> header.getChainingMode();
             case 8 -> header.getKeySalt();
             // Any variant outside 0 to 8, negative numbers included, falls through to the CSP
             // name.
             default -> header.getCspName();
         };
    }
}
