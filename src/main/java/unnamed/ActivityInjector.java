/*
 * Runs field injection for one of ten activity types when the activity's context becomes
 * available. The id chosen at construction selects which cast and which entry-point method apply.
 * Each branch sets the activity's injected flag before it injects, so a later callback for the
 * same activity skips injection. The component that generatedComponent returns is cast to the
 * matching entry-point interface, and its inject method receives the activity itself.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featurefirst.intro.IntroActivity;
import com.elnetra.featurefirst.introv2.IntroV2Activity;
import com.elnetra.featurefirst.introv3.IntroV3Activity;
import com.elnetra.featurefirst.language.BaseLanguageActivity;
import com.elnetra.featurefirst.languagev2.LanguageV2Activity;
import com.elnetra.featurefirst.uninstall.UninstallActivity;
import com.elnetra.featuremain.ui.BaseMainActivity;
import com.elnetra.featuremain.ui.GuidelineAct;
import com.elnetra.featuremain.ui.Hilt_GuidelineAct;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityInjector implements OnContextAvailableListener {

	/**
	 * This must be an instance of the class that the id's branch casts to, otherwise
	 * onContextAvailable throws ClassCastException.
	 */
	public final AppCompatActivity activity;
	/**
	 * Selects the branch in onContextAvailable: 0 through 8 map to specific activities, and any
	 * other value falls to the UninstallActivity branch.
	 */
	public final int id;

	public ActivityInjector(AppCompatActivity appCompatActivity, final int i){
		id = i;
		activity = appCompatActivity;
	}

	@Override
	public final void onContextAvailable(Context context){
		switch(id){
			case 0:
				BaseLanguageActivity activityPtr = (BaseLanguageActivity)activity;
				// The flag is set before the inject call, so a repeated callback for the same
				// activity finds it true and does nothing.
				if(!activityPtr.injected){
					activityPtr.injected = true;
					((BaseLanguageActivityEntryPoint)activityPtr.generatedComponent()).injectBaseLanguageActivity((BaseLanguageActivity)UnsafeCasts.unsafeCast(activityPtr));
					// This returns at once, which has the same effect as the break in the other
					// branches, since nothing follows the switch.
					return;
				}
				break;
			case 1:
				BaseMainActivity activityPtr2 = (BaseMainActivity)activity;
				if(!activityPtr2.injected){
					activityPtr2.injected = true;
					((MainActivityEntryPoint)activityPtr2.generatedComponent()).injectBaseMainActivity((BaseMainActivity)UnsafeCasts.unsafeCast(activityPtr2));
				}
				break;
			case 2:
				BaseOfficeReaderActivity activityPtr3 = (BaseOfficeReaderActivity)activity;
				if(!activityPtr3.injected){
					activityPtr3.injected = true;
					((BaseOfficeReaderActivityEntryPoint)activityPtr3.generatedComponent()).injectBaseOfficeReaderActivity((BaseOfficeReaderActivity)UnsafeCasts.unsafeCast(activityPtr3));
				}
				break;
			case 3:
				BasePdfViewerActivity activityPtr4 = (BasePdfViewerActivity)activity;
				if(!activityPtr4.injected){
					activityPtr4.injected = true;
					((BasePdfViewerActivityEntryPoint)activityPtr4.generatedComponent()).injectBasePdfViewerActivity((BasePdfViewerActivity)UnsafeCasts.unsafeCast(activityPtr4));
				}
				break;
			case 4:
				// The flag is read on Hilt_GuidelineAct, but the instance is passed typed as
				// GuidelineAct, so the activity must really be a GuidelineAct or that cast throws.
				Hilt_GuidelineAct activityPtr5 = (Hilt_GuidelineAct)activity;
				if(!activityPtr5.injected){
					activityPtr5.injected = true;
					((GuidelineActEntryPoint)activityPtr5.generatedComponent()).injectGuidelineAct((GuidelineAct)UnsafeCasts.unsafeCast(activityPtr5));
				}
				break;
			case 5:
				IntroActivity activityPtr6 = (IntroActivity)activity;
				if(!activityPtr6.injected){
					activityPtr6.injected = true;
					((IntroActivityEntryPoint)activityPtr6.generatedComponent()).injectIntroActivity((IntroActivity)UnsafeCasts.unsafeCast(activityPtr6));
				}
				break;
			case 6:
				IntroV2Activity activityPtr7 = (IntroV2Activity)activity;
				if(!activityPtr7.injected){
					activityPtr7.injected = true;
					((IntroV2ActivityEntryPoint)activityPtr7.generatedComponent()).injectIntroV2Activity((IntroV2Activity)UnsafeCasts.unsafeCast(activityPtr7));
				}
				break;
			case 7:
				IntroV3Activity activityPtr8 = (IntroV3Activity)activity;
				if(!activityPtr8.injected){
					activityPtr8.injected = true;
					((IntroV3ActivityEntryPoint)activityPtr8.generatedComponent()).injectIntroV3Activity((IntroV3Activity)UnsafeCasts.unsafeCast(activityPtr8));
				}
				break;
			case 8:
				LanguageV2Activity activityPtr9 = (LanguageV2Activity)activity;
				if(!activityPtr9.injected){
					activityPtr9.injected = true;
					((LanguageV2ActivityEntryPoint)activityPtr9.generatedComponent()).injectLanguageV2Activity((LanguageV2Activity)UnsafeCasts.unsafeCast(activityPtr9));
				}
				break;
			// Every id outside 0 to 8, negatives included, reaches this branch.
			default:
				UninstallActivity activityPtr10 = (UninstallActivity)activity;
				if(!activityPtr10.injected){
					activityPtr10.injected = true;
					((UninstallActivityEntryPoint)activityPtr10.generatedComponent()).injectUninstallActivity((UninstallActivity)UnsafeCasts.unsafeCast(activityPtr10));
				}
				break;
		}
	}
}
