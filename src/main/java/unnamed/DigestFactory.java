/*
 * Hands out MessageDigest instances for MD5, SHA-1 and SHA-256. Each factory method reports a
 * NoSuchAlgorithmException through ErrorLogger2 and returns null instead of throwing, so every
 * caller must handle a null digest.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory {

    /**
     * Static-only holder: the private constructor blocks instantiation.
     */
    private DigestFactory() {
    }

    public static MessageDigest md5Digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger2.reportException(e);
            return null;
        }
    }

    public static MessageDigest sha1Digest() {
        try {
            return MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger2.reportException(e);
            return null;
        }
    }

    public static MessageDigest sha256Digest() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger2.reportException(e);
            return null;
        }
    }

}
