// Stand-in for the SmartOffice SDK's R8 lambda class that NUIActivity names ActivityIntentAction
// (not served): its kind 25, the "yes" of the new-document question: the open document is closed
// and the intent's document opened, as NUIActivity.onNewIntent does when there is nothing to ask.
package unnamed;

import android.content.Intent;

import com.artifex.sonui.editor.NUIActivity;
import com.artifex.sonui.editor.NUIDocView;

public final class ActivityIntentAction implements Runnable {
    public final NUIActivity activity;
    public final Intent intent;
    public final int kind;

    public ActivityIntentAction(NUIActivity activity, Intent intent, int kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        NUIDocView docView = activity.viewCustom.docView;
        if (docView != null) docView.onDestroy();
        activity.openDocument(intent);
    }
}
