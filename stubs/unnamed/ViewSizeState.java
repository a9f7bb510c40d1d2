// Stand-in for a renamed view-size state ViewSizeState (in no file, no served jar): the width, height and change notice that ViewSizeUpdater applies.
package unnamed;

public abstract class ViewSizeState {
    public int width;
    public int height;

    public abstract void notifyChanged();
}
