// Stand-in for the SmartOffice SDK's SlideShowActivity (com.artifex.sonui.editor, not served):
// plays the slides of the session it is handed full screen in a SlideShowView; a tap goes on to
// the next slide, through its transition, and a tap on the last one closes it.
package com.artifex.sonui.editor;

import android.app.Activity;
import android.os.Bundle;

public class SlideShowActivity extends Activity {
    public static SODocSession docSession;

    private SODocSession session;
    private SlideShowView slideShow;
    private int slide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = docSession;
        if (session == null || session.doc == null || session.doc.getNumPages() == 0) {
            finish();
            return;
        }
        slideShow = new SlideShowView(this);
        slideShow.setDoc(session.doc, session.docPath);
        slideShow.setOnClickListener(v -> {
            if (slide + 1 >= session.doc.getNumPages()) {
                finish();
            } else if (slideShow.h == 0) {
                slideShow.showSlide(++slide);
            }
        });
        setContentView(slideShow);
        slideShow.post(() -> slideShow.showSlide(0));
    }
}
