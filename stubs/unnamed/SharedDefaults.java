// Stand-in for an unidentified library's renamed holder SharedDefaults (in no file, no served jar): the one field EmptyDefaults' initializer reads.
package unnamed;

public final class SharedDefaults {
    public static int VALUE;
}
