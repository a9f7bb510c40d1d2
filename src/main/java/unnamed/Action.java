/*
 * Defines stateless view actions as nested final subclasses of an abstract Action, each exposing
 * one shared INSTANCE built through a private constructor. Every subclass judges equality by type
 * alone, returns a fixed per-class constant from hashCode and returns its own simple name from
 * toString, so instances behave as value-like markers. The nested classes all pass 0 to the int
 * constructor, which ignores the number and forwards to the private no-argument constructor.
 */
package unnamed;

public abstract class Action implements BaseViewState {

    /**
     * The int is never read; it only routes to the private constructor, which is why each subclass
     * passes 0.
     */
    public Action(int i) {
        this();
    }

    private Action() {
    }

    public static final class ActionBack extends Action {
        /**
         * The private constructor means this field is the only ActionBack created in the shown
         * code, so callers can compare against it directly.
         */
        public static final ActionBack INSTANCE = new ActionBack();

        private ActionBack() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check answers the usual INSTANCE-to-INSTANCE case at once; the
            // instanceof check would also treat any other ActionBack as equal.
            return this == obj || (obj instanceof ActionBack);
        }

        @Override
        public final int hashCode() {
            // The class holds no state, so a single constant keeps hashCode consistent with the
            // type-only equals.
            return 211657464;
        }

        @Override
        public final String toString() {
            return "ActionBack";
        }
    }

    public static final class OpenSelect extends Action {
        public static final OpenSelect INSTANCE = new OpenSelect();

        private OpenSelect() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            // Same type-only rule as ActionBack: any OpenSelect equals any other, and objects of
            // the other subclasses never match.
            return this == obj || (obj instanceof OpenSelect);
        }

        @Override
        public final int hashCode() {
            return -1305108831;
        }

        @Override
        public final String toString() {
            return "OpenSelect";
        }
    }

    public static final class ShowLoading extends Action {
        public static final ShowLoading INSTANCE = new ShowLoading();

        private ShowLoading() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowLoading);
        }

        @Override
        public final int hashCode() {
            return 1434834980;
        }

        @Override
        public final String toString() {
            return "ShowLoading";
        }
    }

    public static final class ShowUnlockDialog extends Action {
        public static final ShowUnlockDialog INSTANCE = new ShowUnlockDialog();

        private ShowUnlockDialog() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowUnlockDialog);
        }

        @Override
        public final int hashCode() {
            // Each subclass uses a different constant, but equals already separates types, so a
            // shared value would not break correctness.
            return 1954832324;
        }

        @Override
        public final String toString() {
            return "ShowUnlockDialog";
        }
    }

    public static final class UnlockFailed extends Action {
        public static final UnlockFailed INSTANCE = new UnlockFailed();

        private UnlockFailed() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof UnlockFailed);
        }

        @Override
        public final int hashCode() {
            return -1134964580;
        }

        @Override
        public final String toString() {
            // The returned text matches the class's simple name, like every sibling here.
            return "UnlockFailed";
        }
    }

    public static final class WrongPassword extends Action {
        public static final WrongPassword INSTANCE = new WrongPassword();

        private WrongPassword() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WrongPassword);
        }

        @Override
        public final int hashCode() {
            return -1527440691;
        }

        @Override
        public final String toString() {
            return "WrongPassword";
        }
    }
}
