package com.elnetra.featuremain.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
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
}
