package unnamed;

/** The base DocumentBase extends; it adds no members of its own. */
public class AbstractDocumentBase {
}
