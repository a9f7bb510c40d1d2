package unnamed;

import com.artifex.solib.ViewListener;
import com.artifex.sonui.editor.SODocSession;

/**
 * Load listener of a document session (kind 1): the page count and the end of loading go to the
 * session's listener, or are kept on the session until one is set.
 */
public final class OnSuccessListenerImpl implements ViewListener {
    public final int kind;
    public final Object target;

    public OnSuccessListenerImpl(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageChanged(int page) {
        SODocSession session = (SODocSession) this.target;
        if (session.sessionListener != null)
            session.sessionListener.onPendingPage(page);
        else
            session.pendingPage = page;
    }

    @Override
    public final void onViewChanged() {
        SODocSession session = (SODocSession) this.target;
        session.loading = false;
        if (session.sessionListener != null)
            session.sessionListener.onPendingShow();
        else
            session.pendingShow = true;
    }

    @Override
    public final void onScrollChanged(int x, int y) {
    }

    @Override
    public final void onSizeChanged(int w, int h) {
    }

    @Override
    public final void onRefresh() {
    }
}
