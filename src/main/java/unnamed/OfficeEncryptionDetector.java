/*
 * Detects password-protected files and unlocks PDF or Office files with a password.
 * isEncryptedFile reads the file's magic bytes and, for an OLE2 container, looks for an encrypted
 * Office package; the two coroutine entry points switch to the IO dispatcher and call unlock,
 * which opens a PDF with PDFBox or an Office container with POI, checks the password and can write
 * a decrypted copy. Every path turns exceptions into false rather than throwing.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.inject.Inject;

import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public final class OfficeEncryptionDetector implements FileSecurityManager {
    @Inject
    public OfficeEncryptionDetector() {
    }

    /**
     * Only a POIFS container holding an EncryptedPackage entry counts; its encryption info must
     * parse and the empty-password check must run without throwing, but that check's result is not
     * used, so true means encrypted whichever password works. Any exception, e.g. from a file that
     * is not OLE2, gives false.
     */
    public static boolean isEncryptedOffice(File file) {
        try {
            POIFSFileSystem fs = new POIFSFileSystem(file);

            boolean encrypted;
            try {
                if (fs.getRoot().hasEntry("EncryptedPackage")) {
                    Decryptor decryptor = Decryptor.getInstance(new EncryptionInfo(fs));
                    decryptor.verifyPassword("");
                    encrypted = true;
                } else {
                    encrypted = false;
                }
            } catch (Throwable throwable) {
                // Closes the container while keeping the original error; the rethrow is then
                // caught below and becomes false.
                CloseableKt.closeFinally(fs, throwable);
                throw throwable;
            }

            fs.close();
            return encrypted;
        } catch (Exception e) {
            return false;
        }
    }

    public final Boolean isEncryptedFile(String inputPath) {
        File file = new File(inputPath);
        // A missing path gives false without opening anything.
        if (!file.exists()) {
            return false;
        }

        try {
            // The buffered stream with an 8192-byte buffer is what the magic check reads the
            // header from.
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), 8192);

            boolean isEncrypted;
            try {
                FileMagic fileMagic = FileMagic.valueOf(FileMagic.prepareToCheckMagic(bis));

                if (fileMagic != null) {
                    // Only an OLE2 header leads to the Office check; any other recognised type,
                    // such as a PDF or a zip-based document, gives false here.
                    switch (fileMagic == FileMagic.OLE2 ? 3 : 0) {
                        case 1:
                        case 2:
                            isEncrypted = true;
                            break;
                        case 3:
                            // isEncryptedOffice reopens the file by path while this stream is
                            // still open.
                            isEncrypted = isEncryptedOffice(file);
                            break;
                        default:
                            isEncrypted = false;
                            break;
                    }
                } else {
                    isEncrypted = false;
                }
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(bis, throwable);
                throw throwable;
            }

            bis.close();
            return isEncrypted;
        } catch (Exception e) {
            // Read failures are printed to standard error and reported as not encrypted.
            e.printStackTrace();
            return false;
        }
    }

    /** Whether the password (outputPath here) opens the file at inputPath. */
    @Override
    public final Object requestData(String inputPath, String outputPath, Continuation<? super Boolean> continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The null output path means the password is only checked and no copy is written.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> unlock(inputPath, null, outputPath), continuation);
    }

    @Override
    public final Object requestDataWithKeys(String inputPath, String outputPath, String key, Continuation<? super Boolean> continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Here outputPath receives the unlocked copy and key is the password.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> unlock(inputPath, outputPath, key), continuation);
    }

    /**
     * Opens a PDF (PDFBox) or an Office file (POI) with the password; with an outputPath the file is
     * written there without its encryption. Any failure, a wrong password included, gives false.
     */
    private static boolean unlock(String inputPath, String outputPath, String password) {
        try {
            // The reader is chosen by FileTypes.isPdfFile on the path; anything else is treated as
            // an Office container.
            if (FileTypes.isPdfFile(inputPath)) {
                // A wrong password makes load throw, which lands in the catch and gives false;
                // try-with-resources closes the document after any save.
                try (PDDocument document = PDDocument.load(new File(inputPath), password)) {
                    if (outputPath != null) {
                        document.setAllSecurityToBeRemoved(true);
                        document.save(new File(outputPath));
                    }
                }
                return true;
            }
            // Opened read-only by the true flag; a file that is not OLE2 or lacks encryption info
            // throws here and gives false.
            try (POIFSFileSystem fs = new POIFSFileSystem(new File(inputPath), true)) {
                Decryptor decryptor = Decryptor.getInstance(new EncryptionInfo(fs));
                // The password must verify before getDataStream is called, since the decrypted
                // stream depends on it.
                if (!decryptor.verifyPassword(password)) {
                    return false;
                }
                if (outputPath != null) {
                    try (InputStream in = decryptor.getDataStream(fs); OutputStream out = new FileOutputStream(outputPath)) {
                        // Decrypted bytes are copied in 8192-byte chunks, and both streams are
                        // closed before true is returned.
                        ByteStreamsKt.copyTo(in, out, 8192);
                    }
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
