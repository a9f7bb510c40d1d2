package com.elnetra.featuremain.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import static org.junit.Assert.assertNotNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.widget.grid.PdfToolsWidgetProvider;
import com.trusted.pdfeditor.pdfreader.ShortcutTest;
import com.trusted.pdfeditor.pdfreader.StartApp;
import java.util.List;
import unnamed.DisplayItem;
import unnamed.DocFilesFragment;
import unnamed.PdfFileListFragment;
import unnamed.Screens;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnetra.featuremain.ui.widget.grid.NavigationWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationWidgetProviderTest {

    // The home-screen widget shows its four cells, and a tap on one opens the splash with that action.
    @Test
    public void cellTapOpensSplashWithItsAction() {
        Application app = RuntimeEnvironment.getApplication();
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(NavigationWidgetProvider.class, R.layout.widget_grid_action);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);

        assertEquals("Recent", ((TextView) widget.findViewById(R.id.widgetItemLabel2)).getText().toString());
        widget.findViewById(R.id.widgetItemSlot2).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.elnetra.featurefirst.splash.SplashActivity", started.getComponent().getClassName());
        assertEquals("RECENT", started.getStringExtra("KEY_WIDGET_NAV_ACTION"));
    }

    // A later open, storage granted: the tools widget's Word cell opens the Word documents page.
    @Test
    @Config(application = MainApp.class)
    public void tabCellOpensItsDocumentsPage() throws Exception {
        ShortcutTest.laterOpen();
        DocFilesFragment word = Screens.find(tap(PdfToolsWidgetProvider.class, R.layout.widget_grid_action, R.id.widgetItemSlot2), DocFilesFragment.class);
        assertEquals(DisplayItem.WORD.ordinal(), word.getPagePosition());
    }

    // The navigation widget's Edit PDF cell opens Edit PDF's file list.
    @Test
    @Config(application = MainApp.class)
    public void toolCellOpensItsTool() throws Exception {
        ShortcutTest.laterOpen();
        assertNotNull(Screens.find(tap(NavigationWidgetProvider.class, R.layout.widget_grid_action, R.id.widgetItemSlot4), PdfFileListFragment.class));
    }

    /** Taps the widget's view; the splash that its PendingIntent starts leads on to the main screen, whose screens are given. */
    private static List<Fragment> tap(Class<? extends AppWidgetProvider> provider, int layout, int cell) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, layout);
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(cell).performClick();
        FragmentActivity main = (FragmentActivity) StartApp.launch(shadowOf(app).getNextStartedActivity());
        return main.getSupportFragmentManager().getFragments();
    }
}
