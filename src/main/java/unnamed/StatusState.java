/*
 * Closed set of four singleton states, Empty, Failed, Loading and Ready, each reachable only
 * through its INSTANCE, so states can be compared by identity.
 */
package unnamed;

public abstract class StatusState extends StateBase {

    private StatusState() {
        super(0);
    }

    /**
     * The int argument is ignored; every subclass path reaches StateBase with 0 through this
     * constructor and the private one.
     */
    public StatusState(int i) {
        this();
    }

    public static final class Empty extends StatusState {

        public static final StatusState.Empty INSTANCE = new StatusState.Empty();

        private Empty() {
            super(0);
        }
    }

    public static final class Failed extends StatusState {

        public static final StatusState.Failed INSTANCE = new StatusState.Failed();

        private Failed() {
            super(0);
        }
    }

    public static final class Loading extends StatusState {

        public static final StatusState.Loading INSTANCE = new StatusState.Loading();

        private Loading() {
            super(0);
        }
    }

    public static final class Ready extends StatusState {

        public static final StatusState.Ready INSTANCE = new StatusState.Ready();

        private Ready() {
            super(0);
        }
    }
}
