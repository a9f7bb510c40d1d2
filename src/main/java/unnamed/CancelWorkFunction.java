/*
 * A Function0 that passes a WorkManagerImpl and a work name to one of two static
 * CancelWorkRunnable methods and returns whatever that method returns.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class CancelWorkFunction implements Function0 {

    public final WorkManagerImpl workManager;
    public final String workName;
    public final int mode;

    /**
     * Argument order picks the path: manager-first gives mode 0 and method h, while the name-first
     * constructor gives mode 1 and method a.
     */
    public CancelWorkFunction(WorkManagerImpl workManager, String workName) {
        mode=0;
        this.workManager = workManager;
        this.workName = workName;
    }

    public CancelWorkFunction(String workName, WorkManagerImpl workManager) {
        mode=1;
        this.workName = workName;
        this.workManager = workManager;
    } 

    @Override
    public final Object invoke() {
        // Only 0 and 1 are ever assigned, and any value other than 0 takes the a path.
        switch (mode){
            case 0:
                return CancelWorkRunnable.h(this.workManager, this.workName);
            default:
                return CancelWorkRunnable.a(this.workManager, this.workName);
        }
    }
}
