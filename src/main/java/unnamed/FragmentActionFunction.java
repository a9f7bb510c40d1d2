/*
 * Binds an UninstallFragment and a kind into a no-argument Kotlin function that performs one UI
 * action and returns Unit. Kinds 0, 1 and 2 open the store; kind 3 and every other value show a
 * full-screen ad tagged "uninstall".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionFunction implements Function0 {
    public final int kind;
    public final UninstallFragment fragment;

    public FragmentActionFunction(UninstallFragment uninstallFragment, int i) {
        this.kind = i;
        this.fragment = uninstallFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.fragment.openStore();
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.openStore();
                return Unit.INSTANCE;
            }
            case 2: {
                this.fragment.openStore();
                return Unit.INSTANCE;
            }
            case 3: {
                ((AdmobManager) this.fragment.getAdManager()).showFullScreenAd(this.fragment.requireActivity(), "uninstall");
                return Unit.INSTANCE;
            }
            default: {
                ((AdmobManager) this.fragment.getAdManager()).showFullScreenAd(this.fragment.requireActivity(), "uninstall");
                return Unit.INSTANCE;
            }
        }
    }
}
