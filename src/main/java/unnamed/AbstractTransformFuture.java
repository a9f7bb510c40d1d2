/*
 * Applies a function to the finished result of an input future and completes this future with the
 * outcome, running as a Runnable. Subclasses supply the transform step (doTransform) and how its
 * output is stored (setResult). run reads the input's value through FutureUtils.getDone, passes it
 * with the function to doTransform, and hands the output to setResult; a failure in either step
 * becomes this future's exception instead. The inputFuture and function fields are shared by run,
 * afterDone and pendingToString, and are set to null as work finishes, so later calls find nothing
 * to act on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class AbstractTransformFuture extends ComposedFuture.Base implements Runnable {
  public static final int MODE;

  static {
    MODE = 0;
  }

  public ListenableFuture inputFuture;
  public Object function;

  public AbstractTransformFuture(ListenableFuture inputFuture, Object function) {
    this.inputFuture = Objects.requireNonNull(inputFuture);
    this.function = Objects.requireNonNull(function);
  }

  public abstract void setResult(Object result);

  public abstract Object doTransform(Object function, Object result) throws IOException;

  @Override
  public final void afterDone() {
    Future localInputFuture = inputFuture;
    // The input is cancelled only while this object still holds it, and it is told whether this
    // future was interrupted.
    if (localInputFuture != null & isCancelled()) {
      localInputFuture.cancel(wasInterrupted());
    }

    inputFuture = null;
    function = null;
  }

  @Override
  public final String pendingToString() {
    ListenableFuture localInputFuture = inputFuture;
    Object localFunction = function;
    String superString = super.pendingToString();
    String resultString = "";
    if (localInputFuture != null) {
      resultString = "inputFuture=[" + localInputFuture + "], ";
    }
    if (localFunction != null) {
      return resultString + "function=[" + localFunction + "]";
    } else if (superString != null) {
      return resultString + superString;
    }
    return null;
  }

  @Override
  public final void run() {
    ListenableFuture localInputFuture = inputFuture;
    Object localFunction = function;
    // Returns without doing anything if value holds a CancellationMarker, or if an earlier run or
    // afterDone already cleared the input or the function.
    if ((value instanceof CancellationMarker) | (localInputFuture == null) | (localFunction == null)) {
      return;
    }
    // Cleared before the input is read, so that a second run, or the cancel forwarding in
    // afterDone, no longer sees it.
    inputFuture = null;
    if (localInputFuture.isCancelled()) {
      setFuture(localInputFuture);
      return;
    }

    Object sourceResult;
    try {
      sourceResult = FutureUtils.getDone(localInputFuture);
    } catch (CancellationException e) {
      cancel(false);
      return;
    } catch (ExecutionException e) {
      // Unwraps the execution failure, so this future fails with the input's own cause rather than
      // with the wrapper.
      setException(e.getCause());
      return;
    } catch (Exception | Error e) {
      setException(e);
      return;
    }

    Object transformResult;
    try {
      transformResult = doTransform(localFunction, sourceResult);
    } catch (Throwable t) {
      // Catching an InterruptedException clears the thread's interrupt flag, so the flag is set
      // again before this future is marked failed.
      if (t instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      setException(t);
      return;
    } finally {
      // The function is released whether the transform returned or threw.
      function = null;
    }

    setResult(transformResult);
  }
}
