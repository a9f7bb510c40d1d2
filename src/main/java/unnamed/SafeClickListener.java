/*
 * Click listener that forwards to a wrapped listener and then reports an ad impression for two
 * weakly held views, and does nothing once it is listed among the crashing objects.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class SafeClickListener implements View.OnClickListener {
    public View.OnClickListener wrappedListener;
    public WeakReference firstViewRef;
    public WeakReference secondViewRef;
    public AdSession adSession;
    public boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onClick(View view) {
        // Once listed there, clicks are ignored entirely, including by the wrapped listener.
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return;
        }
        try {
        	view.getClass();
        	View.OnClickListener onClickListener = wrappedListener;
        	if (onClickListener != null) {
                onClickListener.onClick(view);
            } //if

        	View view2 = (View) this.firstViewRef.get();
        	View view3 = (View) this.secondViewRef.get();
        	// If either view has been collected, the report is skipped.
        	if (view2 != null && view3 != null) {
        		AdSession adSession = this.adSession;
        		adSession.getClass();
        		ImpressionReporter.report(adSession, view2, view3);
        	}
        } catch (Throwable th) {
            // Any throwable from the wrapped listener or from reporting is handed to
            // handleThrowable together with this listener.
            ErrorReporter2.handleThrowable(this, th);
        } //try
    }
}
