/*
 * Function0 that runs one of two lazy initializations, picked by variant. Variant 0 only
 * references TextDetailFragment.Companion and returns Unit. Any other variant builds a window
 * layout backend. It needs a class loader and a WindowLayoutComponent from the provider, then
 * picks a backend class by extensions API level. It returns null when either is missing or
 * anything throws.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    /**
     * 0 selects the companion reference; every other value selects the backend lookup.
     */
    public final int variant;

    public LazyInitializer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TextDetailFragment.Companion companion = TextDetailFragment.Companion;
                return Unit.INSTANCE;
            default:
                WindowExtensionsState state = WindowExtensionsState.INSTANCE;
                // Stays null unless a backend is constructed, so every failure path returns null.
                WindowLayoutBackend backend = null;
                try {
                    ClassLoader classLoader = WindowExtensionsLoader.class.getClassLoader();
                    WindowLayoutComponentProvider provider;
                    if (classLoader != null) {
                        // With no class loader there is no provider, and the method falls through
                        // to return null.
                        provider = new WindowLayoutComponentProvider(classLoader, new ClassLoaderAdapter(classLoader, 0));
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent windowLayoutComponent = provider.getWindowLayoutComponent();
                        if (windowLayoutComponent != null) {
                            LayoutBackendsCompanion backendsCompanion = LayoutBackends.Companion;
                            ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader, 0);
                            backendsCompanion.getClass();
                            ExtensionsVersion.Companion.getClass();
                            int apiLevel = ExtensionsVersion.getApiLevel();
                            // Pick the backend matching the extensions API level.
                            if (apiLevel >= 9) {
                                // Levels 9 and up use V9. Level 7 instead takes V6, and level 3
                                // takes V2.
                                backend = new LayoutBackendV9(windowLayoutComponent, adapter);
                            } else if (apiLevel >= 6) {
                                backend = new LayoutBackendV6(windowLayoutComponent, adapter);
                            } else if (apiLevel >= 2) {
                                backend = new LayoutBackendV2(windowLayoutComponent, adapter);
                            } else if (apiLevel == 1) {
                                backend = new LayoutBackendV1(windowLayoutComponent, adapter);
                            } else {
                                // Level 0 or any negative level gets the plain
                                // WindowLayoutBackend.
                                backend = new WindowLayoutBackend();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Any Throwable caught above leaves backend null, because backend is assigned only
                // as the last step of each branch.
                return backend;
        }
    }
}
