// Stand-in for an unidentified library's renamed base class Base (in no file, no served jar) that DefaultBase3 extends; it has no members.
package unnamed;

public class Base {
}
