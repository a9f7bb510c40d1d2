// Stand-in for the Facebook SDK's renamed companion of FilePathSpec (not served; in no file) that FilePathSpec's initializer constructs; it has no members.
package unnamed;

public final class FilePathSpecCompanion {
    public FilePathSpecCompanion(int marker) {
    }
}
