/*
 * Shared, stateless continuation that turns a finished Task into a Boolean telling whether it
 * succeeded. It never reads the result, so a failed or cancelled task gives false instead of an
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class IsSuccessfulContinuation implements Continuation
{
    public static final IsSuccessfulContinuation INSTANCE;
    
    private IsSuccessfulContinuation() {
    }
    
    @Override
    public final Object then(final Task task) {
        return new Boolean(task.isSuccessful());
    }
    
    static {
        INSTANCE = new IsSuccessfulContinuation();
    }
}
