package com.artifex.sonui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.artifex.solib.DocumentHelper;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SessionListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SODocSessionTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensWordDocumentAndReplaysItsLoadToALateListener() throws Exception {
        File file = folder.newFile("letter.docx");
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            XWPFRun run = word.createParagraph().createRun();
            run.setText("First page");
            run.addBreak(BreakType.PAGE);
            word.createParagraph().createRun().setText("Second page");
            word.write(out);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SODocSession session = new SODocSession(activity, DocumentHelper.getHelper(activity, file.getPath()));

        session.open(file.getPath());
        for (int i = 0; i < 6000 && session.loading; i++) { // up to a minute, for a busy machine
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(session.loading);
        int[] pages = {0};
        boolean[] shown = {false};
        session.setListener(new SessionListener() {
            @Override public void onPendingPage(int pageCount) { pages[0] = pageCount; }
            @Override public void onPendingShow() { shown[0] = true; }
        });
        assertEquals(2, pages[0]);
        assertTrue(shown[0]);
    }
}
