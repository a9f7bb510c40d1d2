/*
 * Holds four public strings for a document entry, each null until set.
 */
package unnamed;

public final class DocumentMetadata
extends MetadataModel.Entry {
    public String author;
    public String keywords;
    public String subject;
    public String title;
}
