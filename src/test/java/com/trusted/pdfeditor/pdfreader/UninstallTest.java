package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.elnetra.featurefirst.uninstall.UninstallActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The uninstall shortcut's flow: Uninstall leads, past its (unfilled) ad, to the reasons (their words shown) and the system's uninstall. */
@RunWith(RobolectricTestRunner.class)
public class UninstallTest {
    @Test
    public void uninstallLeadsThroughTheReasonsToTheSystemUninstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.host();
        Activity uninstall = StartApp.start(new Intent(app, UninstallActivity.class));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        uninstall.findViewById(R.id.btn_uninstall).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Difficult to use", ((TextView) uninstall.findViewById(R.id.tv_difficult_use)).getText().toString());
        assertEquals("Too many ads", ((TextView) uninstall.findViewById(R.id.tv_many_advertisement)).getText().toString());
        uninstall.findViewById(R.id.tv_uninstall).performClick();
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:" + app.getPackageName(), delete.getDataString());
    }
}
