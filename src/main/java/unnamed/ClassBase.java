/*
 * Abstract base whose int constructor ignores its argument; Default is a concrete subclass that
 * passes 0 by default.
 */
package unnamed;

public abstract class ClassBase {

    public ClassBase(int i) {
        this();
    }

    private ClassBase() {
    }

    public static final class Default extends ClassBase {
        public Default() {
            super(0);
        }

        public Default(int i) {
            super(i);
        }
    }
}
