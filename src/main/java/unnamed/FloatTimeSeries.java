/*
 * Processes interleaved float audio samples in input, output and pending arrays sized from the
 * shared TimeStretchBuffer config, whose counters say where each batch goes. writeBuffer appends
 * raw floats to the input, and readBuffer drains the output. seek, removeTrack and release grow
 * the input, output and pending arrays before more frames arrive. findBestWindow searches for the
 * period whose adjacent windows differ least, and queueInput and queueRange build output by
 * cross-fading or interpolating. start, stop and isClosed track difference ratios across calls.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FloatTimeSeries implements MediaBufferChannel {
	public final TimeStretchBuffer config;
	/**
	 * Holds one averaged value per frame; selectTrack fills it and readTrack searches it.
	 */
	public final float[] monoSamples;
	/**
	 * Frame f, channel c sits at f * channels + c in all three interleaved arrays.
	 */
	public float[] inputSamples;
	public float[] outputSamples;
	public float[] pendingSamples;
	public double prevRatio;
	public double minRatio;
	public double maxRatio;

	public FloatTimeSeries(TimeStretchBuffer config) {
		this.config = config;
		this.monoSamples = new float[config.chunkSize];
		// Each array first holds chunkSize frames of every channel; grow enlarges them later.
		int sampleCount = config.chunkSize * config.channels;
		this.inputSamples = new float[sampleCount];
		this.outputSamples = new float[sampleCount];
		this.pendingSamples = new float[sampleCount];
	}

	/**
	 * release, removeTrack and seek each make room for resultCode more frames past the config's
	 * current count in the pending, output and input arrays respectively.
	 */
	@Override
	public void release(int resultCode) {
		this.pendingSamples = this.grow(this.pendingSamples,
				this.config.pendingOutput, resultCode);
	}

	@Override
	public int dequeue(int baseline, int numChannels, int sampleStart) {
		return this.findBestWindow(baseline, numChannels, sampleStart, this.inputSamples);
	}

	@Override
	public void queueRange(int at, long lastStart, long lastEnd) {
		int c = 0;

		for (int channels = this.config.channels; c < channels; ++c) {
			float[] out = this.outputSamples;
			TimeStretchBuffer config = this.config;
			int outputFrame = config.outputFrameCount;
			float[] pending = this.pendingSamples;
			// Interpolates between pending frames at and at+1 for each channel and writes the
			// result at frame outputFrameCount.
			int index = at * channels + c;
			float first = pending[index];
			float second = pending[index + channels];
			long startOffset = config.sampleCount * lastStart;
			int sampleIndex = this.config.sampleIndex;
			long end = (long) (sampleIndex + 1) * lastEnd;
			long weight = end - startOffset;
			// span reduces to lastEnd, so first is weighted by weight/lastEnd and second by the
			// rest. For example, lastEnd 4 and weight 3 give 0.75 * first + 0.25 * second.
			long span = end - (long) this.config.sampleIndex * lastEnd;
			out[outputFrame * channels + c] = ((float) weight * first + (float) (span - weight) * second) / (float) span;
		}

	}

	@Override
	public void removeTrack(int resultCode) {
		this.outputSamples = this.grow(this.outputSamples, this.config.outputFrameCount,
				resultCode);
	}

	@Override
	public void selectTrack(int at, int numFrames) {
		// Each mono value is the mean of channels * numFrames input samples selected by
		// Capacity.index, for chunkSize / numFrames values.
		for (int frame = 0; frame < this.config.chunkSize / numFrames; ++frame) {
			double sum = 0.0D;

			for (int sample = 0; sample < this.config.channels * numFrames; ++sample) {
				sum += (double) this.inputSamples[Capacity.index(frame, this.config.channels * numFrames, this.config.channels * at, sample)];
			}

			this.monoSamples[frame] = (float) (sum / (double) (this.config.channels * numFrames));
		}

	}

	@Override
	public int readTrack(int baseline, int numChannels) {
		// Runs the search on monoSamples from offset 0, so the periods tried run from baseline to
		// numChannels.
		return this.findBestWindow(0, baseline, numChannels, this.monoSamples);
	}

	@Override
	public void writeBuffer(int nbytes, ByteBuffer buffer) {
		// The float view keeps its own position, so the byte buffer is advanced by nbytes by hand
		// afterwards. The copy lands at the input's current frame count.
		buffer.asFloatBuffer().get(this.inputSamples,
				this.config.inputFrameCount * this.config.channels, nbytes / 4);
		((Buffer) buffer).position(buffer.position() + nbytes);
	}

	@Override
	public void setFlags(int start, int numFrames) {
		// start is a sample index, not a frame index; channels * numFrames samples are zeroed from
		// there.
		for (int sample = 0; sample < this.config.channels * numFrames; ++sample) {
			this.inputSamples[start + sample] = 0.0F;
		}

	}

	@Override
	public void readBuffer(int numFrames, ByteBuffer buffer) {
		int sampleCount = this.config.channels * numFrames;
		// Copies from the start of outputSamples, then advances the byte buffer by 4 bytes per
		// sample, since the float view does not move it.
		buffer.asFloatBuffer().put(this.outputSamples, 0, sampleCount);
		((Buffer) buffer).position(buffer.position() + numFrames * 4 * this.config.channels);
	}

	@Override
	public void queueInput(int frames, int channels, int outputStart, int inputShift,
						   int windowStart) {
		float[] out = this.outputSamples;
		float[] in = this.inputSamples;

		// Cross-fades frames samples per channel from the window at inputShift to the one at
		// windowStart. With frames 4, frame 1 is 3/4 of the first plus 1/4 of the second, and
		// frame 0 is only the first.
		for (int c = 0; c < channels; ++c) {
			int shiftA = inputShift * channels + c;
			int shiftB = windowStart * channels + c;
			int idx = outputStart * channels + c;

			for (int f = 0; f < frames; ++f) {
				out[idx] = (in[shiftA] * (float) (frames - f) + in[shiftB] * (float) f)
						/ (float) frames;

				idx += channels;
				shiftA += channels;
				shiftB += channels;
			}
		}

	}

	@Override
	public void seek(int resultCode) {
		this.inputSamples = this.grow(this.inputSamples, this.config.inputFrameCount, resultCode);
	}

	// Returns the period with the lowest average difference between adjacent windows and
	// records the lowest and highest difference ratios found.
	public int findBestWindow(int baseline, int numChannels, int sampleStart,
							   float[] samples) {
		// A starting best of 0 makes the first tried period take the lowest average, because 0 *
		// diff is below period. A starting worst of 255 with maxDiff 0 lets any nonzero diff
		// replace it.
		int worstPeriod = 255;
		int bestPeriod = 0;
		double maxDiff = 0.0D;
		double minDiff = 1.0D;
		double worstPeriodValue;
		double bestPeriodValue;
		int period = numChannels;

		while (true) {
			// These are copied before the exit check, so after the loop they hold the final best
			// and worst periods used for the ratios.
			worstPeriodValue = (double) worstPeriod;
			bestPeriodValue = (double) bestPeriod;
			if (period > sampleStart) {
				break;
			}

			double diff = 0.0D;

			for (int offset = 0; offset < period; ++offset) {
				int base = this.config.channels * baseline;
				// Sums absolute differences between the period samples at base and the next period
				// samples, so base + 2 * period samples must exist.
				diff += (double) Math.abs(samples[base + offset] - samples[base + period + offset]);
			}

			double periodValue = (double) period;
			// Compares diff/period with minDiff/bestPeriod by cross-multiplying, which avoids
			// dividing by the starting best period of 0.
			if (bestPeriodValue * diff < minDiff * periodValue) {
				minDiff = diff;
				bestPeriod = period;
			}

			if (worstPeriodValue * diff > periodValue * maxDiff) {
				maxDiff = diff;
				worstPeriod = period;
			}

			++period;
		}

		// Both ratios are the average difference per sample, for the best and for the worst
		// period.
		this.minRatio = minDiff / bestPeriodValue;
		this.maxRatio = maxDiff / worstPeriodValue;
		return bestPeriod;
	}

	public float[] grow(float[] array, int capacity, int change) {
		// If capacity + change exceeds the current frames, the copy holds half again as many
		// frames plus change. For example, 2 channels and length 20 give 10 frames; capacity 8
		// with change 4 then gives 19 frames, length 38.
		int frames = array.length / this.config.channels;
		if (capacity + change <= frames) {
			return array;
		} else {
			return Arrays.copyOf(array, (frames * 3 / 2 + change) * this.config.channels);
		}
	}

	@Override
	public boolean isClosed() {
		// True only with a nonzero minRatio and a nonzero lastChunk, when maxRatio is at most
		// three times minRatio and minRatio is more than 1.5 times the prevRatio kept by stop.
		if (this.minRatio != 0.0D && this.config.lastChunk != 0) {
			return this.maxRatio > 3.0D * this.minRatio ? false
					: !(2.0D * this.minRatio <= 3.0D * this.prevRatio);
		} else {
			return false;
		}
	}

	@Override
	public void start() {
		// With all ratios at zero, isClosed returns false until findBestWindow sets a nonzero
		// minRatio.
		this.prevRatio = 0.0D;
		this.maxRatio = 0.0D;
		this.minRatio = 0.0D;
	}

	@Override
	public void stop() {
		// Keeps this search's minRatio for the next isClosed comparison.
		this.prevRatio = this.minRatio;
	}

	@Override
	public Object getFormat() {
		// These getters return the live arrays, not copies; grow may later replace them.
		return pendingSamples;
	}

	@Override
	public Object getStatus() {
		return outputSamples;
	}

	@Override
	public Object getOutput() {
		return inputSamples;
	}

	@Override
	public int getCapacity() {
		// Matches the 4 bytes per float sample that readBuffer steps over.
		return 4;
	}
}
