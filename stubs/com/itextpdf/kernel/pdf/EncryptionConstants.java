// Stand-in for iText's com.itextpdf.kernel.pdf.EncryptionConstants: the values WriterProperties
// takes. Called members only.
package com.itextpdf.kernel.pdf;

public final class EncryptionConstants {
    public static final int ENCRYPTION_AES_128 = 2;
    public static final int ENCRYPTION_AES_256 = 3;
    public static final int ALLOW_PRINTING = 4 + 2048;

    private EncryptionConstants() {
    }
}
