/*
 * Function0 that returns one of three ViewModel helpers from a SplashActivity, chosen by
 * $r8$classId. 0 returns the default provider factory, 1 returns the ViewModelStore, and any other
 * value returns the default creation extras.
 */
package unnamed;

import com.elnetra.featurefirst.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

public final class SplashViewModelLambda implements Function0 {
    public final int $r8$classId;
    public final SplashActivity activity;

    public SplashViewModelLambda(SplashActivity splashActivity, int i) {
        this.$r8$classId = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch ($r8$classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
