package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featurefirst.splash.SplashActivity;
import com.elnetra.featuremain.ui.iap.IapFragment;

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

    // An enabled native place at the start: the splash asks the ads stand-in for it and holds its slot
    // with the ad's placeholder; at the no fill the slot hides.
    @Test
    public void splashAdWithNoFillHidesItsSlot() throws Exception {
        StartApp.remoteConfig("{'ad_places':[{'name':'splash_bottom','ad_type':'native','ad_id_v1':'u1','is_enable':true,'is_enable_ogn':true}]}");
        try {
            StartApp.host();
            SplashActivity splash = (SplashActivity) StartApp.start(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            android.view.ViewGroup slot = splash.findViewById(R.id.bannerContainer);
            assertEquals(1, slot.getChildCount());
            assertEquals(View.GONE, slot.getVisibility());
        } finally {
            StartApp.remoteConfig(null);
        }
    }

    // A config that names the premium product: the start offers it (the splash's VIP dialog), its
    // Upgrade asks the store for that product, which sells nothing here, so the user stays unpaid and
    // the start goes on to the language screen. Past the first open, the main screen's premium icon
    // opens the IAP screen with the price from the store's catalog, readable on its background; its button too leaves the user unpaid.
    @Test
    public void configProductIsOfferedAtTheStartAndStaysUnpaid() throws Exception {
        StartApp.remoteConfig("{'config_iap':{'sku':'premium_yearly','sku_list':['premium_yearly']}}");
        java.io.File catalog = java.io.File.createTempFile("billing-products", ".json");
        java.nio.file.Files.write(catalog.toPath(), ("[{'productId':'premium_yearly','type':'subs',"
                + "'subscriptionOfferDetails':[{'basePlanId':'yearly','offerIdToken':'t','pricingPhases':["
                + "{'billingPeriod':'P3D','formattedPrice':'Free','priceAmountMicros':0,'recurrenceMode':2},"
                + "{'billingPeriod':'P1Y','formattedPrice':'$29.99','priceAmountMicros':29990000,'priceCurrencyCode':'USD','recurrenceMode':1}]}]}]")
                .replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("billing.products", catalog.getPath());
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
            android.content.Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.elnetra.featurefirst.language.LanguageActivity", next.getComponent().getClassName());

            StartApp.passFirstRun(StartApp.start(next));
            Activity main = StartApp.start(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            main.findViewById(R.id.iv_premium).performClick();
            ShadowLooper.idleMainLooper();
            IapFragment iap = Screens.find(((AppCompatActivity) main).getSupportFragmentManager().getFragments(), IapFragment.class);
            assertTrue(iap.getBinding().tvPriceInfo.getText().toString().contains("$29.99"));
            // The price, coloured within its line, stands out from the screen's background.
            android.text.Spanned price = (android.text.Spanned) iap.getBinding().tvPriceInfo.getText();
            android.text.style.ForegroundColorSpan span = price.getSpans(0, price.length(), android.text.style.ForegroundColorSpan.class)[0];
            assertEquals("$29.99", price.subSequence(price.getSpanStart(span), price.getSpanEnd(span)).toString());
            int background = ((android.graphics.drawable.ColorDrawable) iap.requireView().getBackground()).getColor();
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(span.getForegroundColor(), background) >= 4.5);
            iap.getBinding().btnAction.performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(billing.isPurchased());
            assertFalse(splash.getAppPreferences().isUserPaidToRemoveAds());
            assertTrue(iap.isAdded());
        } finally {
            StartApp.remoteConfig(null);
            System.clearProperty("billing.products");
        }
    }
}
