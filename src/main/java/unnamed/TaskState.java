/*
 * Two TaskState variants, InProgress and Success, each printing a fixed uppercase label; their
 * public int constructors ignore the argument and call the private no-argument one.
 */
package unnamed;

public abstract class TaskState {

    public static final class InProgress extends TaskState {

        private InProgress() {
        }

        @Override
        public final String toString() {
            return "IN_PROGRESS";
        }

        public InProgress(int i) {
            this();
        }
    }

    public static final class Success extends TaskState {

        private Success() {
        }

        @Override
        public final String toString() {
            return "SUCCESS";
        }

        public Success(int i) {
            this();
        }
    }
}
