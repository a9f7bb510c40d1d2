package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featuremain.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The screen tests' shared steps: grant storage, find a screen among the fragments, and let the app run. */
public final class Screens {
    private Screens() {}

    /** Mounts the device's shared storage with its media store and grants the app all-files access; returns the app. */
    public static Application grantStorage() {
        ShadowEnvironment.addExternalDir("storage");
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // Documents, Download... inside it, as on a device
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return app;
    }

    /** The first added fragment of the type, searched depth-first through the child fragments. */
    @SuppressWarnings("unchecked")
    public static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the main screen's Tools tab, then the tool's tile, as a user does, and lets the tool's screen open. */
    public static void tapTool(MainActivity activity, ToolType tool) throws InterruptedException {
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests, whose clocks restart
        idle(1000); // past the click throttle
        MainPagerFragment pager = find(activity.getSupportFragmentManager().getFragments(), MainPagerFragment.class);
        pager.requireView().findViewById(ViewIds2.menu_tools).performClick();
        idle(1000);
        RecyclerView tiles = find(activity.getSupportFragmentManager().getFragments(), ToolsFragment.class).getBinding().rvTools;
        int position = ToolsFragment.Companion.getTOOLS().indexOf(tool);
        tiles.scrollToPosition(position);
        idle(100);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(1000);
    }

    /** From the scanner tool's tile: one shot, its page count, the crop's Next, to the filter screen. */
    public static NewScannerFilterFragment toFilter(MainActivity activity, ToolType tool) throws InterruptedException {
        return toFilter(activity, tool, 1);
    }

    /** From the scanner tool's tile: the shots, their page count, the crop's Next, to the filter screen. */
    public static NewScannerFilterFragment toFilter(MainActivity activity, ToolType tool, int shots) throws InterruptedException {
        tapTool(activity, tool);
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        ScannerBottomLayoutBinding bottom = find(shown, ScannerCameraFragment.class).getBinding().bottomLayout;
        for (int i = 0; i < shots; i++) tap(bottom.ivCapture);
        tap(bottom.getRoot().findViewById(bottom.group.getReferencedIds()[0]));
        await(() -> find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class) != null
                && find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class).getBinding().btnNext.isEnabled());
        tap(find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class).getBinding().btnNext);
        await(() -> find(activity.getSupportFragmentManager().getFragments(), NewScannerFilterFragment.class) != null);
        idle(1000);
        return find(activity.getSupportFragmentManager().getFragments(), NewScannerFilterFragment.class);
    }

    /** The first view, depth-first, that is a TextView showing exactly the text. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the view as a user does (the click throttle's time is shared by all tests) and lets the app run a second. */
    public static void tap(View view) throws InterruptedException {
        ViewExtensionsKt.setLastClickTime(0L);
        FileListNavigationKt.setLastOpenTime(0L); // the row open's throttle time, likewise shared
        view.performClick();
        idle(1000);
    }

    /** The clickable row or card that shows the text. */
    public static View row(View list, String text) {
        View found = findText(list, text);
        while (found != null && !found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    /** Lets the app run, as idle does, until the state holds, for up to a minute: a bound that holds on a busy machine. */
    public static void await(java.util.function.BooleanSupplier state) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !state.getAsBoolean() && System.currentTimeMillis() < end; ) idle(100);
    }

    /** Runs the main looper for about the given time, in 10 ms steps, letting background work finish. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 10) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * The screen on top has a background and takes the taps on its blank spots: each control of the screen below,
     * tapped where the top shows none of its own, takes none.
     */
    public static void assertShields(Activity activity, Fragment top, Fragment below) throws InterruptedException {
        assertNotNull(top);
        View root = top.requireView();
        assertNotNull(root.getBackground());
        List<View> own = new ArrayList<>(), under = new ArrayList<>();
        controls(root, own);
        controls(below.requireView(), under);
        boolean[] reached = {false};
        int tried = 0;
        for (View control : under) {
            float[] centre = centre(control);
            if (!contains(root, centre) || own.stream().anyMatch(v -> v != root && contains(v, centre))) continue;
            control.setOnClickListener(v -> reached[0] = true);
            long now = SystemClock.uptimeMillis();
            View decor = activity.getWindow().getDecorView();
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, centre[0], centre[1], 0));
            tried++;
        }
        Screens.idle(200);
        assertTrue(tried > 0);
        assertFalse(reached[0]);
    }

    private static void controls(View view, List<View> found) {
        if (!view.isShown()) return;
        if (view.isClickable()) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), found);
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    private static boolean contains(View view, float[] point) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return point[0] >= at[0] && point[0] < at[0] + view.getWidth() && point[1] >= at[1] && point[1] < at[1] + view.getHeight();
    }

    /** Whether the file index lists the file. */
    public static boolean listed(PdfRepository files, File file) {
        return files.getPdfFiles().stream().anyMatch(f -> f.filePath.equals(file.getPath()));
    }

    /** Whether every folder's observer of the file index holds its watch (the host stand-in's keys). */
    public static boolean watchingAll(PdfRepository files) {
        List<PathEventObserver> observers = files.getStorageObserver().childObservers;
        try {
            return !observers.isEmpty() && observers.stream().allMatch(o -> !((List<?>) ReflectionHelpers.getField(Shadow.extract(o), "keys")).isEmpty());
        } catch (RuntimeException walkGoesOn) {
            return false; // the app's walk adds observers
        }
    }
}
