package unnamed;

/** The base FileTextIo extends (file path helpers); it adds no members of its own. */
public class FilePathHelpers {
}
