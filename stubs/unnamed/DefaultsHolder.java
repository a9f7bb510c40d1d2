// Stand-in for an unidentified library's renamed class DefaultsHolder (in no file, no served jar) that Defaults4's initializer constructs; it has no members.
package unnamed;

public final class DefaultsHolder {
}
