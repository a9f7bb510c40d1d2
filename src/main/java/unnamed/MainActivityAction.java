/*
 * Kotlin no-argument callback that opens the recycler-bin tool on the stored activity. It passes
 * an ActivityCallback built on the same activity with argument 0.
 */
package unnamed;

import com.elnetra.featuremain.ui.BaseMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final BaseMainActivity activity;

    public MainActivityAction(BaseMainActivity baseMainActivity) {
        this.activity = baseMainActivity;
    }

    @Override
    public final Object invoke() {
        ToolType.RecyclerBin recyclerBin = ToolType.RecyclerBin.INSTANCE;
        BaseMainActivity baseMainActivity = this.activity;
        baseMainActivity.openItemTool(recyclerBin, new ActivityCallback(baseMainActivity, 0));
        // Function0 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
