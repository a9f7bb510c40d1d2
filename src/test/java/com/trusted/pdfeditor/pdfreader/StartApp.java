package com.trusted.pdfeditor.pdfreader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here, as Android would: the application named in the
 * manifest (MainApp), then the launcher activity from a MAIN/LAUNCHER intent. The app's own flow
 * then runs on (consent, remote config and billing through their stand-ins, then language, intro
 * or main), each activity it starts being launched in turn, and what the screen shows at the end
 * goes to target/start/: screen.txt (the activity and its view tree with texts) and screen.png.
 *
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** How long the app's flow is let run, in the main looper's clock. */
    static final Duration RUN_FOR = Duration.ofSeconds(30);

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        File out = new File("target/start");
        out.mkdirs();
        try (PrintWriter text = new PrintWriter(new File(out, "screen.txt"), "UTF-8")) {
            text.println(activity.getClass().getName());
            dump(activity.getWindow().getDecorView(), "", text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /**
     * Launches the launcher activity, lets the flow run and follows each activity that it starts;
     * returns the one in front at the end.
     */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * A first open, as a user passes it: picks the second language and saves, then on the intro it
     * starts, Next twice and Start; the main screen's start is left to the caller.
     */
    public static void passFirstRun(Activity language) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((androidx.recyclerview.widget.RecyclerView) language.findViewById(R.id.rv_languages)).findViewHolderForAdapterPosition(1).itemView.performClick();
        language.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Activity intro = start(shadowOf(app).getNextStartedActivity());
        for (int page = 0; page < 2; page++) {
            intro.findViewById(R.id.btn_next).performClick();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        intro.findViewById(R.id.btn_start).performClick();
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The same with the intent that a launcher shortcut, a widget or another app sends. */
    public static Activity launch(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        host();
        Activity front = start(intent);
        for (long waited = 0; waited < RUN_FOR.toMillis(); waited += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                front = start(next);
            }
        }
        return front;
    }

    /**
     * As Android does at process start: the manifest's providers (androidx.startup) are created,
     * and the device has its shared storage volume and its media store; a new process has handled no click yet.
     */
    public static void host() {
        unnamed.ViewExtensionsKt.setLastClickTime(0L);
        unnamed.TouchThrottleKt.setLastThrottledTouch(0L);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
        // Its public folders (Documents, Download, Pictures...) lie inside the shared storage, as on a device
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        Robolectric.setupContentProvider(unnamed.MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY);
    }

    /**
     * The remote config that the start reads, as README's start gives it: [json] is written to a
     * file that the "remote.config" property names; null clears it, leaving the defaults.
     */
    public static void remoteConfig(String json) throws Exception {
        if (json == null) {
            System.clearProperty("remote.config");
            return;
        }
        File file = File.createTempFile("remote-config", ".json");
        java.nio.file.Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("remote.config", file.getPath());
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** One line a view: its class, id name and text, indented by depth; hidden views are marked. */
    static void dump(View view, String indent, PrintWriter out) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                line.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" (hidden)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
