// Stand-in for an unidentified library's renamed companion of CachedPathDrawable (in no file, no served jar) that CachedPathDrawable's initializer constructs; it has no members.
package unnamed;

public final class CachedPathDrawableCompanion {
    public CachedPathDrawableCompanion(int marker) {
    }
}
