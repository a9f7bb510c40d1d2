package com.artifex.sonui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NUIDocViewPptTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadedSlidesOfferTheSlideShowWhichGetsTheSession() throws Exception {
        File file = folder.newFile("talk.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(file)) {
            show.createSlide().createTextBox().setText("One");
            show.createSlide().createTextBox().setText("Two");
            show.write(out);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NUIDocViewPpt view = new NUIDocViewPpt(activity);
        activity.setContentView(view);
        view.start(activity, Uri.fromFile(file), file.getPath());
        for (int i = 0; i < 1000 && view.docSession.loading; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, view.getDoc().getNumPages());
        View button = view.findViewById(R.id.ivSlideshow);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), started.getComponent().getClassName());
        assertSame(view.docSession, SlideShowActivity.docSession);
    }
}
