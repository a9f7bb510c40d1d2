/*
 * Defines two singleton actions, ActionBack and OpenLockSelect, as view-state values with
 * type-based equality, constant hash codes and their own names as strings.
 */
package unnamed;

public abstract class LockAction implements BaseViewState {

    public static final class ActionBack extends LockAction {
        public static final ActionBack INSTANCE = new ActionBack();

        private ActionBack() {
            // The int passed here is ignored by LockAction's constructor.
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            // The constructor is private, so INSTANCE is the only object this code creates, and
            // type equality matches identity.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, because all instances compare
            // equal.
            return -1304859284;
        }

        @Override
        public final String toString() {
            return "ActionBack";
        }
    }

    public static final class OpenLockSelect extends LockAction {
        public static final OpenLockSelect INSTANCE = new OpenLockSelect();

        private OpenLockSelect() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof OpenLockSelect;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1733532064;
        }

        @Override
        public final String toString() {
            return "OpenLockSelect";
        }
    }

    /**
     * The private constructor keeps subclasses inside this file; the public int overload just
     * delegates here and discards its argument.
     */
    private LockAction() {
    }

    public LockAction(int i) {
        this();
    }
}
