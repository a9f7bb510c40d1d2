// Stand-in for an unidentified library's renamed class DefaultsRegistry (in no file, no served jar) that Defaults3's initializer constructs; it has no members.
package unnamed;

public final class DefaultsRegistry {
}
