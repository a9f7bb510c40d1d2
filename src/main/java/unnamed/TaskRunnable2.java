/*
 * Runnable holding five untyped slots whose meaning depends on kind. Kind 0 reads them as a window
 * transition, two transition states, an activity and a view, and sets up the activity window's
 * animation. Any other kind reads the second to fifth as a trace name, a task, a StateLiveData and
 * a completer handle, then runs the task and reports the outcome to both. The default kind never
 * reads the first slot.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (kind) {
            case 0:
                SettingWindowTransition settingWindowTransition = (SettingWindowTransition) obj5;
                SettingTransitionState settingTransitionState = (SettingTransitionState) obj4;
                SettingTransitionState settingTransitionState2 = (SettingTransitionState) obj3;
                AppCompatActivity appCompatActivity = (AppCompatActivity) obj2;
                View view = (View) obj;
                Window window = appCompatActivity.getWindow();
                // Each state's predicate is evaluated against the view's resources and must return
                // a Boolean, or the cast throws.
                Object invoke = settingTransitionState.predicate.invoke(view.getResources());
                boolean booleanValue = ((Boolean) invoke).booleanValue();
                Object invoke2 = settingTransitionState2.predicate.invoke(view.getResources());
                settingWindowTransition.setupWindowAnimation(settingTransitionState, settingTransitionState2, window, view, booleanValue, ((Boolean) invoke2).booleanValue());
                return;
            default:
                String str = (String) obj4;
                Function0 function0 = (Function0) obj3;
                StateLiveData stateLiveData = (StateLiveData) obj2;
                ResultCompleter.Handle completerHandle = (ResultCompleter.Handle) obj;
                // Read once so beginSection and endSection stay paired even if tracing is toggled
                // while the task runs.
                boolean b = TraceHelper.isEnabled();
                try {
                    if (b) {
                        Trace.beginSection(TraceHelper.sectionName(str));
                    }
                    try {
                        // Any Throwable from the task becomes a Failure posted to the LiveData and
                        // a failed handle; on success the shared SUCCESS state goes to both, the
                        // LiveData first.
                        function0.invoke();
                        TaskState.Success success = TaskResults.SUCCESS;
                        stateLiveData.postValue(success);
                        completerHandle.complete(success);
                    } catch (Throwable th) {
                        stateLiveData.postValue(new Failure(th));
                        completerHandle.fail(th);
                    }
                    Unit unit = Unit.INSTANCE;
                    return;
                } finally {
                    if (b) {
                        Trace.endSection();
                    }
                }
        }
    }
}
