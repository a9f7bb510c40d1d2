/*
 * One click listener class serves many settings rows. The opcode given at construction picks the
 * action, and each action works through the owning SettingFragment. Most actions send a
 * ScreenEvent through the fragment's tool view model. Others open the consent form, the language
 * screen, the subscription page, the widget dialog or the share chooser directly. Opcodes 5 and 9
 * branch on purchase state, and any opcode outside 0 to 9 opens the policy screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.consent_sdk.AppContext;
import com.google.android.gms.internal.consent_sdk.ConsentExecutor;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzbj;
import com.google.android.gms.internal.consent_sdk.zzbk;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzcz;
import com.google.android.gms.internal.consent_sdk.zzh;
import com.google.android.gms.internal.consent_sdk.zzi;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzv;
import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;
import com.elnetra.base.BaseApp;
import com.elnetra.featuremain.ui.ScreenEvent;

public final class SettingsClickListener
        implements View.OnClickListener
{
    /**
     * Every branch reads this fragment. Branches that call requireActivity or requireContext need
     * it attached, because those calls throw otherwise.
     */
    public final SettingFragment owner;

    /**
     * The argument i becomes opcode. Values 0 to 9 select specific actions, and any other value
     * selects the policy action.
     */
    public SettingsClickListener(SettingFragment owner, int i)
    {
        this.opcode = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View receiver)
    {
        switch (opcode) {
            case 0: {
                final SettingFragment fragment = this.owner;
                fragment.getToolViewModel().sendEvent(ScreenEvent.OpenTermsOfUse.INSTANCE);
                return;
            }

            case 1: {
                final SettingFragment fragment = this.owner;
                // The click is logged and the drawer closed before the consent form is looked up.
                AnalyticsManager.logEvent(fragment.getAnalytics(), "click_eu_consent");
                fragment.closeDrawer();
                FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                // The same listener is handed to every branch below, either posted through zzcz.a
                // or passed to the form directly.
                ConsentDismissCallback onConsentFormDismissedListener = new ConsentDismissCallback();

                zzbq formController = com.google.android.gms.internal.consent_sdk.zza.a(activity).c();

                formController.getClass();

                zzcz.a();
                zzj consentInformation = com.google.android.gms.internal.consent_sdk.zza.a(activity).b();

                // With no consent information, zzbj is posted with the listener and no form is
                // shown.
                if (consentInformation == null) {
                    zzcz.a.post(new zzbj(onConsentFormDismissedListener));
                } else if (consentInformation.c.c.get() != null || consentInformation.b() == 2) {
                    // b() equal to 2 takes precedence: zzbl is posted and no form is shown, even
                    // when c.c is set.
                    if (consentInformation.b() == 2) {
                        zzcz.a.post(new zzbl(onConsentFormDismissedListener));
                    } else {
                        // The form comes from formController.d. When it is empty, zzbm is posted
                        // instead.
                        zzbe consentForm = (zzbe) formController.d.get();
                        if (consentForm == null) {
                            zzcz.a.post(new zzbm(onConsentFormDismissedListener));
                        } else {
                            // After the activity and listener are handed to the form,
                            // formController.a() is queued on executor b instead of running on
                            // this thread.
                            consentForm.a(activity, onConsentFormDismissedListener);

                            formController.b.execute(() -> formController.a());
                        }
                    }
                } else {
                    // zzbk is posted first, so the listener is notified even when a retry starts
                    // below.
                    zzcz.a.post(new zzbk(onConsentFormDismissedListener));
                    // A retry is considered only when c() is true.
                    if (consentInformation.c()) {
                        boolean retryInProgress;
                        synchronized (consentInformation.e) {
                            retryInProgress = consentInformation.h;
                        }
                        if (!retryInProgress) {
                            // h is set to true before the request is queued, so later clicks skip
                            // starting another request while h stays true.
                            synchronized (consentInformation.e) {
                                consentInformation.h = true;
                            }
                            ConsentExecutor consentExecutor = consentInformation.b;
                            AppContext appContext = consentInformation.i;
                            zzh successCallback = new zzh(consentInformation);
                            zzi failureCallback = new zzi(consentInformation);

                            consentExecutor.getClass();
                            // zzv carries the activity, the app context, and success and failure
                            // callbacks built around consentInformation. It runs on the consent
                            // executor.
                            zzv requestTask = new zzv(consentExecutor, activity, appContext, successCallback, failureCallback);
                            consentExecutor.executor.execute(requestTask);
                            // Returning here skips the warning below.
                            return;
                        }
                    }
                    // Reached when c() is false or a retry is already in progress. Both flags are
                    // logged so the skipped retry can be explained.
                    boolean updateCalled = consentInformation.c();
                    boolean retryInProgress;
                    synchronized (consentInformation.e) {
                        retryInProgress = consentInformation.h;
                    }
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
                }

                return;
            }

            case 2: {
                final SettingFragment fragment = this.owner;
                BaseApp.Companion.getClass();
                // adsEnabled is cleared before the language screen opens.
                BaseApp.adsEnabled = false;
                LanguageNavigator languageNavigator = LanguageNavigator.INSTANCE;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                fragmentActivity.getClass();
                // The layout type from the remote language config is passed as the screen mode.
                // The cast requires the repository to be a RemoteConfigRepositoryImpl.
                int languageMode = ((RemoteConfigRepositoryImpl) fragment.getRemoteConfig()).getLanguageConfig().layoutType;

                languageNavigator.getClass();
                LanguageNavigator.openLanguageScreen(fragmentActivity, "", false, languageMode);
                return;
            }

            case 3: {
                final SettingFragment fragment = this.owner;
                // Sends a file-picker event that is not restricted by file type.
                fragment.getToolViewModel().sendEvent(new OpenFilePickerLauncher(FileTypeFilter.AllFiles.INSTANCE));
                return;
            }

            case 4: {
                final SettingFragment fragment = this.owner;
                // The switch is inverted through setChecked, so any change listener on it fires as
                // if the user had toggled it.
                fragment.getBinding().scKeepScreenOn.setChecked(!fragment.getBinding().scKeepScreenOn.isChecked());
                return;
            }

            case 5: {
                final SettingFragment fragment = this.owner;
                // Purchased users get the upgrade card hidden (8 is View.GONE) instead
                // of the rate dialog.
                if (fragment.getBillingManager().isPurchased()) {
                    fragment.getBinding().layoutBannerPremium.setVisibility(8);
                } else {
                    fragment.getToolViewModel().sendEvent(new ScreenEvent.OpenRateDialog(false, true));
                }

                return;
            }

            case 6: {
                final SettingFragment fragment = this.owner;
                Context context = fragment.requireContext();
                context.getClass();
                // If startActivity throws, for example because no app can handle the link, the
                // exception is recorded to Crashlytics and the screen keeps running.
                try {
                    context.startActivity(
                        new Intent
                        ("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"))
                    );
                } catch (Exception exception) {
                    Exception it = exception;
                    FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(it);
                }

                return;
            }

            case 7: {
                final SettingFragment fragment = this.owner;
                // The dialog's tag is its simple class name.
                new AddWidgetDialogFragment().show(fragment.getChildFragmentManager(), AddWidgetDialogFragment.class.getSimpleName());
                return;
            }

            case 8: {
                final SettingFragment fragment = this.owner;
                // Sends the default-app event with FileRequest.PDF as the file kind.
                ScreenEvent.OpenShowSetDefaultApp openShowSetDefaultApp = new ScreenEvent.OpenShowSetDefaultApp(FileRequest.PDF);
                fragment.getToolViewModel().sendEvent(openShowSetDefaultApp);
                return;
            }

            case 9: {
                final SettingFragment fragment = this.owner;
                // As in opcode 5, purchased users see the premium banner hidden, and only others get
                // the share chooser.
                if (fragment.getBillingManager().isPurchased()) {
                    fragment.getBinding().layoutBannerPremium.setVisibility(8);
                } else {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The subject is the app name. The text is a store link built from this
                    // package name, so it matches whichever build is installed.
                    shareIntent.putExtra("android.intent.extra.SUBJECT", this.owner.getString(StringResourceIds2.app_name));
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.owner.requireContext().getPackageName());
                    // createChooser lets the user pick the target app, and the chooser is titled
                    // with the share-app string.
                    this.owner.startActivity(Intent.createChooser(shareIntent, this.owner.getString(StringResourceIds2.menu_item_share_app)));
                }

                return;
            }

            default: {
                final SettingFragment fragment = this.owner;
                // The policy click is logged before the event is sent.
                AnalyticsManager.logEvent(fragment.getAnalytics(), "click_policy_at_left_menu");
                fragment.getToolViewModel().sendEvent(ScreenEvent.OpenPolicy.INSTANCE);
            }
        }
    }

    /**
     * Fixed at construction and read on every click.
     */
    public final int opcode;
}
