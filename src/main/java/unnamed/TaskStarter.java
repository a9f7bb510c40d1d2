/*
 * Submits an action to a serial executor along with a fresh state set to INITIAL and a completer.
 * The completer's future is created before submission, so if execute throws, the exception is
 * placed on that future instead of escaping.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TaskStarter {

  public static final TaskHandle startTask(TaskAction action, String block, SerialExecutor tickFlow, Function0 context) {
    MutableState state = new MutableState(TaskStatus.INITIAL);
    Completer.CompleterBuilder completer = new Completer.CompleterBuilder();
    ResponseFuture future = completer.future = new ResponseFuture(completer);
    completer.tag = StringFormatter.class;
    try {
      tickFlow.execute(
              new TaskRunnable2(action, block, context, state, completer, 1));
      Unit unit = Unit.INSTANCE;
      if (unit != null) {
        completer.tag = unit;
      }
    } catch (Exception exception) {
      future.setException(exception);
    }
    return new TaskHandle();
  }
}
