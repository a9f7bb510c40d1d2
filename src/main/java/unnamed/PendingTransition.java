package unnamed;

import android.view.View;

import com.artifex.sonui.editor.SlideShowView;

/**
 * A slide view whose transition a slide show must finish before the next one starts; kinds 1 and
 * 6 also bring the view to the front.
 */
public final class PendingTransition {
    public final int kind;
    public final View view;
    public final SlideShowView slideShow;

    public PendingTransition(int kind, View view, SlideShowView slideShow) {
        this.kind = kind;
        this.view = view;
        this.slideShow = slideShow;
    }
}
