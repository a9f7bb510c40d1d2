package unnamed;

/**
 * The runnable an OnDrawOnceListener posts once its action ran: it takes the listener off the
 * view's tree observer, which cannot be done during onDraw itself.
 */
public final class SelectorRunnable implements Runnable {
    public final OnDrawOnceListener owner;
    public final int kind;

    public SelectorRunnable(OnDrawOnceListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.observer.isAlive()) {
            owner.observer.removeOnDrawListener(owner);
        } else {
            owner.view.getViewTreeObserver().removeOnDrawListener(owner);
        }
    }
}
