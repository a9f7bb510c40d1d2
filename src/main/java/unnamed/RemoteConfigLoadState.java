/*
 * Abstract load state. Loading is its single-instance state, with value equality, a fixed hash and
 * the text "Loading".
 */
package unnamed;

public abstract class RemoteConfigLoadState {
    // the int only tells this constructor apart from the private one
    public RemoteConfigLoadState(int marker) {
        this();
    }

    private RemoteConfigLoadState() {
    }

    public static final class Loading
    extends RemoteConfigLoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            // Goes through the public int constructor, since the no-argument one is private to the
            // outer class.
            super(0);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Any Loading object counts as equal, so a second instance still equals INSTANCE.
            if (!(object instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is constant, which matches equals because all Loading objects are equal.
            return 268934893;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

}
