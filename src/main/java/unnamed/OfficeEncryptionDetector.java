package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.inject.Inject;

import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Decides whether a file is encrypted from its magic bytes. OLE2-style containers are opened to
 * look for an encrypted package.
 */
public final class OfficeEncryptionDetector implements FileSecurityManager {
    @Inject
    public OfficeEncryptionDetector() {
    }

    /**
     * Returns true only if the root has an EncryptedPackage entry and a Decryptor can be built
     * from its EncryptionInfo. The verifyPassword result is not used.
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
                // Closes the file system without losing the original throwable.
                Closeables.closeFinally(fs, throwable);
                throw throwable;
            }

            fs.close();
            return encrypted;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A missing file gives false. The result is never null.
     */
    public final Boolean isEncryptedFile(String inputPath) {
        File file = new File(inputPath);
        if (!file.exists()) {
            return false;
        }

        try {
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), 8192);

            boolean isEncrypted;
            try {
                FileMagic fileMagic = FileMagic.valueOf(FileMagic.prepareToCheckMagic(bis));

                if (fileMagic != null) {
                    // Cases 1 and 2 count as encrypted outright. Case 3 needs the container
                    // inspection below.
                    switch (FileMagicSwitchMap.$SwitchMap$org$apache$poi$poifs$filesystem$FileMagic[fileMagic.ordinal()]) {
                        case 1:
                        case 2:
                            isEncrypted = true;
                            break;
                        case 3:
                            // The file is opened a second time by path while this stream is still
                            // open.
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
                Closeables.closeFinally(bis, throwable);
                throw throwable;
            }

            bis.close();
            return isEncrypted;
        } catch (Exception e) {
            // Failures are logged and reported as not encrypted.
            e.printStackTrace();
            return false;
        }
    }

    public final Object requestData(String inputPath, String outputPath, LambdaContinuation continuation) {
        SchedulerDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // The conversion runs on the io dispatcher and suspends the caller until it finishes.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new CoroutineTaskRunner(inputPath, this, outputPath, null), continuation);
    }

    public final Object requestDataWithKeys(String inputPath, String outputPath, String key, InterceptedContinuation continuation) {
        SchedulerDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new CaseCoroutine(inputPath, this, outputPath, key, null, 10), continuation);
    }
}
