/*
 * Runs as a named task, labeled from the format "OkHttp %s settings" and its args, that passes the
 * reader's session to the session listener's onSettings.
 */
package unnamed;

public final class SettingsAckTask extends NamedTask {
    public final Http2ReaderTask connection;

    public SettingsAckTask(Http2ReaderTask readerTask, Object... args) {
        super("OkHttp %s settings", args);
        this.connection = readerTask;
    }

    @Override // unnamed.NamedTask
    public final void execute() {
        ((Http2Session) this.connection.session).listener.onSettings((Http2Session) this.connection.session);
    }
}
