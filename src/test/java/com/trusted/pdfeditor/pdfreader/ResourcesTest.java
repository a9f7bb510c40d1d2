package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource apk that aapt builds is the one Robolectric loads for the app's package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.trusted.pdfeditor.pdfreader", app.getPackageName());
        assertEquals("PDF Reader", app.getString(R.string.app_name));
    }
}
