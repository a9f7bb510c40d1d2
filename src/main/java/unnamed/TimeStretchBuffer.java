/*
 * Changes the speed and pitch of interleaved PCM audio, counted in frames of channels samples
 * each. writeInput appends bytes to the backend's input array and calls processInput, which
 * repeatedly finds a period in the signal and drops or repeats periods, joined through
 * backend.queueInput, to reach the speed/pitch ratio, then resamples new output by rateRatio times
 * pitch. readOutput drains finished frames, flushInput pads and processes the tail, and clear
 * resets every counter. The backend owns the sample arrays, and all methods share them together
 * with the frame counters kept here.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.nio.ByteBuffer;

public final class TimeStretchBuffer
{
    public final int sampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    /**
     * Input rate over output rate; multiplied by pitch it gives the resampling factor used at the
     * end of processInput.
     */
    public final float rateRatio;
    /**
     * minChunk and maxChunk bound the period search; at 44100 Hz they are 110 and 678 frames, so
     * chunkSize is 1356.
     */
    public final int minChunk;
    public final int maxChunk;
    public final int chunkSize;
    
    /**
     * processInput reads input from getStatus, writes output to getFormat and stages resampling in
     * getOutput, each array indexed by frame times channels.
     */
    public final MediaBufferChannel backend;
    /**
     * Frames waiting in the input array.
     */
    public int inputFrameCount;
    /**
     * Finished frames in the output array, ready for readOutput.
     */
    public int outputFrameCount;
    /**
     * Frames staged in the getOutput array awaiting resampling.
     */
    public int pendingOutput;
    /**
     * sampleIndex and sampleCount count staged and emitted frames within one resampling cycle;
     * both wrap to 0 when sampleIndex reaches sourceRate.
     */
    public int sampleIndex;
    public int sampleCount;
    /**
     * Frames to copy verbatim before the next period search.
     */
    public int pendingSkip;
    /**
     * Period found by the previous search, used instead of the new one when backend.isClosed() is
     * true.
     */
    public int lastChunk;
    /**
     * Rounding error carried between steps so rounded counts do not drift from the exact ratio.
     */
    public double fractionalRemainder;
    
    public TimeStretchBuffer(final int sampleRate, final int channels, final float speed, final float pitch, final int outputRate, final boolean useFloat) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.rateRatio = sampleRate / (float)outputRate;
        this.minChunk = sampleRate / 400;
        this.maxChunk = sampleRate / 65;
        this.chunkSize = 2 * this.maxChunk;
        // getCapacity acts as the byte size of one sample in the byte counts below.
        this.backend = (useFloat ? new FloatTimeSeries(this) : new DefaultTimeSeries(this));
    }
    
    public final int getAvailableInputBytes() {
        return this.inputFrameCount * this.channels * this.backend.getCapacity();
    }
    
    public final void writeInput(final ByteBuffer buffer) {
        final int remaining = buffer.remaining();
        final int channels = this.channels;
        final MediaBufferChannel backend = this.backend;
        // For example 4096 bytes of stereo with getCapacity 2 give 1024 frames; a trailing partial
        // frame is not counted.
        final int frames = remaining / (channels * backend.getCapacity());
        backend.seek(frames);
        backend.writeBuffer(remaining, buffer);
        this.inputFrameCount += frames;
        this.processInput();
    }
    
    public final void readOutput(final ByteBuffer byteBuffer) {
        zzguk.f(this.outputFrameCount >= 0);
        // Takes as many whole frames as fit in the buffer, capped at what is ready.
        final int min = Math.min(byteBuffer.remaining() / (this.channels * this.backend.getCapacity()), this.outputFrameCount);
        this.backend.readBuffer(min, byteBuffer);
        this.outputFrameCount -= min;
        // Shifts unread frames to the front: 1000 ready with room for 600 leaves 400 at index 0.
        System.arraycopy(this.backend.getFormat(), min * this.channels, this.backend.getFormat(), 0, this.outputFrameCount * this.channels);
    }
    
    public final void flushInput() {
        final int inputFrames = this.inputFrameCount;
        final int pendingSkip = this.pendingSkip;
        final int outputFrameCount = this.outputFrameCount;
        final float speed = this.speed;
        final float pitch = this.pitch;
        // Expected total output once all input is consumed: pendingSkip frames pass at the
        // original speed, the rest is divided by speed/pitch, and everything by rateRatio times
        // pitch. With speed 2, pitch 1, rateRatio 1, 1000 input frames and nothing pending, it
        // adds 500.
        final int expectedOutput = outputFrameCount + (int)(((double)(inputFrames - pendingSkip) / (speed / pitch) + pendingSkip + this.fractionalRemainder + this.pendingOutput) / (this.rateRatio * pitch) + 0.5);
        this.fractionalRemainder = 0.0;
        final int chunkSize = this.chunkSize;
        final int padding = 2 * chunkSize;
        final MediaBufferChannel backend = this.backend;
        // Appends 2 * chunkSize padding frames after the real input, starting at sample channels *
        // inputFrames, so the last real frames fall inside a full chunk and get processed.
        backend.seek(inputFrames + padding);
        backend.setFlags(this.channels * inputFrames, padding);
        this.inputFrameCount += padding;
        this.processInput();
        // Output produced from the padding beyond the expected count is cut off.
        if (this.outputFrameCount > expectedOutput) {
            this.outputFrameCount = Math.max(expectedOutput, 0);
        }
        // Leftover input is discarded, so the next write starts fresh.
        this.inputFrameCount = 0;
        this.pendingSkip = 0;
        this.pendingOutput = 0;
    }
    
    public final void clear() {
        this.inputFrameCount = 0;
        this.outputFrameCount = 0;
        this.pendingOutput = 0;
        this.sampleIndex = 0;
        this.sampleCount = 0;
        this.pendingSkip = 0;
        this.lastChunk = 0;
        this.fractionalRemainder = 0.0;
        this.backend.start();
    }
    
    public final int getAvailableOutputBytes() {
        zzguk.f(this.outputFrameCount >= 0);
        return this.outputFrameCount * this.channels * this.backend.getCapacity();
    }
    
    public final void copyToOutput(final int start, final int count) {
        final MediaBufferChannel backend = this.backend;
        // Output room is requested before count frames are copied from input frame start to the
        // end of the output.
        backend.removeTrack(count);
        System.arraycopy(backend.getStatus(), start * this.channels, backend.getFormat(), this.outputFrameCount * this.channels, count * this.channels);
        this.outputFrameCount += count;
    }
    
    public final void processInput() {
        final double ratio = this.speed / this.pitch;
        final int outputFrameCount = this.outputFrameCount;
        final int sampleRate = this.sampleRate;
        final int channels = this.channels;
        final MediaBufferChannel backend = this.backend;
        // A speed/pitch ratio within about 0.00001 of 1 needs no stretching.
        if (!(ratio > 1.0000100135803223) && !(ratio < 0.9999899864196777)) {
            // Ratio within tolerance of 1: pass the input through unchanged.
            this.copyToOutput(0, this.inputFrameCount);
            this.inputFrameCount = 0;
        }
        else {
            final int inputFrameCount = this.inputFrameCount;
            final int chunkSize = this.chunkSize;
            // Nothing is processed until a whole chunk is buffered; the loop repeats while another
            // chunk still fits.
            if (inputFrameCount >= chunkSize) {
                int position = 0;
                do {
                    final int pendingSkip = this.pendingSkip;
                    // After a period was dropped or repeated, pendingSkip frames are copied
                    // unchanged, at most one chunk per pass.
                    if (pendingSkip > 0) {
                        final int min = Math.min(chunkSize, pendingSkip);
                        this.copyToOutput(position, min);
                        this.pendingSkip -= min;
                        position += min;
                    }
                    else {
                        int step;
                        // High rates first search every step-th frame; 44100 Hz gives step 11 and
                        // coarse bounds 10 to 61.
                        if (sampleRate > 4000) {
                            step = sampleRate / 4000;
                        }
                        else {
                            step = 1;
                        }
                        int maxChunk = this.maxChunk;
                        int minChunk = this.minChunk;
                        int period;
                        // Mono at step 1 searches the input directly with dequeue; otherwise
                        // selectTrack prepares the data at the step and readTrack searches it.
                        if (channels == 1 && step == 1) {
                            period = backend.dequeue(position, minChunk, maxChunk);
                        }
                        else {
                            backend.selectTrack(position, step);
                            period = backend.readTrack(minChunk / step, maxChunk / step);
                            // Refines the coarse result at full resolution: coarse period 20 at
                            // step 11 becomes 220 and narrows the search to 176 to 264, each bound
                            // kept only if it lies inside minChunk and maxChunk.
                            if (step != 1) {
                                final int scaled = period * step;
                                final int margin = step * 4;
                                final int lower = scaled - margin;
                                if (lower >= minChunk) {
                                    minChunk = lower;
                                }
                                final int upper = scaled + margin;
                                if (upper <= maxChunk) {
                                    maxChunk = upper;
                                }
                                if (channels == 1) {
                                    period = backend.dequeue(position, minChunk, maxChunk);
                                }
                                else {
                                    backend.selectTrack(position, 1);
                                    period = backend.readTrack(minChunk, maxChunk);
                                }
                            }
                        }
                        int usedPeriod;
                        if (backend.isClosed()) {
                            usedPeriod = this.lastChunk;
                        }
                        else {
                            usedPeriod = period;
                        }
                        final int nextPosition = position + usedPeriod;
                        backend.stop();
                        // The new period is always remembered, even when the previous one was
                        // used.
                        this.lastChunk = period;
                        final double periodLength = usedPeriod;
                        final double remainder = this.fractionalRemainder;
                        // Speeding up: count output frames come from usedPeriod + count input
                        // frames.
                        if (ratio > 1.0) {
                            final double excess = ratio + -1.0;
                            int count;
                            // At ratio 3 and period 100, count is 50, so 150 frames in give 50
                            // out.
                            if (ratio >= 2.0) {
                                final double exact = periodLength / excess + remainder;
                                count = (int)Math.round(exact);
                                this.fractionalRemainder = exact - count;
                            }
                            else {
                                // Below ratio 2 a whole period is dropped and pendingSkip frames
                                // follow unchanged; at ratio 1.5 and period 100, count and
                                // pendingSkip are both 100, so 300 frames in give 200 out.
                                final double exact = (2.0 - ratio) * periodLength / excess + remainder;
                                this.pendingSkip = (int)Math.round(exact);
                                this.fractionalRemainder = exact - this.pendingSkip;
                                count = usedPeriod;
                            }
                            backend.removeTrack(count);
                            backend.queueInput(count, channels, this.outputFrameCount, position, nextPosition);
                            this.outputFrameCount += count;
                            position = usedPeriod + count + position;
                        }
                        else {
                            // Slowing down: usedPeriod frames are copied as they are, count merged
                            // frames follow, and only count input frames are consumed.
                            final double shortfall = 1.0 - ratio;
                            int count;
                            if (ratio < 0.5) {
                                // At ratio 0.25 and period 100, exact is about 33.33, so 33 frames
                                // in give 133 out and 0.33 is carried.
                                final double exact = periodLength * ratio / shortfall + remainder;
                                count = (int)Math.round(exact);
                                this.fractionalRemainder = exact - count;
                            }
                            else {
                                // At ratio 0.75 and period 100, count is 100 and pendingSkip 200,
                                // so 300 frames in give 400 out.
                                final double exact = (ratio + ratio + -1.0) * periodLength / shortfall + remainder;
                                this.pendingSkip = (int)Math.round(exact);
                                this.fractionalRemainder = exact - this.pendingSkip;
                                count = usedPeriod;
                            }
                            final int total = usedPeriod + count;
                            backend.removeTrack(total);
                            System.arraycopy(backend.getStatus(), position * channels, backend.getFormat(), this.outputFrameCount * channels, usedPeriod * channels);
                            backend.queueInput(count, channels, this.outputFrameCount + usedPeriod, nextPosition, position);
                            this.outputFrameCount += total;
                            position += count;
                        }
                    }
                } while (position + chunkSize <= inputFrameCount);
                final int remainingFrames = this.inputFrameCount - position;
                // Moves unprocessed frames to the start of the input array.
                System.arraycopy(backend.getStatus(), position * channels, backend.getStatus(), 0, remainingFrames * channels);
                this.inputFrameCount = remainingFrames;
            }
        }
        final float rate = this.rateRatio * this.pitch;
        // Resampling runs only when the factor is not 1 and this call produced output.
        if (rate != 1.0f && this.outputFrameCount != outputFrameCount) {
            // Resample the newly produced output to the target rate.
            long targetRate = (long)(sampleRate / rate);
            long sourceRate = sampleRate;
            // Both rates are halved while even to keep products small; sampleRate 44100 with pitch
            // 2 and rateRatio 1 gives targetRate 22050, reduced to 11025 against 22050.
            while (targetRate != 0L && sourceRate != 0L && targetRate % 2L == 0L && sourceRate % 2L == 0L) {
                targetRate /= 2L;
                sourceRate /= 2L;
            }
            final int added = this.outputFrameCount - outputFrameCount;
            backend.release(added);
            // New output moves to the staging array and outputFrameCount rolls back, since
            // resampled frames are appended again below.
            System.arraycopy(backend.getFormat(), outputFrameCount * channels, backend.getOutput(), this.pendingOutput * channels, added * channels);
            this.outputFrameCount = outputFrameCount;
            this.pendingOutput += added;
            int frame = 0;
            int lastFrame;
            while (true) {
                lastFrame = this.pendingOutput - 1;
                // The last staged frame is left for the next call.
                if (frame >= lastFrame) {
                    break;
                }
                int nextIndex;
                long nextRatePosition;
                long count;
                while (true) {
                    nextIndex = this.sampleIndex + 1;
                    nextRatePosition = nextIndex;
                    count = this.sampleCount;
                    // Emits frames while sampleCount * sourceRate is below (sampleIndex + 1) *
                    // targetRate; with 11025 against 22050 this emits one frame for every two
                    // staged frames.
                    if (nextRatePosition * targetRate <= count * sourceRate) {
                        break;
                    }
                    backend.removeTrack(1);
                    backend.queueRange(frame, sourceRate, targetRate);
                    ++this.sampleCount;
                    ++this.outputFrameCount;
                }
                this.sampleIndex = nextIndex;
                // Completing a cycle resets both counters.
                if (nextRatePosition == sourceRate) {
                    this.sampleIndex = 0;
                    zzguk.f(count == targetRate);
                    this.sampleCount = 0;
                }
                ++frame;
            }
            if (lastFrame != 0) {
                // Keeps the unprocessed tail at the front of the staging array.
                System.arraycopy(backend.getOutput(), lastFrame * channels, backend.getOutput(), 0, (this.pendingOutput - lastFrame) * channels);
                this.pendingOutput -= lastFrame;
            }
        }
    }
}
