// Stand-in for an unidentified library's renamed LoaderHolder (in no file, no served jar): the shared instance LoaderSingleton.ensureLoaded checks is set.
package unnamed;

public final class LoaderHolder {
    public static Object instance;
}
