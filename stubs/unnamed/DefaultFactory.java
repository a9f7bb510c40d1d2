// Stand-in for an unidentified library's renamed factory DefaultFactory (in no file, no served jar) that Defaults holds one of; it has no members.
package unnamed;

public final class DefaultFactory {
}
