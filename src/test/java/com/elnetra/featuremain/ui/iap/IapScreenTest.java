package com.elnetra.featuremain.ui.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.Purchase;
import com.elnetra.base.BaseApp;
import com.elnetra.featuremain.ui.MainActivity;
import com.trusted.pdfeditor.pdfreader.StartApp;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BillingManagerImpl;
import unnamed.R;
import unnamed.RecycleBinFragment;
import unnamed.Screens;
import unnamed.ToolType;

@RunWith(RobolectricTestRunner.class)
public class IapScreenTest {

    @After
    public void defaultConfig() throws Exception {
        StartApp.remoteConfig(null);
    }

    // The premium screen from the main pager's icon: the store sells nothing, so its button buys nothing; a purchase
    // the store reports unlocks premium (ads off) and the screen leaves.
    @Test
    public void onlyAStorePurchaseUnlocksPremiumAndLeavesTheScreen() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        ShadowEnvironment.addExternalDir("storage");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The premium icon of the main pager.
        activity.findViewById(R.id.iv_premium).performClick();
        ShadowLooper.idleMainLooper();
        IapFragment iap = (IapFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IapFragment).findFirst().get();

        iap.getBinding().btnAction.performClick();
        ShadowLooper.idleMainLooper();
        BillingManagerImpl billing = (BillingManagerImpl) iap.getViewModel().getBillingManager();
        assertFalse(billing.isPurchased());
        assertFalse(billing.getAppPreferences().isUserPaidToRemoveAds());
        assertTrue(iap.isAdded());

        billing.processPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"premium\",\"purchaseToken\":\"t\",\"purchaseState\":0,\"acknowledged\":true}", "")));
        ShadowLooper.idleMainLooper();
        assertTrue(billing.isPurchased());
        assertTrue(billing.getAppPreferences().isUserPaidToRemoveAds());
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(iap));
        // The main screen shows its success banner in place of the bottom ad.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_banner_native).getVisibility());
    }

    // A config that offers the IAP when a tool opens: back from the IAP screen that a Tools tile
    // opened (its back ad has no fill) opens that tool.
    @Test
    public void backFromTheIapThatAToolOpenedOpensTheTool() throws Exception {
        StartApp.remoteConfig("{'config_iap':{'is_show_when_open_tool':true}}");
        BaseApp.isColdStart = false; // as a new process has it
        Screens.grantStorage();
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        Screens.tapTool(activity, ToolType.RecyclerBin.INSTANCE);
        IapFragment iap = Screens.find(activity.getSupportFragmentManager().getFragments(), IapFragment.class);
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), RecycleBinFragment.class));

        activity.getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 300 && Screens.find(activity.getSupportFragmentManager().getFragments(), RecycleBinFragment.class) == null; i++) Screens.idle(100);
        assertNotNull(Screens.find(activity.getSupportFragmentManager().getFragments(), RecycleBinFragment.class));
        assertFalse(iap.isAdded());
    }
}
