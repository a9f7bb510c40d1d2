/*
 * Pairs an int code with a possibly null Throwable cause, and bases equality, hashing and the text
 * form on both. equals accepts any FutureResults.Outcome with the same code and an equal cause. A
 * null cause matches only a null cause.
 */
package unnamed;

public final class StateErrorResult extends FutureResults.Outcome {
    public final int code;
    public final Throwable cause;

    public StateErrorResult(int i, Throwable th) {
        this.code = i;
        this.cause = th;
    }

    @Override // unnamed.FutureResults.Outcome
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // unnamed.FutureResults.Outcome
    public final int getCode() {
        return this.code;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FutureResults.Outcome) {
            FutureResults.Outcome outcome = (FutureResults.Outcome) obj;
            if (this.code == outcome.getCode()) {
                Throwable th = this.cause;
                if (th == null) {
                    if (outcome.getCause() == null) {
                        return true;
                    }
                } else if (th.equals(outcome.getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The int multiply wraps around. For example, code 0 with a null cause gives 1000003 *
        // 1000003, which wraps to -721379959, and XOR with 0 leaves that value.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable th = this.cause;
        return (th == null ? 0 : th.hashCode()) ^ i;
    }

    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}
