/*
 * Waits until a view has a usable size, then reports that size to every pending callback of its
 * owner and removes the owner's stored pre-draw listener. The owner is either a
 * CustomViewSizeDeterminer (kind 0) or a ViewSizeDeterminer (kind 1). It is held only weakly, so
 * once it is collected each call does nothing. Both branches run the same steps on their own owner
 * type and log tag. Every call returns true, so no draw pass is cancelled.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final WeakReference targetRef;

    public PreDrawLayoutListener(CustomViewSizeDeterminer tree) {
        kind = 0;
        targetRef = new WeakReference<>(tree);
    }

    public PreDrawLayoutListener(ViewSizeDeterminer tree) {
        kind = 1;
        targetRef = new WeakReference<>(tree);
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0: {
                // Level 2 is Log.VERBOSE, so building the message is skipped unless verbose
                // logging is enabled for the tag.
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // The reference yields null after the owner is garbage collected, and the call
                // then only returns true.
                CustomViewSizeDeterminer owner = (CustomViewSizeDeterminer) targetRef.get();
                if (owner != null) {
                    ArrayList sizeObservers = owner.callbacks;
                    View v = owner.view;
                    // With no waiting callbacks there is nothing to report, so no size is
                    // computed.
                    if (!sizeObservers.isEmpty()) {
                        int horizontalPadding = v.getPaddingLeft() + v.getPaddingRight();
                        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                        int layoutWidth = 0;
                        // A view without layout params counts as having a layout width of 0.
                        // Padding is passed to resolveSize separately.
                        int width = owner.resolveSize(v.getWidth(), (layoutParams != null) ? layoutParams.width : layoutWidth, horizontalPadding);
                        int verticalPadding = v.getPaddingTop() + v.getPaddingBottom();
                        ViewGroup.LayoutParams layoutParams2 = v.getLayoutParams();
                        int layoutHeight = 0;
                        int height = owner.resolveSize(v.getHeight(), (layoutParams2 != null) ? layoutParams2.height : layoutHeight, verticalPadding);
                        // Both sizes must be positive or equal to Integer.MIN_VALUE. For example,
                        // 300 by 200 is reported, while 300 by 0 leaves callbacks and listener in
                        // place for a later pre-draw call.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterating over a copy lets onSizeReady change the owner's list
                            // without a ConcurrentModificationException.
                            for (Iterator iterator = new ArrayList<>(sizeObservers).iterator(); iterator.hasNext();) {
                                SizeCallback callback = (SizeCallback) iterator.next();
                                ((SizedRequest) callback).onSizeReady(width, height);
                            }

                            ViewTreeObserver observer = v.getViewTreeObserver();
                            // Removing a listener through a ViewTreeObserver that is no longer
                            // alive throws IllegalStateException, so the isAlive check guards the
                            // call.
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(owner.preDrawListener);
                            }

                            // After the field and the list are cleared, any later call stops at
                            // the isEmpty check.
                            owner.preDrawListener = null;
                            sizeObservers.clear();
                        }
                    }
                }

                return true;
            }
            // Runs the same steps as case 0, but for a ViewSizeDeterminer and under the ViewTarget
            // tag.
            default: {
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewSizeDeterminer owner = (ViewSizeDeterminer) targetRef.get();
                if (owner != null) {
                    ArrayList sizeObservers = owner.callbacks;
                    View v = owner.view;
                    if (!sizeObservers.isEmpty()) {
                        int horizontalPadding = v.getPaddingLeft() + v.getPaddingRight();
                        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                        int layoutWidth = 0;
                        int width = owner.resolveSize(v.getWidth(), (layoutParams != null) ? layoutParams.width : layoutWidth, horizontalPadding);
                        int verticalPadding = v.getPaddingTop() + v.getPaddingBottom();
                        ViewGroup.LayoutParams layoutParams2 = v.getLayoutParams();
                        int layoutHeight = 0;
                        int height = owner.resolveSize(v.getHeight(), (layoutParams2 != null) ? layoutParams2.height : layoutHeight, verticalPadding);
                        // Uses the same acceptance rule as kind 0. A 0 or any other negative size
                        // waits for a later call.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            for (Iterator iterator = new ArrayList<>(sizeObservers).iterator(); iterator.hasNext();) {
                                SizeCallback callback = (SizeCallback) iterator.next();
                                ((SizedRequest) callback).onSizeReady(width, height);
                            }

                            ViewTreeObserver observer = v.getViewTreeObserver();
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(owner.preDrawListener);
                            }

                            owner.preDrawListener = null;
                            sizeObservers.clear();
                        }
                    }
                }

                return true;
            }
        }
    }
}
