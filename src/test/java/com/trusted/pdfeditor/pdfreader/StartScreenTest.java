package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featurefirst.splash.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BillingManagerImpl;
import unnamed.Screens;
import unnamed.VipDialog;

/**
 * The app starts as Android starts it (MainApp from the manifest, then the launcher's splash),
 * and on a first open the splash hands on to the language screen, which lists the languages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Test
    public void firstOpenGoesFromTheSplashToTheLanguageScreen() throws Exception {
        assertEquals("com.artifex.sonui.MainApp", RuntimeEnvironment.getApplication().getClass().getName());
        Activity first = StartApp.launch();
        assertEquals("com.elnetra.featurefirst.language.LanguageActivity", first.getClass().getName());
        RecyclerView languages = first.findViewById(R.id.rv_languages);
        assertTrue(languages.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_save).getVisibility());
    }

    // A config that names the premium product: the start offers it (the splash's VIP dialog), its
    // Upgrade asks the store for that product, which sells nothing here, so the user stays unpaid and
    // the start goes on to the language screen.
    @Test
    public void configProductIsOfferedAtTheStartAndStaysUnpaid() throws Exception {
        StartApp.remoteConfig("{'config_iap':{'sku':'premium_yearly','sku_list':['premium_yearly']}}");
        try {
            StartApp.host();
            SplashActivity splash = (SplashActivity) StartApp.start(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            VipDialog offer = Screens.find(splash.getSupportFragmentManager().getFragments(), VipDialog.class);
            ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            BillingManagerImpl billing = (BillingManagerImpl) splash.billingManager;
            assertTrue(billing.getProductDetailsMap().containsKey("premium_yearly"));
            assertFalse(billing.isPurchased());
            assertFalse(splash.getAppPreferences().isUserPaidToRemoveAds());
            assertEquals("com.elnetra.featurefirst.language.LanguageActivity", org.robolectric.Shadows.shadowOf(
                    RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            StartApp.remoteConfig(null);
        }
    }
}
