/*
 * Declares a channel that moves data in ByteBuffers addressed by integer handles. It also covers
 * queueing ranges and input, track selection, reading and removal, seeking, start and stop, and
 * getters for capacity, closed state, output, format and status.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MediaBufferChannel {
    void release(int handle);

    int dequeue(int handle, int offset, int length);

    void queueRange(int handle, long start, long end);

    void removeTrack(int track);

    void selectTrack(int track, int index);

    int readTrack(int track, int index);

    void writeBuffer(int handle, ByteBuffer byteBuffer);

    void setFlags(int handle, int flags);

    void readBuffer(int handle, ByteBuffer byteBuffer);

    void queueInput(int handle, int offset, int size, int flags, int time);

    void seek(int position);

    int getCapacity();

    boolean isClosed();

    void start();

    void stop();

    Object getOutput();

    Object getFormat();

    Object getStatus();
}
