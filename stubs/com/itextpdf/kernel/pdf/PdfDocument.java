// Stand-in for iText's com.itextpdf.kernel.pdf.PdfDocument (iText's licence rules it out here),
// handed on to PDFBox: a document read from a PdfReader, written to a PdfWriter on close(), or
// both (read, then written again, encrypted when the writer's properties ask it). Called members
// only.
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PdfDocument {
    private final PDDocument document;
    private final PdfWriter writer;

    public PdfDocument(PdfReader reader) throws IOException {
        this(reader, null);
    }

    public PdfDocument(PdfWriter writer) {
        this.document = new PDDocument();
        this.writer = writer;
    }

    public PdfDocument(PdfReader reader, PdfWriter writer) throws IOException {
        byte[] password = reader.properties.password;
        this.document = PDDocument.load(new File(reader.filename),
                password == null ? "" : new String(password, StandardCharsets.UTF_8));
        if (document.isEncrypted() && !reader.unethicalReading
                && !document.getCurrentAccessPermission().isOwnerPermission()) {
            throw new IOException("Bad user password. Password is not provided or wrong password provided. Correct password should be passed to PdfReader constructor with properties.");
        }
        this.writer = writer;
    }

    /** The PDFBox document this one hands on to. */
    public PDDocument getPDDocument() {
        return document;
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    /** Writes the document to its writer, if it has one, and releases it. */
    public void close() throws IOException {
        try {
            if (writer != null) {
                WriterProperties properties = writer.properties;
                document.setAllSecurityToBeRemoved(true);
                if (properties.encryptionAlgorithm >= 0) {
                    document.setAllSecurityToBeRemoved(false);
                    byte[] owner = properties.ownerPassword;
                    StandardProtectionPolicy policy = new StandardProtectionPolicy(
                            owner == null ? "" : new String(owner, StandardCharsets.UTF_8),
                            new String(properties.userPassword, StandardCharsets.UTF_8),
                            new AccessPermission(properties.permissions));
                    policy.setEncryptionKeyLength(
                            properties.encryptionAlgorithm == EncryptionConstants.ENCRYPTION_AES_256 ? 256 : 128);
                    policy.setPreferAES(true);
                    document.protect(policy);
                }
                document.save(writer.outputStream);
                writer.outputStream.close();
            }
        } finally {
            document.close();
        }
    }
}
