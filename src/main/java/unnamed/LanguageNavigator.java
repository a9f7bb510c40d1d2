/*
 * Starts the language-selection screen, which is LanguageActivity when i is 1 and
 * LanguageV2Activity otherwise. It forwards a viewed document from the current intent when there
 * is one.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.featurefirst.language.LanguageActivity;
import com.elnetra.featurefirst.languagev2.LanguageV2Activity;

public final class LanguageNavigator {

	public static final LanguageNavigator INSTANCE = new LanguageNavigator();

	private LanguageNavigator(){
	}

	public static void openLanguageScreen(FragmentActivity activity, String targetScreen, boolean z, final int i){
		Intent intent;
		if(i == 1){
			int i2 = LanguageActivity.DEFAULT_MODE;
			intent = new Intent(activity, LanguageActivity.class);
		}else{
			intent = new Intent(activity, LanguageV2Activity.class);
		}
		Intent intent2 = activity.getIntent();
		// The action, data and extras carry over only when the current intent passes isViewIntent;
		// any other launch intent is not copied.
		if(SplashIntents.isViewIntent(intent2)){
			intent.setAction(activity.getIntent().getAction());
			// The document sent (its data, or SEND's stream among the extras) goes on to main.
			intent.setData(intent2.getData()).putExtras(intent2);
		}
		// The extra flags apply only on the splash path, and the same boolean is also stored under
		// KEY_IS_OPEN_FROM_SPLASH.
		if(z){
			intent.setFlags(268468224);
		}
		Bundle bundle = new Bundle();
		bundle.putString("KEY_SHORTCUT_TARGET_SCREEN", targetScreen);
		bundle.putBoolean("KEY_IS_OPEN_FROM_SPLASH", z);
		// KEY_BACK_FROM_INTRODUCTION is always false on this path.
		bundle.putBoolean("KEY_BACK_FROM_INTRODUCTION", false);
		Intent intent3 = intent.putExtras(bundle);
		activity.startActivity(intent3);
	}
}
