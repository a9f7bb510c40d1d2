/*
 * Funnels every logging call into the single abstract handleLog(level, args), using level 1 for
 * error, 2 for warn, 3 for info, 4 for debug and 5 for trace. Message strings and exception
 * parameters are not passed on; only extra argument objects reach handleLog, or null when there
 * are none. On deserialization readResolve replaces the read object with the logger LoggerRegistry
 * returns for getName().
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.security.GeneralSecurityException;

public abstract class AbstractLogger implements LogFacade, Serializable {
  @Override
  public final void info(String str) {
    handleLog(3, null);
  }

  @Override
  public final void warn(String str) {
    handleLog(2, null);
  }

  @Override
  public final void error(String str) {
    handleLog(1, null);
  }

  /**
   * A trailing Throwable is cut off before logging at level 4: for (a, b, ex) handleLog receives
   * [a, b], and for a lone Throwable it receives an empty array; without a trailing Throwable the
   * array passes through unchanged.
   */
  @Override
  public final void debugArgs(Object... objArr) {
    Object obj;
    Throwable th = null;
    if (objArr.length != 0) {
      obj = objArr[objArr.length - 1];
    } else {
      obj = null;
    }
    if (obj instanceof Throwable) {
      th = (Throwable) obj;
    }
    if (th != null) {
      if (objArr.length != 0) {
        // The copy is one element shorter, and arraycopy is skipped when that length is zero.
        Object[] objArr2 = new Object[(objArr.length - 1)];
        if (objArr2.length > 0) {
          System.arraycopy(objArr, 0, objArr2, 0, objArr2.length);
        }
        handleLog(4, objArr2);
      } else {
        ErrorLogger.report("non-sensical empty or null argument array");
      }
    } else {
      handleLog(4, objArr);
    }
  }

  @Override
  public final void debug(String str) {
    handleLog(4, null);
  }

  @Override
  public final void trace(String str) {
    handleLog(5, null);
  }

  /**
   * Subclasses receive the level numbers set by the methods above and may receive a null args
   * array.
   */
  public abstract void handleLog(int level, Object[] args);

  @Override
  public String getName() {
    return null;
  }

  @Override
  public final void debugException(Exception exc) {
    handleLog(4, null);
  }

  @Override
  public final void debugWithArg(String str, Object obj) {
    handleLog(4, new Object[]{obj});
  }

  @Override
  public final void warn(String str, Object obj) {
    handleLog(2, new Object[]{obj});
  }

  /**
   * A Throwable in the second slot is dropped, so handleLog then gets only the first argument.
   */
  @Override
  public final void warn(String str, Object obj, Object obj2) {
    if (obj2 instanceof Throwable) {
      handleLog(2, new Object[]{obj});
      return;
    }
    handleLog(2, new Object[]{obj, obj2});
  }

  @Override
  public final void errorWithException(Exception exc, String str) {
    handleLog(1, null);
  }

  @Override
  public final void infoException(GeneralSecurityException generalSecurityException) {
    handleLog(3, null);
  }

  @Override
  public final void warnWithException(Exception exc, String str) {
    handleLog(2, null);
  }

  /**
   * With this class's getName returning null, the registry lookup is made with a null name unless
   * a subclass overrides getName.
   */
  public Object readResolve() throws ObjectStreamException {
    return LoggerRegistry.getLogger(getName());
  }
}
