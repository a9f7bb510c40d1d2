/*
 * Declares the activity-level Dagger subcomponent. Dagger generates the implementation, including
 * the body of each abstract inject method, which sets the @Inject fields and methods of the
 * activity passed in. It is built as a child of the activity-retained component, whose modules
 * list ActivityCBuilderModule, so its bindings can depend on retained and singleton bindings.
 * FragmentCBuilderModule and ViewCBuilderModule, with the two builder entry points, let fragments
 * and views hosted by an activity get child components from it. @ActivityScoped bindings yield one
 * instance per instance of this component.
 */
package com.artifex.sonui;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featurefirst.intro.IntroActivity;
import com.elnetra.featurefirst.introv2.IntroV2Activity;
import com.elnetra.featurefirst.introv3.IntroV3Activity;
import com.elnetra.featurefirst.language.BaseLanguageActivity;
import com.elnetra.featurefirst.languagev2.LanguageV2Activity;
import com.elnetra.featurefirst.uninstall.UninstallActivity;
import com.elnetra.featuremain.ui.BaseMainActivity;
import com.elnetra.featuremain.ui.GuidelineAct;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.BaseLanguageActivityEntryPoint;
import unnamed.MainActivityEntryPoint;
import unnamed.BaseOfficeReaderActivityEntryPoint;
import unnamed.BasePdfViewerActivityEntryPoint;
import unnamed.FragmentCBuilderModule;
import unnamed.GuidelineActEntryPoint;
import unnamed.IntroActivityEntryPoint;
import unnamed.IntroV2ActivityEntryPoint;
import unnamed.IntroV3ActivityEntryPoint;
import unnamed.LanguageV2ActivityEntryPoint;
import unnamed.SplashActivityEntryPoint;
import unnamed.UninstallActivityEntryPoint;
import unnamed.ViewCBuilderModule;

/**
 * Hilt component that injects the app's activities.
 */
@Subcomponent(
    modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
    }
)
@ActivityScoped
public abstract class MainApp_HiltComponents$ActivityC implements BaseOfficeReaderActivityEntryPoint, IntroActivityEntryPoint,
    IntroV2ActivityEntryPoint, IntroV3ActivityEntryPoint, BaseLanguageActivityEntryPoint, LanguageV2ActivityEntryPoint,
    SplashActivityEntryPoint, UninstallActivityEntryPoint, MainActivityEntryPoint, GuidelineActEntryPoint,
    BasePdfViewerActivityEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  // Dagger sets only members declared on BaseLanguageActivity and its superclasses, so @Inject
  // fields added only in a subclass stay unset.
  @Override
  public abstract void injectBaseLanguageActivity(BaseLanguageActivity activity);

  // @Override means an implemented interface declares this exact name and parameter type, so
  // renaming either one breaks compilation.
  @Override
  public abstract void injectBaseMainActivity(BaseMainActivity activity);

  // Activity-scoped values injected here are the same instances handed to fragments created under
  // this activity's component.
  @Override
  public abstract void injectBaseOfficeReaderActivity(BaseOfficeReaderActivity activity);

  // The declared type BasePdfViewerActivity decides which members are set, whatever runtime
  // subclass is passed in.
  @Override
  public abstract void injectBasePdfViewerActivity(BasePdfViewerActivity activity);

  // A second call assigns the fields again; only unscoped bindings produce fresh instances, while
  // scoped ones repeat.
  @Override
  public abstract void injectGuidelineAct(GuidelineAct activity);

  // Each intro activity has its own method because members injection is resolved per declared
  // parameter type.
  @Override
  public abstract void injectIntroActivity(IntroActivity activity);

  // Same pattern as the other intro activities, with IntroV2Activity as the injected type.
  @Override
  public abstract void injectIntroV2Activity(IntroV2Activity activity);

  // Injects IntroV3Activity, whose members are resolved independently of the other two intro
  // variants.
  @Override
  public abstract void injectIntroV3Activity(IntroV3Activity activity);

  // Separate from injectBaseLanguageActivity because Dagger resolves members against the declared
  // type LanguageV2Activity.
  @Override
  public abstract void injectLanguageV2Activity(LanguageV2Activity activity);

  // The parameter is written fully qualified, but it must still be the exact type that
  // SplashActivityEntryPoint declares. Otherwise @Override makes the build fail.
  @Override
  public abstract void injectSplashActivity(com.elnetra.featurefirst.splash.SplashActivity activity);

  // The declaration only fixes the type whose members get injected; Dagger writes the body.
  @Override
  public abstract void injectUninstallActivity(UninstallActivity activity);
}
