/*
 * Supplies one of five values for an IntroActivity, picked by type. Two of them are read from the
 * launch intent's extras: a target-screen string and a change-language flag. The other three are
 * the activity's default ViewModel factory, its ViewModelStore and its default creation extras.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import com.elnetra.featurefirst.intro.IntroActivity;

import kotlin.jvm.functions.Function0;

public final class IntroActivityFunction implements Function0 {
    public final int type;
    public final IntroActivity activity;

    public IntroActivityFunction(IntroActivity introActivity, int type) {
        this.type = type;
        this.activity = introActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        IntroActivity introActivity = this.activity;
        switch (type) {
            case 0:
                BaseBundle extras;
                Intent intent = introActivity.getIntent();
                // A missing intent, missing extras or a missing key all give null here.
                Object value = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.get("KEY_SHORTCUT_TARGET_SCREEN");
                // A value of the wrong type is treated the same as an absent one.
                if (!(value instanceof String)) {
                    value = null;
                }
                String targetScreen = (String) value;
                if (targetScreen != null) {
                    return targetScreen;
                }
                // When the string is absent, the key name is reported to
                // ErrorLogger.onIllegalArgument, and null is returned if that call returns.
                ErrorLogger.onIllegalArgument("KEY_SHORTCUT_TARGET_SCREEN");
                return null;
            case 1:
                BaseBundle extras2;
                Intent intent2 = introActivity.getIntent();
                // Works the same way as case 0 but expects a Boolean.
                Object value2 = (intent2 == null || (extras2 = intent2.getExtras()) == null) ? null : extras2.get("KEY_IS_OPEN_FROM_CHANGE_LANGUAGE");
                if (!(value2 instanceof Boolean)) {
                    value2 = null;
                }
                Boolean openFromChangeLanguage = (Boolean) value2;
                if (openFromChangeLanguage != null) {
                    return openFromChangeLanguage;
                }
                ErrorLogger.onIllegalArgument("KEY_IS_OPEN_FROM_CHANGE_LANGUAGE");
                return null;
            case 2:
                return introActivity.getDefaultViewModelProviderFactory();
            case 3:
                return introActivity.getViewModelStore();
            // Any type other than 0 to 3 lands here.
            default:
                return introActivity.getDefaultViewModelCreationExtras();
        }
    }
}
