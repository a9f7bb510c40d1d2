/*
 * One-shot global-layout steps for a SlideShowView, chosen by kind, each removing itself before
 * doing work. Kind 1 waits for the inner container, builds two SlideShowPageLayout children into e
 * and i, and registers kind 0 on i, whose handler calls h(). Any other kind sizes the page layouts
 * to i's current size.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.artifex.sonui.editor.AnimationLayerView;
import com.artifex.sonui.editor.SlideShowPageLayout;
import com.artifex.sonui.editor.SlideShowView;

public final class SlideShowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SlideShowView view;
    /**
     * 1 sets up the pages, 0 calls h() after that layout, any other value sizes the pages.
     */
    public final int kind;


    public SlideShowLayoutListener(SlideShowView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                view.i.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.h();
                break;
            }
            case 1: {
                // Build the two page layouts once the inner container is laid out
                int containerId = EditorViewIds.sodk_editor_slideshow_doc_inner_container;
                // Removal uses the container looked up by id because i is assigned from it only
                // afterwards.
                view.findViewById(containerId).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.e[0] = new SlideShowPageLayout(view.a, view.j, view.getContext(), view.b);
                view.e[1] = new SlideShowPageLayout(view.a, view.j, view.getContext(), view.b);
                view.i = (RelativeLayout) view.findViewById(containerId);
                // Earlier children are dropped, so the container holds just the two new page
                // layouts.
                view.i.removeAllViews();
                view.i.addView(view.e[0]);
                view.i.addView(view.e[1]);
                view.e[0].setListener(view);
                view.e[1].setListener(view);
                view.i.getViewTreeObserver().addOnGlobalLayoutListener(
                        new SlideShowLayoutListener(view, 0));
                break;
            }
            default: {
                view.i.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int w = view.i.getWidth();
                int h = view.i.getHeight();
                SlideShowPageLayout[] pl = view.e;
                // Both slots are visited; a slot is sized only when its page number is not
                // negative and its d flag is false.
                for (int i = 0; i <= 1; i++) {
                    if (pl[i].getPageNumber() >= 0) {
                        if (!pl[i].d) {
                            pl[i].a(w, h);
                            pl[i].b.getViewTreeObserver().addOnGlobalLayoutListener(
                                    new GlobalLayoutDispatcher(pl[i], 10));

                            // Each animation layer view that has a parent gets its own dispatcher;
                            // detached ones are skipped.
                            if (!pl[i].h.isEmpty()) {
                                for (int j = 0; j < pl[i].h.size(); j++) {
                                    View alv = (AnimationLayerView) pl[i].h.get(j);
                                    if (alv.getParent() != null) {
                                        alv.getViewTreeObserver().addOnGlobalLayoutListener(
                                                new GlobalLayoutDispatcher(alv, 11));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
