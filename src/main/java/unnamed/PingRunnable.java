/*
 * Background task for a WebSocket connection: mode 0 reads frames until the reader stops, and any
 * other mode sends one keep-alive ping.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingRunnable implements Runnable {
    public final int mode;
    public final WebSocketConnection owner;

    public PingRunnable(WebSocketConnection connection, int i) {
        this.mode = i;
        owner = connection;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                WebSocketConnection reader = owner;
                try {
                    while (reader.processNextFrame()) {
                    }
                } catch (IOException e) {
                    // An I/O error while reading fails the whole connection.
                    reader.fail();
                }
                return;
            default:
                WebSocketConnection connection = owner;
                int i = -1;
                FrameWriter writer;
                // State is checked and updated under the connection's lock, while the write below
                // happens after the lock is released.
                synchronized (connection) {
                    if (connection.failed) {
                        return;
                    }
                    writer = connection.writer;
                    if (connection.awaitingPong) {
                        // A ping that is still unanswered means a missed pong; for example,
                        // sentPingCount 5 means the four earlier pings were answered.
                        i = connection.sentPingCount;
                    }
                    connection.sentPingCount++;
                    connection.awaitingPong = true;
                }
                if (i != -1) {
                    new SocketTimeoutException("sent ping but didn't receive pong within " + connection.pingIntervalMillis + "ms (after " + (i - 1) + " successful ping/pongs)");
                    connection.fail();
                    return;
                }
                try {
                    // Opcode 9 is the WebSocket ping control frame, sent here with an empty
                    // payload.
                    writer.writeControlFrame(9, ImmutableBytes.EMPTY);
                    return;
                } catch (IOException e2) {
                    connection.fail();
                    return;
                }
        }
    }
}
