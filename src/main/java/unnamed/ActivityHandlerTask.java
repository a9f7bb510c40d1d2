/*
 * Runnable that, when run, passes a captured handler, flag and text to one of two static
 * ActivityHandler methods, with the choice fixed by kind at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask implements Runnable {
    public final ActivityHandler handler;
    public final String text;
    public final boolean flag;

    public final int kind;

    public ActivityHandlerTask(ActivityHandler handler, boolean flag, String text, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        // Only kind 0 calls s; every other value, negative ones included, falls through to M.
        switch (kind) {
            case 0:
                ActivityHandler.s(this.handler, this.flag, this.text);
                return;
            default:
                ActivityHandler.M(this.handler, this.flag, this.text);
        }
    }
}
