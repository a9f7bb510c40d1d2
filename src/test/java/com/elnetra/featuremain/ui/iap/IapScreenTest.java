package com.elnetra.featuremain.ui.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.Purchase;
import com.elnetra.featuremain.ui.MainActivity;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BillingManagerImpl;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class IapScreenTest {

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
}
