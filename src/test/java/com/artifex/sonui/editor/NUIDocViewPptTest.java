package com.artifex.sonui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ClipRevealAnimation;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NUIDocViewPptTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void slideShowPlaysTheSlidesWithTheirTransitions() throws Exception {
        File file = folder.newFile("talk.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(file)) {
            show.createSlide().createTextBox().setText("One");
            XSLFSlide second = show.createSlide();
            second.createTextBox().setText("Two");
            second.getXmlObject().addNewTransition().addNewBlinds();
            XSLFSlide third = show.createSlide();
            third.createTextBox().setText("Three");
            third.getXmlObject().addNewTransition().addNewPush();
            show.write(out);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NUIDocViewPpt view = new NUIDocViewPpt(activity);
        activity.setContentView(view);
        view.start(activity, Uri.fromFile(file), file.getPath());
        for (int i = 0; i < 6000 && view.docSession.loading; i++) { // up to a minute, for a busy machine
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3, view.getDoc().getNumPages());
        View button = view.findViewById(R.id.ivSlideshow);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), started.getComponent().getClassName());
        assertSame(view.docSession, SlideShowActivity.docSession);

        SlideShowActivity slides = Robolectric.buildActivity(SlideShowActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        SlideShowView slideShow = (SlideShowView) ((ViewGroup) slides.findViewById(android.R.id.content)).getChildAt(0);
        slideShow.performClick();
        assertEquals(1, slideShow.h);
        assertTrue(slideShow.getChildAt(1).getAnimation() instanceof ClipRevealAnimation);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, slideShow.h);
        assertEquals(1, slideShow.getChildCount());
        slideShow.performClick();
        assertEquals(2, slideShow.h);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, slideShow.h);
        assertEquals(1, slideShow.getChildCount());
        assertEquals(0f, slideShow.getChildAt(0).getTranslationX(), 0f);
        slideShow.performClick();
        assertTrue(slides.isFinishing());
    }
}
