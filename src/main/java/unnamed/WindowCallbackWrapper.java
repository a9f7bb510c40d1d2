/*
 * Window.Callback that wraps an app's own callback and routes some events through the object held
 * in delegate. Most methods pass straight to the wrapped callback. Key and shortcut dispatch, menu
 * opening and panel closing, keyboard shortcut menus and typed action-mode starts also consult the
 * delegate, its action bar or its panel state. Panel 0 creation and preparation accept only
 * MenuBuilder menus. The delegateOn helpers call the wrapped callback directly, and the overrides
 * that use them add delegate work after that plain call.
 */
package unnamed;

import android.supportv1.v7.app.ActionBar;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class WindowCallbackWrapper implements android.view.Window.Callback {
    public final android.supportv1.v7.app.b delegate;
    public final android.view.Window.Callback wrappedCallback;
    public WindowCallbackWrapper(android.supportv1.v7.app.b delegate, android.view.Window.Callback callback) {
        this.delegate = delegate;
        // A null callback is rejected at construction, so every forwarding method can use
        // wrappedCallback without a check; the throw null stops construction even if the helper
        // returns.
        if (callback == null) {
            TaskDispatcher.throwIllegalArgumentWithMessage("Window callback may not be null");
            throw null;
        }
        this.wrappedCallback = callback;
    }

    public final boolean delegateOnMenuOpened(int i, Menu menu) {
        return wrappedCallback.onMenuOpened(i, menu);
    }

    public final void delegateOnPanelClosed(int i, Menu menu) {
        wrappedCallback.onPanelClosed(i, menu);
    }

    public final void delegateOnProvideKeyboardShortcuts(List<KeyboardShortcutGroup> list, Menu menu, int i) {
        wrappedCallback.onProvideKeyboardShortcuts(list, menu, i);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return wrappedCallback.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate sees the key first, and the wrapped callback runs only when delegate.u
        // returns false.
        return delegate.u(keyEvent) || wrappedCallback.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // The app's callback gets the shortcut first, and the delegate paths below run only if it
        // declines.
        if (wrappedCallback.dispatchKeyShortcutEvent(keyEvent)) {
            return true;
        }
        boolean handled = true;
        int keyCode = keyEvent.getKeyCode();
        android.supportv1.v7.app.b impl = delegate;
        // z is called before impl.a is read, as at every read of the action bar in this class.
        impl.z();
        ActionBar actionBar = impl.a;
        // The order of attempts is: the action bar, then the panel in b0 if there is one, then,
        // only when b0 is null, panel 0 prepared on the spot.
        if (actionBar == null || !actionBar.g(keyCode, keyEvent)) {
            android.supportv1.v7.app.a_2 panelState = impl.b0;
            if (panelState != null && impl.D(panelState, keyEvent.getKeyCode(), keyEvent)) {
                panelState = impl.b0;
                if (panelState != null) {
                    // b0 is read again rather than reused, so the g flag goes to whichever panel
                    // is current after D returns.
                    panelState.g = true;
                }
            } else {
                if (impl.b0 == null) {
                    android.supportv1.v7.app.a_2 panelFeatureState = impl.y(0);
                    impl.E(panelFeatureState, keyEvent);
                    boolean dispatchKeyShortcutEvent = impl.D(panelFeatureState, keyEvent.getKeyCode(), keyEvent);
                    // The temporary panel's i flag is cleared whether or not D handled the key.
                    panelFeatureState.i = false;
                    if (dispatchKeyShortcutEvent) {
                        return true;
                    }
                }
                // Reached when the existing panel declined, or when there was no panel and panel 0
                // also declined.
                handled = false;
            }
        }
        return handled;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return wrappedCallback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return wrappedCallback.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return wrappedCallback.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        wrappedCallback.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        wrappedCallback.onActionModeStarted(actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        wrappedCallback.onAttachedToWindow();
    }

    /**
     * Content changes are not passed on to the wrapped callback.
     */
    @Override
    public final void onContentChanged() {
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // For panel 0 only a MenuBuilder menu reaches the wrapped callback; any other menu type
        // returns false, so that panel is not shown.
        if (i == 0 && !(menu instanceof MenuBuilder)) {
            return false;
        }
        return wrappedCallback.onCreatePanelMenu(i, menu);
    }

    @Override
    public android.view.View onCreatePanelView(int i) {
        return wrappedCallback.onCreatePanelView(i);
    }

    @Override
    public final void onDetachedFromWindow() {
        wrappedCallback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return wrappedCallback.onMenuItemSelected(i, menuItem);
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        // The wrapped callback's answer is ignored, and this method returns true in every case.
        delegateOnMenuOpened(i, menu);
        // For feature 108, the delegate's action bar, if there is one, gets b(true); onPanelClosed
        // sends the matching b(false).
        if (i == 108) {
            android.supportv1.v7.app.b impl = delegate;
            impl.z();
            ActionBar actionBar = impl.a;
            if (actionBar != null) {
                actionBar.b(true);
            }
            return true;
        }
        return true;
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
        // The wrapped callback is told first; then for 108 the action bar gets b(false), and for
        // panel 0 r is called only when its h flag is set.
        delegateOnPanelClosed(i, menu);
        android.supportv1.v7.app.b impl = delegate;
        if (i == 108) {
            impl.z();
            ActionBar actionBar = impl.a;
            if (actionBar != null) {
                actionBar.b(false);
            }
        } else if (i == 0) {
            android.supportv1.v7.app.a_2 panelFeatureState = impl.y(i);
            if (panelFeatureState.h) {
                impl.r(panelFeatureState, false);
            }
        }
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        wrappedCallback.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        MenuBuilder menuBuilder;
        if (menu instanceof MenuBuilder) {
            menuBuilder = (MenuBuilder) menu;
        } else {
            menuBuilder = null;
        }
        if (i == 0 && menuBuilder == null) {
            return false;
        }
        if (menuBuilder != null) {
            // overrideVisibleItems is true only during the wrapped onPreparePanel call and is
            // reset straight after it.
            menuBuilder.overrideVisibleItems = true;
        }
        boolean onPreparePanel = wrappedCallback.onPreparePanel(i, view, menu);
        if (menuBuilder != null) {
            menuBuilder.overrideVisibleItems = false;
        }
        return onPreparePanel;
    }

    @Override
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> list, Menu menu, int i) {
        // When the delegate's panel 0 has a menu in l, that menu replaces the one passed in before
        // the call is forwarded.
        MenuBuilder menuBuilder = delegate.y(0).l;
        if (menuBuilder != null) {
            menu = menuBuilder;
        }
        delegateOnProvideKeyboardShortcuts(list, menu, i);
    }

    @Override
    public final boolean onSearchRequested() {
        return wrappedCallback.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        wrappedCallback.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        wrappedCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // The one-argument form always returns null and consults neither the delegate nor the
        // wrapped callback.
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        android.supportv1.v7.app.b impl = delegate;
        // Only type 0 requests made while the delegate's q flag is set are handled here; all
        // others go to the wrapped callback.
        if (impl.q && i == 0) {
            ActionModeCallbackWrapper callbackWrapper = new ActionModeCallbackWrapper(impl.k, callback);
            SupportActionMode actionMode = impl.c;
            // Any action mode already held in c is finished before a new one is started.
            if (actionMode != null) {
                actionMode.finish();
            }
            TaggedHolder taggedHolder = new TaggedHolder(impl, callbackWrapper, false, 3);
            impl.z();
            ActionBar actionBar = impl.a;
            // The action bar gets the first chance to start the mode, and F is the fallback when
            // there is no bar or it returns null.
            if (actionBar != null) {
                impl.c = actionBar.k(taggedHolder);
            }
            if (impl.c == null) {
                impl.c = impl.F(taggedHolder);
            }
            SupportActionMode startedMode = impl.c;
            // A started support mode is turned back into a framework ActionMode by the callback
            // wrapper; if no mode started, null is returned.
            if (startedMode != null) {
                return callbackWrapper.toActionMode(startedMode);
            }
            return null;
        }
        return wrappedCallback.onWindowStartingActionMode(callback, i);
    }

    @Override
    public final boolean onSearchRequested(android.view.SearchEvent searchEvent) {
        return wrappedCallback.onSearchRequested(searchEvent);
    }
}
