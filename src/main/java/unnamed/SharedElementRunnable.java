/*
 * Deferred step of a fragment transition that, when run, prepares transitionObject and retargets
 * the shared-element transition onto viewBeforeOverride. It mutates the caller's exitingViews and
 * sharedViews lists in place.
 */
package unnamed;

import android.supportv1.v4.app.Fragment;
import android.view.View;

import java.util.ArrayList;

public final class SharedElementRunnable implements Runnable {
    public final ArrayList enteringViews;
    public final ArrayList exitingViews;
    public final Fragment fragment;
    public final TransitionHelper transitionImpl;
    public final Object transitionObject;
    public final View viewBeforeOverride;
    public final ArrayList sharedViews;
    public final Object sharedTransition;

    public SharedElementRunnable(Object transitionObject, TransitionHelper transitionImpl, View viewBeforeOverride,
            Fragment fragment, ArrayList enteringViews, ArrayList exitingViews, ArrayList sharedViews,
            Object sharedTransition) {
        this.transitionObject = transitionObject;
        this.transitionImpl = transitionImpl;
        this.viewBeforeOverride = viewBeforeOverride;
        this.fragment = fragment;
        this.enteringViews = enteringViews;
        this.exitingViews = exitingViews;
        this.sharedViews = sharedViews;
        this.sharedTransition = sharedTransition;
    }

    @Override
    public final void run() {
        TransitionHelper helper = transitionImpl;
        Object transition = transitionObject;
        // With a transition present, viewBeforeOverride is attached through the helper and the
        // views gathered by TransitionViews.collectTransitioningViews are appended to
        // exitingViews.
        if (transition != null) {
            helper.attachView(viewBeforeOverride, transition);
            ArrayList views = TransitionViews.collectTransitioningViews(helper, transitionObject, fragment,
                    enteringViews, viewBeforeOverride);
            exitingViews.addAll(views);
        }
        if (sharedViews != null) {
            Object shared = sharedTransition;
            if (shared != null) {
                ArrayList targets = new ArrayList();
                targets.add(viewBeforeOverride);
                // Must run before the clear below, since replaceTargets reads sharedViews as the
                // old targets to swap for the single viewBeforeOverride.
                helper.replaceTargets(shared, sharedViews, targets);
            }
            // Whether or not a shared transition exists, sharedViews ends holding exactly one
            // entry, viewBeforeOverride.
            sharedViews.clear();
            sharedViews.add(viewBeforeOverride);
        }
    }
}
