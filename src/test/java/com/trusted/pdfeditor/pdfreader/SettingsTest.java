package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featuremain.ui.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Settings, opened from the main screen's gear: keep screen on, and change the app's language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void gearOpensSettingsWhoseRowsSaveAndChangeTheLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = settings();
        assertEquals("Keep screen on", ((TextView) main.findViewById(R.id.tv_keep_screen_on)).getText().toString());

        main.findViewById(R.id.sc_keep_screen_on).performClick();
        assertFalse(app.getSharedPreferences("oracle_shared", 0).getBoolean("isKeepScreenOn", true));

        main.findViewById(R.id.layout_change_language).performClick();
        Activity language = StartApp.start(shadowOf(app).getNextStartedActivity());
        assertEquals("com.elnetra.featurefirst.language.LanguageActivity", language.getClass().getName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = language.findViewById(R.id.rv_languages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // "English (AU)"
        language.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("en-AU", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(language.isFinishing());
    }

    // The policy row opens the policy page, a web view over the main screen, on the app's policy link (a bundled page).
    @Test
    public void policyRowOpensThePolicyPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = settings();
        main.findViewById(R.id.tv_policy).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        WebView page = main.findViewById(R.id.web_view);
        assertEquals(app.getString(R.string.link_policy), shadowOf(page).getLastLoadedUrl());
        // A page bundled with the app, that says what it stands in for.
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/"));
        try (java.io.InputStream in = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("stands in for the publisher's privacy policy"));
        }
    }

    // Back leaves the policy page, the terms page's header arrow leaves it, and Settings' own arrow leaves Settings.
    @Test
    public void backAndHeaderArrowsLeaveThePagesAndSettings() throws Exception {
        androidx.fragment.app.FragmentActivity main = settings();
        main.findViewById(R.id.tv_policy).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("unnamed.CommonWebViewFragment"));
        main.findViewById(R.id.tv_terms_of_use).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        androidx.fragment.app.Fragment terms = main.getSupportFragmentManager().findFragmentByTag("unnamed.CommonWebViewFragment");
        ((com.elnetra.featuremain.customviews.ToolbarLayout) terms.requireView().findViewById(R.id.layout_header)).getIvLeft().performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("unnamed.CommonWebViewFragment"));
        unnamed.SettingFragment setting = unnamed.Screens.find(main.getSupportFragmentManager().getFragments(), unnamed.SettingFragment.class);
        setting.getBinding().toolbarLayout.getIvLeft().performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, unnamed.Screens.find(main.getSupportFragmentManager().getFragments(), unnamed.SettingFragment.class));
    }

    // "Set default" offers a prompt whose "Set default", with no other reader here, opens the system's chooser
    // of readers.
    @Test
    public void setDefaultRowLeadsToTheChooserOfReaders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        androidx.fragment.app.FragmentActivity main = settings();
        main.findViewById(R.id.layout_set_default).performClick();
        androidx.fragment.app.Fragment sheet = null;
        for (int i = 0; i < 600 && sheet == null; i++) { // the sample file is written off the main thread
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            sheet = main.getSupportFragmentManager().findFragmentByTag("unnamed.NotifyAppBottomSheet");
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet.requireView().findViewById(R.id.bt_positive).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Select the application to open PDF", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    // After two failed tries for PDFs, "Set default" opens the PDF sample straight away, not the
    // sample of the format that was checked last (here Word).
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setDefaultAfterFailuresOpensThePdfSample() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        androidx.fragment.app.FragmentActivity main = settings();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2)
                (scope, cont) -> unnamed.DefaultAppHelper.INSTANCE.checkDefaultApp(unnamed.FileRequest.WORD, main, (kotlin.coroutines.Continuation) cont));
        unnamed.DefaultAppHelper.failureCounts.put(unnamed.FileRequest.PDF, 2);
        try {
            main.findViewById(R.id.layout_set_default).performClick();
            Intent chooser = null;
            for (int i = 0; i < 600 && (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())); i++) {
                Thread.sleep(100); // the sample file is written off the main thread
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                chooser = shadowOf(app).getNextStartedActivity();
            }
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("sample.pdf", view.getData().getLastPathSegment());
        } finally {
            unnamed.DefaultAppHelper.failureCounts.remove(unnamed.FileRequest.PDF);
        }
    }

    // Rate: five stars lead to the app's store page and mark the user as rated.
    @Test
    public void rateWithFiveStarsOpensTheStorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        rate(5);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(new unnamed.AppPreferences(app).isUserRated());
    }

    // Feedback: one star opens the feedback screen, whose Send is off until a feedback is typed, and closes it.
    @Test
    public void oneStarOpensFeedbackWhichSendCloses() throws Exception {
        androidx.fragment.app.FragmentManager screens = rate(1).getSupportFragmentManager();
        androidx.fragment.app.Fragment feedback = screens.findFragmentByTag("unnamed.FeedbackFragment");
        assertTrue(new unnamed.AppPreferences(RuntimeEnvironment.getApplication()).isUserRatingOneStar());
        assertFalse(feedback.requireView().findViewById(R.id.tv_send).isEnabled());
        ((TextView) feedback.requireView().findViewById(R.id.edt_reason)).setText("Pages load slowly");
        assertTrue(feedback.requireView().findViewById(R.id.tv_send).isEnabled());
        feedback.requireView().findViewById(R.id.tv_send).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, screens.findFragmentByTag("unnamed.FeedbackFragment"));
    }

    // Leaving feedback through back and the sheet's Exit closes the feedback screen, not the app.
    @Test
    public void exitOnTheLeaveSheetClosesOnlyTheFeedbackScreen() throws Exception {
        androidx.fragment.app.FragmentActivity main = rate(2);
        androidx.fragment.app.Fragment feedback = main.getSupportFragmentManager().findFragmentByTag("unnamed.FeedbackFragment");
        feedback.requireView().findViewById(R.id.iv_back).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        androidx.fragment.app.Fragment sheet = feedback.getChildFragmentManager()
                .findFragmentByTag("unnamed.ConfirmExitFeedbackBottomSheetFragment");
        sheet.requireView().findViewById(R.id.tv_exit).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("unnamed.FeedbackFragment"));
        assertFalse(main.isFinishing());
    }

    /** Starts the app's main screen and opens settings from its gear. */
    private static androidx.fragment.app.FragmentActivity settings() throws Exception {
        StartApp.host();
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity)
                StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(R.id.iv_setting).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    /** Opens settings from the main screen, rates with the given stars on its Rate row's sheet. */
    private static androidx.fragment.app.FragmentActivity rate(int stars) throws Exception {
        androidx.fragment.app.FragmentActivity main = settings();
        main.findViewById(R.id.tv_rate_app).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar) sheet.findViewById(R.id.ratingBar)).setRating(stars);
        sheet.findViewById(R.id.btn_rate_action).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }
}
