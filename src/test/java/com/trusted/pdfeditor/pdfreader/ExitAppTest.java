package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.featuremain.ui.MainActivity;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Back on the main screen, after the Tools tab was shown: the first press only warns, a second one within two seconds exits the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitAppTest {
    @Test
    @SuppressWarnings("removal")
    public void secondBackExitsTheApp() throws Exception {
        StartApp.host();
        RuntimeEnvironment.getApplication().getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        FragmentActivity main = (FragmentActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The Tools tab, shown down to its last tiles ("All files"), then Home again
        main.findViewById(unnamed.ViewIds2.menu_tools).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        unnamed.Screens.find(main.getSupportFragmentManager().getFragments(), unnamed.ToolsFragment.class).getBinding().rvTools
                .scrollToPosition(unnamed.ToolsFragment.Companion.getTOOLS().size() - 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(unnamed.ViewIds2.menu_home).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The app's exit ends the process: here it is caught where it would leave the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.getOnBackPressedDispatcher().onBackPressed();
            fail("the second back did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }
}
