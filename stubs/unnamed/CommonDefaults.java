// Stand-in for an unidentified library's renamed holder CommonDefaults (in no file, no served jar): the one field Defaults3's initializer reads.
package unnamed;

public final class CommonDefaults {
    public static int DEFAULT;
}
