// Stand-in for an unidentified font library's renamed FontResolver (in no file, no served jar): its Source type, which SourceAdapter wraps; no member is called.
package unnamed;

public final class FontResolver {
    public static class Source {
    }
}
