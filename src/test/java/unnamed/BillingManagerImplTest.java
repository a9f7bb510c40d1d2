package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingManagerImplTest {

    private BillingManagerImpl newManager() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        AnalyticsTracker analytics = new AnalyticsTracker(app, () -> prefs);
        ConfigPrefs configStore = new ConfigPrefs(new Moshi.Builder().build());
        return new BillingManagerImpl(app, prefs, new RemoteConfigRepositoryImpl(app, analytics, configStore, prefs), analytics);
    }

    // Splash connects billing and asks for purchases: the store reports none, so the user stays unpaid.
    @Test
    public void startsUnpaidWhenNoStoreAnswers() {
        BillingManagerImpl manager = newManager();
        manager.startConnection();
        manager.queryPurchases();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isPurchased());
    }

    // Only a purchase the store reports as purchased unlocks premium; a pending one does not.
    @Test
    public void onlyAPurchasedProductUnlocksPremium() throws Exception {
        BillingManagerImpl manager = newManager();
        manager.processPurchases(Collections.singletonList(purchase(4)));
        assertFalse(manager.isPurchased());
        manager.processPurchases(Collections.singletonList(purchase(0)));
        assertTrue(manager.isPurchased());
        // The host screens hide their ads on either: a one-time purchase or a subscription.
        assertNotNull(manager.getOneTimeTotal().getValue());
        assertNull(manager.getSubscriptionTotal().getValue());
        manager.processPurchases(Collections.singletonList(purchase(0)), BillingClient.ProductType.SUBS);
        assertNotNull(manager.getSubscriptionTotal().getValue());
    }

    // A bought product is handed on to the app even when the store cannot acknowledge it yet
    // (purchaseAck: no connection here), and premium stays unlocked.
    @Test
    public void anUnacknowledgedPurchaseIsStillHandedOn() throws Exception {
        BillingManagerImpl manager = newManager();
        List<Object> bought = new ArrayList<>();
        Job collector = BuildersKt.launch(manager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> manager.getPurchasedProductsFlow().collect((value, c) -> {
                    bought.add(value);
                    return Unit.INSTANCE;
                }, cont));
        manager.processPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"premium\",\"purchaseToken\":\"t\",\"purchaseState\":0,\"acknowledged\":false}", "")));
        ShadowLooper.idleMainLooper();
        collector.cancel(null);

        assertTrue(manager.isPurchased());
        assertEquals(Collections.singletonList(Collections.singletonList("premium")), bought);
    }

    // The store writes purchaseState 0 for a completed purchase and 4 for a pending one.
    private static Purchase purchase(int state) throws Exception {
        return new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t\",\"purchaseState\":" + state
                + ",\"acknowledged\":true}", "");
    }
}
