// Stand-in for the SmartOffice SDK's SlideShowActivity (com.artifex.sonui.editor, not served):
// shows the slides of the session it is handed, one at a time, full screen; a tap goes on to the
// next slide and the last one closes it. Slide transitions and animations are not rebuilt.
package com.artifex.sonui.editor;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.widget.ImageView;

import com.artifex.solib.DocumentHelper;
import com.artifex.solib.SOBitmap;
import com.artifex.solib.SODoc;
import com.artifex.solib.SOPage;

public class SlideShowActivity extends Activity {
    public static SODocSession docSession;

    private SODocSession session;
    private ImageView slideView;
    private int slide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = docSession;
        if (session == null || session.doc == null) {
            finish();
            return;
        }
        slideView = new ImageView(this);
        slideView.setBackgroundColor(Color.BLACK);
        slideView.setOnClickListener(v -> showSlide(slide + 1));
        setContentView(slideView);
        slideView.post(() -> showSlide(0));
    }

    private void showSlide(int index) {
        SODoc doc = session.doc;
        if (index >= doc.getNumPages()) {
            finish();
            return;
        }
        slide = index;
        SOPage page = doc.getPage(index, null);
        PointF fit = page.zoomToFitRect(Math.max(1, slideView.getWidth()), Math.max(1, slideView.getHeight()));
        double zoom = Math.min(fit.x, fit.y);
        Point size = page.sizeAtZoom(zoom);
        SOBitmap bitmap = DocumentHelper.createBitmap(session.docPath, size.x, size.y);
        page.renderAtZoom(zoom, new PointF(0, 0), bitmap, null);
        slideView.setImageBitmap(bitmap.getBitmap());
    }
}
