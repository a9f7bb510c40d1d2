// Stand-in for the SmartOffice SDK's R8 lambda class that NUIActivity names ActivityAction (not
// served): its kind 13, NUIActivity's done listener, the only kind a recovered file calls. Done
// ends the activity past its own finish(), which routes through back handling.
package unnamed;

import com.artifex.sonui.editor.NUIActivity;

public final class ActivityAction implements DoneListener {
    public final NUIActivity activity;
    public final int kind;

    public ActivityAction(NUIActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void done() {
        NUIActivity.finishActivity(activity);
    }
}
