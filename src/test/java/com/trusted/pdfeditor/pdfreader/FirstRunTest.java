package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The first-run flow that the splash hands on to: language, then the intro, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void chosenLanguageIsAppliedAndTheIntroLeadsToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity language = StartApp.launch();
        RecyclerView list = language.findViewById(R.id.rv_languages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // "English (AU)"
        language.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("en-AU", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        Intent introIntent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.elnetra.featurefirst.intro.IntroActivity", introIntent.getComponent().getClassName());
        Activity intro = StartApp.start(introIntent);
        for (int page = 0; page < 2; page++) {
            intro.findViewById(R.id.btn_next).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        intro.findViewById(R.id.btn_start).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("com.elnetra.featuremain.ui.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
