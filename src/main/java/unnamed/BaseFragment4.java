package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetra.featurefirst.introv2.IntroNativeFullAdFragment;
import com.elnetra.featurefirst.introv2.IntroPage1Fragment;
import com.elnetra.featurefirst.introv2.IntroPage2Fragment;
import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment;
import com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment;
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base (absent from the recovered files; written in the form of HiltFragmentBase
 * and HiltFragmentBase2) shared by the pages of the second and third onboarding and the common
 * web page. The kind picks the fragment it injects: 1 the IntroV2 native full ad, 2 to 4 IntroV2
 * pages 1 to 3, 5 the IntroV3 native full ad, 6 to 8 IntroV3 pages 1 to 3, 10 the uninstall reasons,
 * 11 the uninstall screen, any other the web page.
 */
public abstract class BaseFragment4 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final int kind;

    public BaseFragment4(int contentLayoutId, int kind) {
        super(contentLayoutId);
        this.kind = kind;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Both onAttach overloads can run for one attach; the injected flag keeps member injection to
     * a single run. The cast fails unless the instance is the fragment its kind names.
     */
    private void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object component = this.generatedComponent();
        switch (this.kind) {
            case 1:
                ((IntroV2NativeFullAdFragmentInjector) component).injectIntroV2NativeFullAdFragment((IntroNativeFullAdFragment) UnsafeCasts.<IntroNativeFullAdFragment>unsafeCast(this));
                break;
            case 2:
                ((IntroV2Page1FragmentInjector) component).injectIntroV2Page1Fragment((IntroPage1Fragment) UnsafeCasts.<IntroPage1Fragment>unsafeCast(this));
                break;
            case 3:
                ((IntroV2Page2FragmentInjector) component).injectIntroV2Page2Fragment((IntroPage2Fragment) UnsafeCasts.<IntroPage2Fragment>unsafeCast(this));
                break;
            case 4:
                ((IntroV2Page3FragmentInjector) component).injectIntroV2Page3Fragment((IntroV2Page3Fragment) UnsafeCasts.<IntroV2Page3Fragment>unsafeCast(this));
                break;
            case 5:
                ((IntroV3NativeFullAdFragmentInjector) component).injectIntroV3NativeFullAdFragment((IntroV3NativeFullAdFragment) UnsafeCasts.<IntroV3NativeFullAdFragment>unsafeCast(this));
                break;
            case 6:
                ((IntroV3Page1FragmentInjector) component).injectIntroV3Page1Fragment((IntroV3Page1Fragment) UnsafeCasts.<IntroV3Page1Fragment>unsafeCast(this));
                break;
            case 7:
                ((IntroV3Page2FragmentInjector) component).injectIntroV3Page2Fragment((IntroV3Page2Fragment) UnsafeCasts.<IntroV3Page2Fragment>unsafeCast(this));
                break;
            case 8:
                ((IntroV3Page3FragmentInjector) component).injectIntroV3Page3Fragment((IntroV3Page3Fragment) UnsafeCasts.<IntroV3Page3Fragment>unsafeCast(this));
                break;
            case 10:
                ((ReasonUninstallFragmentInjector) component).injectReasonUninstallFragment((ReasonUninstallFragment) UnsafeCasts.<ReasonUninstallFragment>unsafeCast(this));
                break;
            case 11:
                ((UninstallFragmentInjector) component).injectUninstallFragment((UninstallFragment) UnsafeCasts.<UninstallFragment>unsafeCast(this));
                break;
            default:
                ((WebViewFragmentInjector) component).injectWebViewFragment((CommonWebViewFragment) UnsafeCasts.<CommonWebViewFragment>unsafeCast(this));
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // The intro pages' own steps (kinds 1 to 8; the web page uses none): the page's images and its
    // bottom ad are set up with the views, and the ad is shown each time the page comes on screen.

    /** Loads the page's pictures. */
    protected void loadImages() {
    }

    /** Requests the page's bottom ad. */
    protected void loadAd() {
    }

    /** Shows the page's bottom ad. */
    protected void showAd() {
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        loadImages();
        loadAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        showAd();
    }
}
