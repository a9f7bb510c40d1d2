/*
 * Keeps the state of one animation handler: a host tied to a looper, a list of animations,
 * callbacks, a pause flag and a speed scale. It can also check whether the caller runs on the host
 * looper's thread.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationHandler {
    /**
     * Being a ThreadLocal, it lets each thread keep its own value.
     */
    public static final ThreadLocal threadHandlers = new ThreadLocal<>();
    public final AppContext frameCallback;
    public final AnimationHost host;
    public TaggedDelegate callback;
    public final CallbackList callbacks = new CallbackList();
    public final ArrayList animations = new ArrayList();
    public final PostFrameCallback postFrameCallback = new PostFrameCallback(this, 1);
    public boolean paused = false;
    public float speedScale = 1.0f;

    public AnimationHandler(AnimationHost animationHost) {
        int i = 2;
        this.frameCallback = new AppContext(this, i);
        this.host = animationHost;
    }

    /**
     * Compares the current thread with the host looper's thread. The getClass() call throws
     * NullPointerException if host is null.
     */
    public final boolean isCurrentThread() {
        AnimationHost animationHost = this.host;
        animationHost.getClass();
        return Thread.currentThread() == animationHost.looper.getThread();
    }
}
