// Stand-in for an unidentified library's renamed marker interface Placeholder (in no file, no served jar) that PlaceholderImpl implements; it has no members.
package unnamed;

public interface Placeholder {
}
