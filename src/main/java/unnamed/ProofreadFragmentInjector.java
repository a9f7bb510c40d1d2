package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ProofreadFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProofreadFragment.class)
@GeneratedEntryPoint
public interface ProofreadFragmentInjector {
    void injectProofreadFragment(ProofreadFragment instance);
}
