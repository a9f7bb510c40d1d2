// Stand-in for CameraX's renamed state-error base FutureResults.Outcome (androidx.camera is not served): the code and cause that StateErrorResult holds.
package unnamed;

public final class FutureResults {
    private FutureResults() {
    }

    public abstract static class Outcome {
        public abstract int getCode();

        public abstract Throwable getCause();
    }
}
