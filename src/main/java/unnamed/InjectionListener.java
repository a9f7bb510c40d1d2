package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetra.featurefirst.splash.Hilt_SplashActivity;
import com.elnetra.featurefirst.splash.SplashActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the splash activity once its context is available. id 1 is the splash activity, the one
 * activity this listener serves.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;
    public final int id;

    public InjectionListener(Hilt_SplashActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivityEntryPoint) activity.generatedComponent())
                    .injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
