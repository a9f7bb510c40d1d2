package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts as Android starts it (MainApp from the manifest, then the launcher's splash),
 * and on a first open the splash hands on to the language screen, which lists the languages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Test
    public void firstOpenGoesFromTheSplashToTheLanguageScreen() throws Exception {
        assertEquals("com.artifex.sonui.MainApp", RuntimeEnvironment.getApplication().getClass().getName());
        Activity first = StartApp.launch();
        assertEquals("com.elnetra.featurefirst.language.LanguageActivity", first.getClass().getName());
        RecyclerView languages = first.findViewById(R.id.rv_languages);
        assertTrue(languages.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_save).getVisibility());
    }
}
