/*
 * One Function1 class whose mode, fixed at construction, picks which reaction of an
 * in-app-purchase fragment each invoke runs: showing the price and button text for a subscription
 * product, navigating back, purchase success, restore result, purchase cancel, purchase failure,
 * billing service error, or a back action. Every branch works through the shared fragment: its
 * binding views, analytics, remote config SKU, view model and its trialShown flag. The purchase
 * and restore branches set trialShown before navigating back, so once it is set neither of them
 * navigates back again. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.elnetra.base.inapp.model.BillingModel;
import com.elnetra.featuremain.ui.iap.BaseIapFragment;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BillingFlowCallback implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 6 each have a fixed reaction, and every other value,
     * negatives included, falls to the default back-action branch.
     */
    public final int mode;
    /**
     * Shared by every branch. Branches that call requireContext throw when the fragment is not
     * attached to a context.
     */
    public final BaseIapFragment fragment;

    public BillingFlowCallback(BaseIapFragment iapActivity, int i) {
        this.mode = i;
        this.fragment = iapActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        BaseIapFragment iapActivity = this.fragment;
        switch (i) {
            case 0: {
                BillingModel billingModel = (BillingModel) obj;
                Log.d("BillingManager", "flowSub1Year3DaysFree: " + billingModel);
                // Models that are not subscriptions, and null, fail this check and leave the views
                // as they are.
                if (billingModel instanceof BillingModel.SubscriptionProduct) {
                    BillingModel.SubscriptionProduct subscriptionProduct = (BillingModel.SubscriptionProduct) billingModel;
                    Context context = iapActivity.requireContext();
                    String displayPrice = PriceFormatter.getDisplayPrice(subscriptionProduct, context);
                    Context context2 = iapActivity.requireContext();
                    String formattedPrice = subscriptionProduct.getFormattedPrice();
                    // The suffix is built from both the formatted price string and the raw micros
                    // amount of the same product.
                    String priceSuffix = PriceFormatter.getPriceSuffix(context2, formattedPrice, ((BillingModel.SubscriptionProduct) billingModel).getPriceAmountMicros());
                    String freeBillingPeriod = subscriptionProduct.getFreeBillingPeriod();
                    // With a free period the button and text use trial wording that includes the
                    // lowercased period. Without one they use upgrade wording with the price
                    // alone.
                    if (freeBillingPeriod != null) {
                        Context context3 = iapActivity.requireContext();
                        // Locale.ROOT lowercases the same way on every device, whatever the user's
                        // locale rules are.
                        String lowerCase = PriceFormatter.getPeriodText(context3, freeBillingPeriod).toLowerCase(Locale.ROOT);
                        iapActivity.getBinding().btnAction.setText(iapActivity.getString(StringResourceIds2.iap_start_free_trial));
                        TextView priceView = iapActivity.getBinding().tvPriceInfo;
                        Context context4 = iapActivity.requireContext();
                        String string = iapActivity.getString(StringResourceIds2.iap_free_trial_then_price, lowerCase, displayPrice, priceSuffix);
                        // The display price is passed with a colour resource id so highlight can
                        // mark that substring inside the full sentence.
                        priceView.setText(PriceFormatter.highlight(context4, string, new Pair[]{new Pair<>(displayPrice, Integer.valueOf(ColorRes.neutral_light_primary))}));
                    } else {
                        iapActivity.getBinding().btnAction.setText(iapActivity.getString(StringResourceIds2.iap_upgrade_now));
                        TextView priceView = iapActivity.getBinding().tvPriceInfo;
                        Context context3 = iapActivity.requireContext();
                        String string = iapActivity.getString(StringResourceIds2.iap_price_only, displayPrice, priceSuffix);
                        priceView.setText(PriceFormatter.highlight(context3, string, new Pair[]{new Pair<>(displayPrice, Integer.valueOf(ColorRes.neutral_light_primary))}));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                iapActivity.getIapViewModel().navigateBack();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean purchased = ((Boolean) obj).booleanValue();
                Log.d("BillingManager", "billingDataSource.subscriptionPurchased: " + purchased);
                // Only a true value acts, and only while trialShown is false. Setting the flag
                // first means a repeated true logs success and navigates back just once.
                if (purchased && !iapActivity.trialShown) {
                    iapActivity.trialShown = true;
                    AnalyticsManager analytics = iapActivity.getAnalytics();
                    // The cast assumes the repository is a RemoteConfigRepositoryImpl; any other
                    // implementation throws ClassCastException here.
                    String sku = ((RemoteConfigRepositoryImpl) iapActivity.getRemoteConfigRepository()).getIapConfig().sku;
                    Map params = MapsKt.mapOf(new Pair("sku", sku));
                    ((AnalyticsTracker) analytics).logEvent("iap_purchase_success", params);
                    iapActivity.getIapViewModel().navigateBack();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean restored = ((Boolean) obj).booleanValue();
                if (restored) {
                    AnalyticsManager.logEvent(iapActivity.getAnalytics(), "iap_restore_success");
                    // The banner is anchored to the binding root. requireNonNull throws
                    // NullPointerException if the context or root is null.
                    StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(iapActivity.requireContext()), Objects.requireNonNull(iapActivity.getBinding().root));
                    String string = iapActivity.getString(StringResourceIds2.iap_subscription_successful);
                    statusBannerView.messageView.setText(string);
                    statusBannerView.setTextSize(DimenResourceIds._14dp);
                    statusBannerView.popup.show();
                    // The success banner shows on every restore, but navigation shares the
                    // trialShown flag with mode 2. After that branch has navigated back, a restore
                    // does not navigate again.
                    if (!iapActivity.trialShown) {
                        iapActivity.trialShown = true;
                        iapActivity.getIapViewModel().navigateBack();
                    }
                } else {
                    AnalyticsManager.logEvent(iapActivity.getAnalytics(), "iap_restore_failed");
                    StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(iapActivity.requireContext()), Objects.requireNonNull(iapActivity.getBinding().root));
                    String string = iapActivity.getString(StringResourceIds2.iap_restore_failed);
                    TextView messageView = statusBannerView.messageView;
                    messageView.setText(string);
                    statusBannerView.setTextSize(DimenResourceIds._14dp);
                    messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_subscribe_failed, 0, 0, 0);
                    statusBannerView.setPosition(49, false, iapActivity.getResources().getDimensionPixelSize(DimenResourceIds._80dp));
                    statusBannerView.popup.show();
                }
                return Unit.INSTANCE;
            }
            // A cancelled purchase is only logged, with no banner and no navigation.
            case 4: {
                AnalyticsManager analytics = iapActivity.getAnalytics();
                String sku = ((RemoteConfigRepositoryImpl) iapActivity.getRemoteConfigRepository()).getIapConfig().sku;
                Map params = MapsKt.mapOf(new Pair("sku", sku));
                ((AnalyticsTracker) analytics).logEvent("iap_purchase_cancelled", params);
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsManager analytics = iapActivity.getAnalytics();
                String sku = ((RemoteConfigRepositoryImpl) iapActivity.getRemoteConfigRepository()).getIapConfig().sku;
                Map params = MapsKt.mapOf(new Pair("sku", sku));
                ((AnalyticsTracker) analytics).logEvent("iap_purchase_failed", params);
                // Unlike the restore failure banner, this one sets its position without an offset
                // and then applies 24dp, 80dp, 24dp and 0 margin arguments.
                StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(iapActivity.requireContext()), Objects.requireNonNull(iapActivity.getBinding().root));
                String string = iapActivity.getString(StringResourceIds2.iap_subscription_failed);
                TextView messageView = statusBannerView.messageView;
                messageView.setText(string);
                statusBannerView.setTextSize(DimenResourceIds._14dp);
                messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_subscribe_failed, 0, 0, 0);
                statusBannerView.setPosition(49);
                statusBannerView.setMargins(iapActivity.getResources().getDimensionPixelSize(DimenResourceIds._24dp), iapActivity.getResources().getDimensionPixelSize(DimenResourceIds._80dp), iapActivity.getResources().getDimensionPixelSize(DimenResourceIds._24dp), 0);
                statusBannerView.popup.show();
                return Unit.INSTANCE;
            }
            case 6: {
                // Uses the same banner layout as mode 5, but with a service-error message and no
                // analytics event.
                StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(iapActivity.requireContext()), Objects.requireNonNull(iapActivity.getBinding().root));
                String string = iapActivity.getString(StringResourceIds2.iap_billing_flow_service_error);
                TextView messageView = statusBannerView.messageView;
                messageView.setText(string);
                statusBannerView.setTextSize(DimenResourceIds._14dp);
                messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_subscribe_failed, 0, 0, 0);
                statusBannerView.setPosition(49);
                statusBannerView.setMargins(iapActivity.getResources().getDimensionPixelSize(DimenResourceIds._24dp), iapActivity.getResources().getDimensionPixelSize(DimenResourceIds._80dp), iapActivity.getResources().getDimensionPixelSize(DimenResourceIds._24dp), 0);
                statusBannerView.popup.show();
                return Unit.INSTANCE;
            }
            default: {
                // Any mode above 6 handles a back action. The nested callback uses mode 1, which
                // only navigates back, for whatever handleAction does with it.
                AdEvent languageAction = (AdEvent) obj;
                iapActivity.handleAction(languageAction, "back_in_iap", new BillingFlowCallback(iapActivity, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
