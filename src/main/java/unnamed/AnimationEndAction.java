/*
 * Runs one of two cleanup routines when an animation ends, chosen by the code given with the host.
 * Code 0 hides the host's e view and clears its transitioning state, clears t, ends any pending
 * action mode and requests insets on d. Any other code clears t and relayouts e.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndAction extends ViewAnimationListener{
    public final int codice;
    public final androidx.appcompat.app.a_2 host;

    public AnimationEndAction(androidx.appcompat.app.a_2 host,int codice){
        this.codice=codice;
        this.host=host;
    }

    @Override
    public final void onAnimationEnd() {
        androidx.appcompat.app.a_2 owner=this.host;
        switch(codice){
            case 0: {
                // Only when flag p is set and view h exists do both h and e go back to zero
                // vertical translation before hiding.
                if (owner.p) {
                    View contentView = owner.h;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0F);
                        owner.e.setTranslationY(0.0F);
                    }
                }

                // 8 is View.GONE, so e stops taking layout space.
                owner.e.setVisibility(8);
                owner.e.setTransitioning(false);
                owner.t = null;
                TaggedHolder callback = owner.l;
                // The callback and its mode k are cleared only after destroyActionMode runs, so
                // the callback is told once.
                if (callback != null) {
                    callback.destroyActionMode(owner.k);
                    owner.k = null;
                    owner.l = null;
                }

                final View view = owner.d;
                if (view != null) {
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    view.requestApplyInsets();
                }

                return;
            }
            // Every code other than 0 lands here.
            default: {
                owner.t = null;
                owner.e.requestLayout();
            }

        }

    }
}
