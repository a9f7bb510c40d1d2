// Stand-in for an unidentified library's renamed class DefaultsInitializer (in no file, no served jar) that EmptyDefaults's initializer constructs; it has no members.
package unnamed;

public final class DefaultsInitializer {
}
