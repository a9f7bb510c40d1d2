// Stand-in for an unidentified library's renamed class DefaultErrorReporter (in no file, no served jar) that ErrorHandler's initializer constructs; it has no members.
package unnamed;

public final class DefaultErrorReporter {
}
