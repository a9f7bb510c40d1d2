package unnamed;

/** The base StatusState extends; the int its constructor takes is unused. */
public abstract class StateBase {
    protected StateBase(int unused) {
    }
}
