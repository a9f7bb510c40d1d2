/*
 * Wraps an output stream so that the bytes passed through are counted in a network request's
 * metrics. Each successful write adds to a running total and pushes that total to the metrics. Any
 * IOException from the wrapped stream first stops the timer and records the metrics through
 * ResourceUtils, and is then rethrown unchanged. Closing stores the final count and the elapsed
 * time before the wrapped stream is closed.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream wrapper used to collect and update network data usage metrics.
 */
public final class NetworkMetricsOutputStream extends OutputStream {
  public final OutputStream delegate;
  public final NetworkMetrics metrics;
  public final Timer timer;
  /**
   * A value of -1 means nothing has been written yet, so a stream closed without any writes
   * reports no byte count.
   */
  public long bytesWritten = -1L;

  public NetworkMetricsOutputStream(OutputStream delegate, NetworkMetrics metrics, Timer timer) {
    this.delegate = delegate;
    this.metrics = metrics;
    this.timer = timer;
  }

  @Override
  public final void close() throws IOException {
    long bytesWritten = this.bytesWritten;
    if (bytesWritten != -1) {
      metrics.setBytesWritten(bytesWritten);
    }
    // The elapsed time is read and stored before the wrapped stream closes, so it is recorded even
    // if that close throws.
    long elapsed = timer.a();
    com.google.protobuf.f builder = metrics.messageBuilder;
    builder.m();
    RequestMetricMessage.setElapsedTime((RequestMetricMessage) builder.b, elapsed);
    try {
      delegate.close();
    } catch (IOException e) {
      ResourceUtils.stopAndRecordTimer(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void flush() throws IOException {
    try {
      delegate.flush();
    } catch (IOException e) {
      ResourceUtils.stopAndRecordTimer(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void write(int oneByte) throws IOException {
    try {
      delegate.write(oneByte);
      // The first write counts up from 0, not from the -1 marker: one byte written to a fresh
      // stream gives 1.
      bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + 1;
      metrics.setBytesWritten(bytesWritten);
    } catch (IOException e) {
      ResourceUtils.stopAndRecordTimer(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void write(byte[] buffer) throws IOException {
    try {
      delegate.write(buffer);
      bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + buffer.length;
      metrics.setBytesWritten(bytesWritten);
    } catch (IOException e) {
      ResourceUtils.stopAndRecordTimer(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) throws IOException {
    try {
      delegate.write(buffer, offset, length);
      bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + length;
      metrics.setBytesWritten(bytesWritten);
    } catch (IOException e) {
      ResourceUtils.stopAndRecordTimer(timer, metrics, metrics);
      throw e;
    }
  }
}
