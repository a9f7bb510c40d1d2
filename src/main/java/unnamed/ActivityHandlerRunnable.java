/*
 * Wraps an ActivityHandler with an integer code so that one Runnable class can schedule any of
 * several static ActivityHandler routines. When run, it picks the routine by the code and passes
 * the stored handler to it.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable
        implements Runnable
{
    /**
     * Codes 0 to 6 each map to their own call in run. Any other value, negative or above 6, falls
     * through to ActivityHandler.Q.
     */
    public final int opcode;
    public final ActivityHandler instance;

    public ActivityHandlerRunnable(ActivityHandler instance, int opcode)
    {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public final void run()
    {
        int opcode = this.opcode;
        ActivityHandler instance = this.instance;

        switch (opcode) {
            case 0: {
                ActivityHandler.B(instance);
                break;
            }

            case 1: {
                ActivityHandler.i(instance);
                break;
            }

            case 2: {
                ActivityHandler.y(instance);
                break;
            }

            case 3: {
                ActivityHandler.P(instance);
                break;
            }

            case 4: {
                ActivityHandler.C(instance);
                break;
            }

            case 5: {
                ActivityHandler.u(instance);
                break;
            }

            case 6: {
                ActivityHandler.a(instance);
                break;
            }

            default: {
                ActivityHandler.Q(instance);
                break;
            }
        }
    }
}
