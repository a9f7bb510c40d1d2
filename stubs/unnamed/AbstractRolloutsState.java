// Stand-in for Firebase's renamed rollouts-state base AbstractRolloutsState (Firebase remote config/crashlytics are not served): the rollout assignments RolloutsState holds.
package unnamed;

import java.util.Set;

public abstract class AbstractRolloutsState {
    public abstract Set getRolloutAssignments();
}
