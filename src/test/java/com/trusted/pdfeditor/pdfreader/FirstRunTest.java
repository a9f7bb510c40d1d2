package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The first-run flow that the splash hands on to: language, then intro, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void chosenLanguageIsAppliedAndTheIntroLeadsToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity language = StartApp.launch();
        RecyclerView list = language.findViewById(R.id.rv_languages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.err.println("DBG save enabled " + language.findViewById(R.id.btn_save).isEnabled());
        language.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        System.err.println("DBG locales " + AppCompatDelegate.getApplicationLocales().toLanguageTags());
        Intent intro = shadowOf(app).getNextStartedActivity();
        System.err.println("DBG intro " + intro);
        Activity introActivity = StartApp.start(intro);
        introActivity.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        introActivity.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.err.println("DBG start visible " + introActivity.findViewById(R.id.btn_start).getVisibility());
        introActivity.findViewById(R.id.btn_start).performClick();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        System.err.println("DBG main " + main);
        Activity mainActivity = StartApp.start(main);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        java.io.StringWriter sw = new java.io.StringWriter();
        StartApp.dump(mainActivity.getWindow().getDecorView(), "", new java.io.PrintWriter(sw, true));
        System.err.println("DBG " + sw);
    }
}
