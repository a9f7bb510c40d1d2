package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Screens;

/** The first-run flow that the splash hands on to: language, then the intro, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    // The intro's ad places, enabled so that their loads reach the ads stand-in, which has no fill.
    static final String INTRO_ADS = "'ad_places':[{'name':'intro_v2_bottom','ad_type':'native','ad_id_v1':'u1','is_enable':true,'is_enable_ogn':true},"
            + "{'name':'intro_v3_bottom','ad_type':'native','ad_id_v1':'u2','is_enable':true,'is_enable_ogn':true},"
            + "{'name':'pass_intro','ad_type':'interstitial','ad_id_v1':'u3','is_enable':true,'is_enable_ogn':true,'is_ignore_interval':true}]";

    @After
    public void defaultConfig() throws Exception {
        StartApp.remoteConfig(null);
    }

    @Test
    public void chosenLanguageIsAppliedAndTheIntroLeadsToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity language = StartApp.launch();
        RecyclerView list = language.findViewById(R.id.rv_languages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // "English (AU)"
        language.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("en-AU", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        Intent introIntent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.elnetra.featurefirst.intro.IntroActivity", introIntent.getComponent().getClassName());
        Activity intro = StartApp.start(introIntent);
        // Next goes to page 2, whose Skip goes to the last page, which shows Start.
        intro.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        intro.findViewById(R.id.btn_skip).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, ((ViewPager2) intro.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_start).getVisibility());
        intro.findViewById(R.id.btn_start).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("com.elnetra.featuremain.ui.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // A remote config that picks language V2 and intro V2: the start runs both, the intro pages have
    // their titles, and the intro's ads (no fill) still let it go on to the main screen.
    @Test
    public void configPicksLanguageV2AndIntroV2() throws Exception {
        StartApp.remoteConfig("{'config_screen_language':{'version_usage':2},'config_screen_introduction':{'version_usage':2}," + INTRO_ADS + "}");
        Activity language = StartApp.launch();
        assertEquals("com.elnetra.featurefirst.languagev2.LanguageV2Activity", language.getClass().getName());
        RecyclerView groups = language.findViewById(R.id.rv_languages);
        // Each group's row shows its own group flag.
        Set<Integer> groupFlags = new HashSet<>();
        int shown = 0;
        for (int i = 0; i < groups.getChildCount(); i++) {
            ImageView flag = groups.getChildAt(i).findViewById(R.id.iv_flag_group);
            if (flag != null) {
                shown++;
                groupFlags.add(shadowOf(flag.getDrawable()).getCreatedFromResId());
            }
        }
        assertEquals(shown, groupFlags.size());
        groups.findViewHolderForAdapterPosition(0).itemView.performClick(); // the English group opens
        ShadowLooper.idleMainLooper();
        RecyclerView variants = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_language);
        variants.findViewHolderForAdapterPosition(3).itemView.performClick(); // "English (AU)"
        AppCompatActivity intro = saveAndOpenIntro(language, "com.elnetra.featurefirst.introv2.IntroV2Activity");
        assertEquals("en-AU", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        for (int page = 0; page < 3; page++) {
            intro.findViewById(R.id.btn_next).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // The language screen, which Android's cleared task would have ended, still hears the intro's
        // ad events, but its language is applied once: the intro is not started again.
        Set<String> started = new HashSet<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.contains("com.elnetra.featuremain.ui.MainActivity"));
        assertFalse(started.contains("com.elnetra.featurefirst.introv2.IntroV2Activity"));
    }

    // With the intro's finish-on-ad-click on, only an ad click ends intro V2: the ads stand-in's no
    // fill leaves it on its first page.
    @Test
    public void introV2EndsOnAnAdClickOnly() throws Exception {
        StartApp.remoteConfig("{'config_screen_introduction':{'version_usage':2,'is_enable_next_last_page_when_ad_click':true}," + INTRO_ADS + "}");
        Activity language = StartApp.launch();
        RecyclerView list = language.findViewById(R.id.rv_languages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppCompatActivity intro = saveAndOpenIntro(language, "com.elnetra.featurefirst.introv2.IntroV2Activity");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, ((ViewPager2) intro.findViewById(R.id.view_pager)).getCurrentItem());
    }

    // Intro V3 from the config: each page moves on by its own button, the last one to the main screen.
    @Test
    public void configPicksIntroV3() throws Exception {
        StartApp.remoteConfig("{'config_screen_introduction':{'version_usage':3}," + INTRO_ADS + "}");
        Activity language = StartApp.launch();
        RecyclerView list = language.findViewById(R.id.rv_languages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppCompatActivity intro = saveAndOpenIntro(language, "com.elnetra.featurefirst.introv3.IntroV3Activity");
        Class<?>[] pages = {IntroV3Page1Fragment.class, IntroV3Page2Fragment.class, IntroV3Page3Fragment.class};
        for (Class<?> page : pages) {
            Fragment shown = (Fragment) Screens.find(intro.getSupportFragmentManager().getFragments(), page);
            shown.requireView().findViewById(page == IntroV3Page3Fragment.class ? R.id.tv_start : R.id.tv_next).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("com.elnetra.featuremain.ui.MainActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Saves the language picked in the screen [first], and opens the intro [intro]; checks its titles. */
    private static AppCompatActivity saveAndOpenIntro(Activity first, String intro) throws Exception {
        first.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent introIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(intro, introIntent.getComponent().getClassName());
        AppCompatActivity screen = (AppCompatActivity) StartApp.start(introIntent);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Set<CharSequence> titles = new HashSet<>();
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            TextView title = page.getView() == null ? null : page.getView().findViewById(R.id.tv_introduction_title);
            if (title != null) titles.add(title.getText().toString());
        }
        assertEquals(Set.of(screen.getString(R.string.intro_title_1), screen.getString(R.string.intro_title_2),
                screen.getString(R.string.intro_title_3)), titles);
        return screen;
    }
}
