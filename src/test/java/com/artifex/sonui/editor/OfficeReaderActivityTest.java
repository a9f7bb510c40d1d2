package com.artifex.sonui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.startup.InitializationProvider;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfficeReaderActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensAWordFileAndShowsItsPages() throws Exception {
        File file = folder.newFile("letter.docx");
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            XWPFRun run = word.createParagraph().createRun();
            run.setText("First page");
            run.addBreak(BreakType.PAGE);
            word.createParagraph().createRun().setText("Second page");
            word.write(out);
        }
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficeReaderActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.fromFile(file)).putExtra("START_PAGE", 0);
        OfficeReaderActivity activity = Robolectric.buildActivity(OfficeReaderActivity.class, intent).setup().visible().get();
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The reader shows the document's two pages, one under another, each drawn with its text.
        android.view.ViewGroup pages = (android.view.ViewGroup) find(activity.getWindow().getDecorView(), DocView.class).getChildAt(0);
        assertEquals(2, pages.getChildCount());
        android.graphics.Bitmap page = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        int ink = 0;
        for (int y = 0; y < page.getHeight(); y++)
            for (int x = 0; x < page.getWidth(); x++)
                if (page.getPixel(x, y) != android.graphics.Color.WHITE) ink++;
        assertTrue("the first page's text is drawn", ink > 20);
    }

    static android.view.ViewGroup find(android.view.View v, Class<?> type) {
        if (type.isInstance(v)) return (android.view.ViewGroup) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.ViewGroup found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
