package unnamed;

/** The base EmptyIdHolder extends; it adds no members of its own. */
public class IdHolder {
}
