/*
 * Function that runs one of two actions on a BaseMainActivity, chosen by kind.
 */
package unnamed;

import com.elnetra.featuremain.ui.BaseMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction2 implements Function0
{
    public final int kind;
    public final BaseMainActivity activity;
    
    public MainActivityAction2(final BaseMainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 returns activity.o's result for a new ActivityLaunchContract and a kind-2
        // MainActivityCallback; any other kind shows a DefaultReaderListSheet tagged with its
        // class name.
        switch (this.kind) {
            default: {
                new DefaultReaderListSheet().show(this.activity.p(), DefaultReaderListSheet.class.getName());
                return Unit.INSTANCE;
            }
            case 0: {
                return this.activity.o(new ActivityLaunchContract(), new MainActivityCallback(this.activity, 2));
            }
        }
    }
}
