/*
 * A value holder for a HashSet of rollout assignments that compares equal to any
 * AbstractRolloutsState with the same set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState extends AbstractRolloutsState {

    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet set) {
        // The set is stored by reference, so later changes to the caller's set show through.
        this.rolloutAssignments = set;
    }

    @Override
    public final Set getRolloutAssignments() {
        return rolloutAssignments;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only the sets are compared, so a different AbstractRolloutsState subclass holding an
        // equal set is equal.
        if (o instanceof AbstractRolloutsState) {
            AbstractRolloutsState other = (AbstractRolloutsState) o;
            return this.rolloutAssignments.equals(other.getRolloutAssignments());
        }
        return false;
    }

    public final int hashCode() {
        // Equal sets hash equally, so XOR with 1000003 keeps hashCode consistent with equals.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
