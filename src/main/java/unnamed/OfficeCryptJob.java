/*
 * Runs one of three file-protection jobs as a coroutine body, chosen by kind. Kind 0 decrypts an
 * encrypted Office file to outputPath, and kind 1 strips the security from a password-protected
 * PDF and saves it to outputPath; both return whether they worked. Any other kind encrypts an
 * Office Open XML package with agile encryption and returns Unit. The roles of the two string
 * fields swap with kind, and invoke runs a fresh copy made by create, which never returns the
 * suspended marker.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.util.ZipSecureFile;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.EncryptionMode;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public final class OfficeCryptJob extends LambdaContinuation implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the input path for kinds 0 and 1, and the password for the encrypt kind.
     */
    public final String inputOrPassword;
    /**
     * Holds the password for kinds 0 and 1, and the input path for the encrypt kind.
     */
    public final String passwordOrInput;
    public final String outputPath;

    /**
     * The arity 2 passed to the superclass matches Function2, and kind selects the job in every
     * method below.
     */
    public OfficeCryptJob(String inputOrPassword, String passwordOrInput, String outputPath, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.inputOrPassword = inputOrPassword;
        this.passwordOrInput = passwordOrInput;
        this.outputPath = outputPath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the three strings into a new instance bound to continuation and ignores value.
        // Any kind other than 0 or 1 becomes 2.
        switch (this.kind) {
            default: {
                return new OfficeCryptJob(this.inputOrPassword, this.passwordOrInput, this.outputPath, continuation, 2);
            }
            case 1: {
                return new OfficeCryptJob(this.inputOrPassword, this.passwordOrInput, this.outputPath, continuation, 1);
            }
            case 0: 
        }
        return new OfficeCryptJob(this.inputOrPassword, this.passwordOrInput, this.outputPath, continuation, 0);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default: {
                return ((OfficeCryptJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((OfficeCryptJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((OfficeCryptJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.kind) {
                default: {
                    // encrypts the package at passwordOrInput with the password inputOrPassword
                    ResultKt.throwOnFailure(result);
                    POIFSFileSystem fileSystem = new POIFSFileSystem();
                    // The password is confirmed before getDataStream because the encryptor derives
                    // its keys from it.
                    Encryptor encryptor = new EncryptionInfo(EncryptionMode.agile).getEncryptor();
                    encryptor.confirmPassword(this.inputOrPassword);
                    FileInputStream fileInputStream = new FileInputStream(this.passwordOrInput);
                    try {
                        // Sets POI's process-wide minimum inflate ratio to 0, so highly compressed
                        // entries are accepted by OPCPackage.open. The setting stays in force for
                        // later opens in the process.
                        ZipSecureFile.setMinInflateRatio(0.0);
                        OPCPackage opcPackage = OPCPackage.open(fileInputStream);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(this.outputPath);
                            try {
                                // Bytes saved into this stream are written encrypted into
                                // fileSystem.
                                OutputStream dataStream = encryptor.getDataStream(fileSystem);
                                try {
                                    opcPackage.save(dataStream);
                                } catch (Throwable e) {
                                    // Each resource is closed with the pending exception added as
                                    // suppressed and then rethrown, innermost first.
                                    CloseableKt.closeFinally(dataStream, e);
                                    throw e;
                                }
                                // The data stream is closed before writeFilesystem, so the
                                // encrypted package is complete in fileSystem when it is written
                                // out.
                                CloseableKt.closeFinally(dataStream, null);
                                fileSystem.writeFilesystem(fileOutputStream);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(opcPackage, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(opcPackage, null);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fileInputStream, e);
                        throw e;
                    }
                    fileInputStream.close();
                    // Failures in this branch are not caught inside it and leave through the outer
                    // catch.
                    return Unit.INSTANCE;
                }
                case 1: {
                    // removes the protection of the document at inputOrPassword; any exception yields false
                    ResultKt.throwOnFailure(result);
                    boolean decrypted = false;
                    try {
                        // Loads the whole PDF into heap memory, and a wrong password or unreadable
                        // file throws and ends as false.
                        PDDocument document = PDDocument.load(new File(this.inputOrPassword), this.passwordOrInput, MemoryUsageSetting.setupMainMemoryOnly());
                        try {
                            // Marks all security for removal, so the saved copy opens without a
                            // password.
                            document.setAllSecurityToBeRemoved(true);
                            document.save(this.outputPath);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(document, e);
                            throw e;
                        }
                        document.close();
                        // Set only after both save and close succeed.
                        decrypted = true;
                    } catch (Exception e) {
                        // reported as false
                    }
                    return decrypted;
                }
                case 0: 
            }
            // decrypts the file at inputOrPassword with the password passwordOrInput; any exception yields false
            ResultKt.throwOnFailure(result);
            boolean decrypted = false;
            try {
                FileInputStream fileInputStream = new FileInputStream(this.inputOrPassword);
                // Starts true so that the check after the streams close fails only when
                // verifyPassword rejected the password.
                boolean passwordAccepted = true;
                try {
                    POIFSFileSystem fileSystem = new POIFSFileSystem(fileInputStream);
                    try {
                        // EncryptionInfo reads the encryption header from the filesystem, and
                        // getInstance picks the matching decryptor.
                        Decryptor decryptor = Decryptor.getInstance(new EncryptionInfo(fileSystem));
                        passwordAccepted = decryptor.verifyPassword(this.passwordOrInput);
                        // On a rejected password no output file is created, but the streams are
                        // still closed before FALSE is returned.
                        if (passwordAccepted) {
                            InputStream dataStream = decryptor.getDataStream(fileSystem);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(this.outputPath);
                                try {
                                    // Copies in 8192-byte chunks until read returns -1, writing
                                    // only the bytes read in each chunk.
                                    byte[] buffer = new byte[8192];
                                    int read;
                                    while ((read = dataStream.read(buffer)) != -1) {
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                    fileOutputStream.flush();
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(dataStream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(dataStream, null);
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fileSystem, e);
                        throw e;
                    }
                    fileSystem.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileInputStream, e);
                    throw e;
                }
                fileInputStream.close();
                if (!passwordAccepted) {
                    return Boolean.FALSE;
                }
                decrypted = true;
            } catch (Exception e) {
                // reported as false
            }
            return decrypted;
        } catch (Throwable thrown) {
            // Receives throwOnFailure errors, non-Exception throwables from kinds 0 and 1, and
            // anything from the encrypt branch. sneakyThrow rethrows them unwrapped, even though
            // invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
