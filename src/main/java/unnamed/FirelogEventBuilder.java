/*
 * Collects a client info and a log source through chained setters and passes both to a new
 * FirelogEvent.
 */
package unnamed;

/**
 * A builder for creating instances of {@link FirelogEvent}.
 */
public final class FirelogEventBuilder extends BindingSet.Base {
  public ClientInfo clientInfo;
  public LogSource logSource;

  public FirelogEventBuilder() {}

  public final FirelogEventBuilder useFirebaseSource() {
    this.logSource = LogSource.ANDROID_FIREBASE;
    return this;
  }

  public final FirelogEventBuilder setClientInfo(ClientInfo clientInfo) {
    this.clientInfo = clientInfo;
    return this;
  }

  /**
   * Nothing is checked here, so an unset field reaches FirelogEvent as null.
   */
  public final FirelogEvent build() {
    
    return new FirelogEvent(this.logSource, this.clientInfo);
  }
}
