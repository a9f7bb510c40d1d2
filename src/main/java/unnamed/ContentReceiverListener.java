package unnamed;

/**
 * Implementations return a ContentPayload in reply to the one given.
 */
public interface ContentReceiverListener {
   ContentPayload onReceiveContent(ContentPayload content);
}
