package unnamed;

/** The base of DefaultAdapter and SourceAdapter; it adds no members of its own. */
public class AdapterBase {
}
