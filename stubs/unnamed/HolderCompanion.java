// Stand-in for an unidentified library's renamed companion HolderCompanion (in no file, no served jar) that Holder holds one of; it has no members.
package unnamed;

public final class HolderCompanion {
}
