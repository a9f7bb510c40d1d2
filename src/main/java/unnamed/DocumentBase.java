/*
 * Document base class whose constructor instantiates a NoOpEntityResolver.
 */
package unnamed;

public class DocumentBase extends AbstractDocumentBase {
    public DocumentBase() {
        new NoOpEntityResolver();
    }
}
