/*
 * Builder subclass that adds five public mutable fields for session state, assigned directly
 * because there are no setters.
 */
package unnamed;

public final class SessionState extends SessionSpec.Builder {
  public UnaryFunction store;
  public CaptureArgs session;
  public String name;
  public StateConfig config;
  public StateHandler handler;
}
