package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting FavoriteFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FavoriteFragment.class)
@GeneratedEntryPoint
public interface FavoriteFragmentInjector {
    void injectFavoriteFragment(FavoriteFragment instance);
}
