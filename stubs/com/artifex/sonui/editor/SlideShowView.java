// Stand-in for the SmartOffice SDK's SlideShowView (com.artifex.sonui.editor, not served): shows
// one slide at a time, full size, and moves to another slide through the slide's own transition,
// played by the app's ClipRevealAnimation. Field names h (transitions running) and i (the slide
// container) are the ones the app's listeners use.
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.artifex.solib.DocumentHelper;
import com.artifex.solib.SOBitmap;
import com.artifex.solib.SODoc;
import com.artifex.solib.SOPage;

import java.util.Arrays;

import unnamed.ClipRevealAnimation;
import unnamed.SlideShowAnimationListener;
import unnamed.SlideShowHideAnimatorListener;
import unnamed.PendingTransition;

public class SlideShowView extends RelativeLayout {
    static final String[] EFFECTS = {"blinds", "checker", "circle", "diamond", "plus", "split", "strips", "wedge", "wheel", "wipe"};
    static final String[] MOVES = {"fade", "push", "cover", "pull"};

    public int h;
    public RelativeLayout i;
    private SODoc doc;
    private String docPath;
    private SlideShowPageLayout current;

    public SlideShowView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        i = this;
    }

    public void setDoc(SODoc doc, String path) {
        this.doc = doc;
        this.docPath = path;
    }

    /** Shows slide index, through its transition when a slide is already shown. */
    public void showSlide(int index) {
        SOPage page = doc.getPage(index, null);
        PointF fit = page.zoomToFitRect(Math.max(1, getWidth()), Math.max(1, getHeight()));
        double zoom = Math.min(fit.x, fit.y);
        Point size = page.sizeAtZoom(zoom);
        SOBitmap bitmap = DocumentHelper.createBitmap(docPath, size.x, size.y);
        page.renderAtZoom(zoom, new PointF(0, 0), bitmap, null);
        SlideShowPageLayout next = new SlideShowPageLayout(getContext());
        next.setScaleType(ImageView.ScaleType.FIT_CENTER);
        next.setImageBitmap(bitmap.getBitmap());
        next.setBackgroundColor(Color.BLACK);
        String[] transition = page.getSlideTransition();
        int effect = transition == null ? -1 : Arrays.asList(EFFECTS).indexOf(transition[0]);
        int move = transition == null ? -1 : Arrays.asList(MOVES).indexOf(transition[0]);
        SlideShowPageLayout previous = current;
        current = next;
        // A split opens the old slide to show the new one under it; the others draw the new one
        // over the old.
        addView(next, effect == 5 || move == 3 ? 0 : getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (previous != null && move >= 0) {
            move(previous, next, move, transition[1], Integer.parseInt(transition[2]));
            return;
        }
        if (previous == null || effect < 0) {
            if (previous != null) removeView(previous);
            return;
        }
        next.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        int duration = Integer.parseInt(transition[2]);
        ClipRevealAnimation animation = new ClipRevealAnimation(transition[1], previous, next, duration, effect);
        ClippedImageView animated = effect == 5 ? previous : next;
        // At its end the transition stops the view's animation and sets h back to 0.
        animation.pendingTransition = new PendingTransition(0, animated, this);
        h++;
        animated.startAnimation(animation);
        postDelayed(() -> removeView(previous), duration);
    }

    /**
     * Fades the new slide in, or moves the slides the way dir points (l, r, u, d or two of them):
     * push moves both, cover brings the new one over the old, pull takes the old one off the new.
     */
    void move(SlideShowPageLayout from, SlideShowPageLayout to, int move, String dir, int duration) {
        float dx = dir.contains("l") ? -getWidth() : dir.contains("r") ? getWidth() : 0;
        float dy = dir.contains("u") ? -getHeight() : dir.contains("d") ? getHeight() : 0;
        if (move == 0) {
            to.setAlpha(0f);
            ViewPropertyAnimator in = to.animate().alpha(1f).setDuration(duration);
            in.setListener(new SlideShowHideAnimatorListener(this, to, in, 0));
            h++;
        } else if (move != 3) {
            to.setTranslationX(-dx);
            to.setTranslationY(-dy);
            ViewPropertyAnimator in = to.animate().translationX(0f).translationY(0f).setDuration(duration);
            in.setListener(new SlideShowHideAnimatorListener(this, to, in, 0));
            h++;
        }
        if (move == 1 || move == 3) {
            // The old slide goes once the last animation ends.
            ViewPropertyAnimator out = from.animate().translationX(dx).translationY(dy).setDuration(duration);
            out.setListener(new SlideShowAnimationListener(this, to, from, from, out, 0));
            h++;
        } else {
            postDelayed(() -> removeView(from), duration);
        }
    }
}
