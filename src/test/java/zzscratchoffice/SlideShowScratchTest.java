package zzscratchoffice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.artifex.solib.DocumentHelper;
import com.artifex.sonui.editor.*;
import java.io.File;
import java.io.FileOutputStream;
import org.apache.poi.xslf.usermodel.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SlideShowScratchTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    @Test public void plays() throws Exception {
        File file = folder.newFile("t.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(file)) {
            show.createSlide().createTextBox().setText("One");
            XSLFSlide s2 = show.createSlide(); s2.createTextBox().setText("Two");
            s2.getXmlObject().addNewTransition().addNewBlinds();
            show.write(out);
        }
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        SODocSession session = new SODocSession(a, DocumentHelper.getHelper(a, file.getPath()));
        session.open(file.getPath());
        for (int i = 0; i < 1000 && session.loading; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        SlideShowActivity.docSession = session;
        SlideShowActivity act = Robolectric.buildActivity(SlideShowActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = act.findViewById(android.R.id.content);
        SlideShowView view = (SlideShowView) content.getChildAt(0);
        System.out.println("children " + view.getChildCount() + " size " + view.getWidth() + "x" + view.getHeight());
        String[] t = session.doc.getPage(1, null).getSlideTransition();
        System.out.println("transition " + java.util.Arrays.toString(t));
        view.performClick();
        System.out.println("after click children " + view.getChildCount() + " h " + view.h);
        assertEquals(1, view.h);
        ((ClippedImageView) view.getChildAt(1)).getAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("later children " + view.getChildCount() + " h " + view.h);
        view.performClick();
        assertTrue(act.isFinishing());
    }
}
