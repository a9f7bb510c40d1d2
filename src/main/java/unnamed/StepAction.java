/*
 * Base for step callbacks; it passes 0 to the EdgeSlideHelper constructor and leaves onStep to
 * subclasses.
 */
package unnamed;

public abstract class StepAction extends EdgeSlideHelper {
    protected StepAction() {
        super(0);
    }

    public abstract void onStep(int step);
}
