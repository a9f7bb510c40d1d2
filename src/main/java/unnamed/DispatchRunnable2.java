/*
 * Runnable that carries one of many fixed one-shot actions, chosen by the `kind` integer given at
 * construction. Some kinds only read static fields or call a static method of another class.
 * Others log a message, refresh a document view, record billing purchases, start server-event
 * processing once, or replace a shared app-events object. The billing, server-event and app-events
 * branches first check that their class is not in ErrorReporter2.crashingObjects, and they pass
 * any Throwable to ErrorReporter2.handleThrowable instead of letting it escape.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;

import com.appsflyer.internal.AFj1rSDK;
import com.artifex.sonui.editor.DocPageView;
import com.artifex.sonui.editor.DocView;
import com.artifex.sonui.editor.NUIActivity;
import com.artifex.sonui.editor.NUIDocView;
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import io.legere.pdfiumandroid.PdfiumCore;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.util.LocaleUtil;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;

    public DispatchRunnable2(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Stays null unless a billing lookup below assigns it. A skipped or failed lookup
        // therefore passes null on.
        ArrayList list = null;
        switch (kind) {
            case 0:
                {
                    // Static reads like this one only force the owning class to initialize.
                    int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 1:
                {
                    // Reads a static value only, like case 0.
                    int ignored = Constants.VALUE;
                    return;
                }
            case 2:
                {
                    // Only writes a debug log line and changes no state.
                    Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                    return;
                }
            case 3:
                CrashlyticsWorker.c();
                return;
            case 4:
                DateUtil.a();
                return;
            case 5:
                // Kind 5 does nothing.
                break;
            case 6:
                {
                    Paint pagePaint = DocPageView.n0;
                    NUIDocView nuiDocView = NUIDocView.z0;
                    // The refresh goes ahead only when a current document view exists and the
                    // first entry of its I0 array is set. It then sets K0, and calls m only while
                    // L0 is zero.
                    if (nuiDocView != null) {
                        DocView docView = nuiDocView.j0;
                        if (docView != null && docView.I0[0] != null) {
                            docView.K0 = true;
                            if (docView.L0 == 0) {
                                docView.m();
                            }
                        }
                    }
                    break;
                }
            case 7:
                HSSFCellStyle.a();
                return;
            case 8:
                {
                    Context context = com.facebook.p.a();
                    ArrayList purchases = BillingHelper.getPurchases(context, PurchaseStore.billingObject);
                    // Purchase history is consulted only when the current purchase list is empty.
                    // If the class check skips the lookup or the lookup throws, `list` stays null
                    // and null is what gets logged.
                    if (purchases.isEmpty()) {
                        Object billingObject = PurchaseStore.billingObject;
                        if (!ErrorReporter2.crashingObjects.contains(BillingHelper.class)) {
                            try {
                                // getClass throws on a null context. The catch below reports that
                                // like any other failure.
                                context.getClass();
                                ArrayList emptyList = new ArrayList<>();
                                if (billingObject != null) {
                                    BillingHelper billingHelper = BillingHelper.INSTANCE;
                                    Class serviceClass = billingHelper.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                                    // History is read only if the billing service class loads and
                                    // has a getPurchaseHistory method. Otherwise an empty list is
                                    // logged.
                                    if (serviceClass != null && billingHelper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                        list = billingHelper.filterPurchases(billingHelper.getPurchaseHistoryInapp(context, billingObject));
                                    } else {
                                        list = emptyList;
                                    }
                                } else {
                                    list = emptyList;
                                }
                            } catch (Throwable th) {
                                ErrorReporter2.handleThrowable(BillingHelper.class, th);
                            }
                        }
                        purchases = list;
                    }
                    PurchaseStore.logPurchases(PurchaseStore.INSTANCE, context, purchases, false);
                    return;
                }
            case 9:
                {
                    Context context = com.facebook.p.a();
                    ArrayList purchases = BillingHelper.getPurchases(context, PurchaseStore.billingObject);
                    // Current purchases are logged first with the flag false. Subscription history
                    // ("subs") is then logged with the flag true, or null if that lookup is
                    // skipped or fails.
                    PurchaseStore.logPurchases(PurchaseStore.INSTANCE, context, purchases, false);
                    Object billingObject = PurchaseStore.billingObject;
                    if (!ErrorReporter2.crashingObjects.contains(BillingHelper.class)) {
                        try {
                            context.getClass();
                            BillingHelper billingHelper = BillingHelper.INSTANCE;
                            list = billingHelper.filterPurchases(billingHelper.getPurchaseHistory(context, "subs", billingObject));
                        } catch (Throwable th) {
                            ErrorReporter2.handleThrowable(BillingHelper.class, th);
                        }
                    }
                    PurchaseStore.logPurchases(PurchaseStore.INSTANCE, context, list, true);
                    return;
                }
            case 10:
                LocaleUtil.a();
                return;
            case 11:
                {
                    // Both reads are unused locals. They only touch those static fields.
                    int startPage = NUIActivity.d0;
                    AlertDialog dialog = AppUtils2.errorDialog;
                    return;
                }
            case 12:
                PdfiumCore.a();
                return;
            case 13:
                SqueezeBackAd.callNoOp();
                return;
            case 14:
                {
                    ServerEventConfig serverEventConfig = ServerEventConfig.INSTANCE;
                    if (!ErrorReporter2.crashingObjects.contains(ServerEventConfig.class)) {
                        try {
                            AtomicBoolean initialized = ServerEventConfig.initialized;
                            // The flag is set before pending events are processed, so only a run
                            // that finds it false processes them. If processing throws, the flag
                            // stays set and later runs skip the work.
                            if (!initialized.get()) {
                                initialized.set(true);
                                ServerEventConfig.INSTANCE.processPendingEvents();
                            }
                        } catch (Throwable th) {
                            ErrorReporter2.handleThrowable(ServerEventConfig.class, th);
                        }
                    }
                    return;
                }
            case 15:
                AFj1rSDK.a();
                return;
            default:
                {
                    String tag = com.facebook.appevents.p.a;
                    if (!ErrorReporter2.crashingObjects.contains(com.facebook.appevents.p.class)) {
                        try {
                            // Passes the current `c` to q.b before replacing it with a fresh j. If
                            // b throws, the catch runs and `c` is left unchanged.
                            com.facebook.appevents.q.b(com.facebook.appevents.p.c);
                            com.facebook.appevents.p.c = new com.facebook.appevents.j();
                        } catch (Throwable th) {
                            ErrorReporter2.handleThrowable(com.facebook.appevents.p.class, th);
                        }
                    }
                    return;
                }
        }
    }
}
