/*
 * Runs one batch of pending RecyclerView item animations for an ItemAnimatorB and then takes the
 * batch off the animator. The kind fixed at construction picks the batch type: 0 animates moves
 * back to zero translation, 1 cross-fades the two sides of each change, and any other value fades
 * added items in. Every started view animation has its holder recorded in the animator's matching
 * list of running animations and gets a listener object for its end.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimatorRunnable implements Runnable {
    /**
     * 0 for moves, 1 for changes, anything else for additions; it also fixes the element type
     * expected in items.
     */
    public final int kind;
    public final ArrayList items;
    public final ItemAnimatorB animator;

    public ItemAnimatorRunnable(ItemAnimatorB animator, ArrayList items, int kind) {
        this.kind = kind;

        this.animator = animator;
        this.items = items;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ArrayList items = this.items;

        switch (kind) {
            case 0:
                Iterator moveIterator = items.iterator();

                while (moveIterator.hasNext()) {
                    LayoutBounds bounds = (LayoutBounds) moveIterator.next();
                    RecyclerView.ViewHolder holder = bounds.helper;
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    ItemAnimatorB owner = this.animator;
                    View itemView = holder.itemView;
                    // deltaX is right minus left and deltaY is bottom minus top, e.g. left 10 and
                    // right 40 give deltaX 30.
                    int deltaX = right - left;
                    int deltaY = bottom - top;
                    // An axis with no change gets no translation target, so only moving axes are
                    // animated back to 0.
                    if (deltaX != 0) {
                        itemView.animate().translationX((float) 0);
                    }

                    if (deltaY != 0) {
                        itemView.animate().translationY((float) 0);
                    }

                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    // The holder joins moveAnimations before the animation starts; the listener
                    // receives both deltas, the view and its animator to handle the end.
                    owner.moveAnimations.add(holder);
                    viewAnimator.setDuration(owner.moveDuration).setListener(new ViewAnimatorListener(owner, holder, deltaX, itemView, deltaY, viewAnimator)).start();
                }

                // Once every animation has started, the batch is emptied and taken off the
                // animator's list of pending move batches.
                items.clear();
                this.animator.movesList.remove(items);
                return;
            case 1:
                Iterator changeIterator = items.iterator();

                while (changeIterator.hasNext()) {
                    ChangeBounds change = (ChangeBounds) changeIterator.next();
                    ArrayList changeAnimations = this.animator.changeAnimations;
                    long duration = this.animator.changeDuration;
                    RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    View oldView;
                    // Either side of a change may have no holder; only sides with a view are
                    // animated.
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }

                    RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView;
                    if (newHolder == null) {
                        newView = null;
                    } else {
                        newView = newHolder.itemView;
                    }

                    if (oldView != null) {
                        // The old view moves by the change's to-minus-from offset while fading to
                        // alpha 0, e.g. fromX 0 and toX 50 shift it by 50.
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0F).setListener(new ChangeAnimatorListener(this.animator, change, oldAnimator, oldView, 0)).start();
                    }

                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view settles at translation 0 and alpha 1 over the same
                        // duration; the listener's last argument, 1, marks it as the new side
                        // against the old side's 0.
                        newAnimator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new ChangeAnimatorListener(this.animator, change, newAnimator, newView, 1)).start();
                    }
                }

                items.clear();
                this.animator.changesList.remove(items);
                return;
            default:
                Iterator addIterator = items.iterator();

                while (addIterator.hasNext()) {
                    // The additions batch holds view holders directly, not bounds objects.
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) addIterator.next();
                    ItemAnimatorB owner = this.animator;
                    View itemView = holder.itemView;
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    owner.addAnimations.add(holder);
                    // Each added view animates up to full opacity from whatever alpha it had
                    // before this runs.
                    viewAnimator.alpha(1.0F).setDuration(owner.addDuration).setListener(new AnimatorEndListener(owner, holder, itemView, viewAnimator)).start();
                }

                items.clear();
                this.animator.additionsList.remove(items);
        }
    }
}
