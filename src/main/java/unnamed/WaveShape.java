/*
 * Holds a piecewise curve of ascending positions with matching values and turns an input into a
 * waveform value. insertPoint keeps both arrays sorted together and resets offsets. interpolate
 * maps an input through the segment that contains it. sample adds an offset to that result and
 * shapes it by mode.
 */
package unnamed;

import java.util.Arrays;

public class WaveShape {
    public int mode=0;
    public double[] positions ={};
    public float[] values = {};
    public double[] offsets;
    public WaveCurve table;

    /**
     * Inserting 0.5 into positions [0, 1] gives [0, 0.5, 1], with the value in the same slot. An
     * equal position goes before the existing one. offsets is replaced by zeros of the new length.
     */
    public final void insertPoint(double position, float offset) {
        int i = values.length + 1;
        int index = Arrays.binarySearch(positions, position);
        if (index < 0) index = -index - 1;
        positions = Arrays.copyOf(positions, i);
        values = Arrays.copyOf(values, i);
        offsets = new double[i];
        System.arraycopy(positions, index, positions, index + 1, i - index - 1);
        System.arraycopy(values, index, values, index + 1, i - index - 1);
        positions[index] = position;
        values[index] = offset;
    }

    public final double interpolate(double offset) {
        // Inputs outside (0, 1) clamp to 0 or 1. Inside, the positions must bracket the input, or
        // i - 1 or i falls outside the arrays.
        if (offset <= 0.0) return 0.0;
        if (offset >= 1.0) return 1.0;
        int i = Arrays.binarySearch(positions, offset);
        if (i < 0) i = -i - 1;
        float f0 = values[i];
        float f1 = values[i - 1];
        double duration = positions[i] - positions[i - 1];
        double velocity = (f0 - f1) / duration;
        double offset0 = f1 - velocity * positions[i - 1];
        // (x² − p²)·slope/2 is the integral of slope·t from the segment start p to x. The rest
        // comes from scaleAndOffset with the intercept and offsets[i - 1].
        double position = offset * offset - positions[i - 1] * positions[i - 1];
        return position * velocity / 2.0 + CryptoStringUtils.scaleAndOffset(offset, positions[i - 1], offset0, offsets[i - 1]);
    }

    public final double sample(double peak, double randomOffset) {
        double sample = interpolate(peak) + randomOffset;
        // Mode 2 is a triangle: 0 at sample 0 and 1 at 0.25. Java's % keeps the sign, so negative
        // samples fall in shifted ranges.
        return switch (mode) {
            case 1 -> Math.signum(0.5 - sample % 1.0);
            case 2 -> 1.0 - Math.abs(((sample * 4 + 1) % 4) - 2.0);
            case 3 -> ((sample * 2 + 1) % 2) - 1.0;
            case 4 -> 1.0 - (sample * 2 + 1) % 2.0;
            case 5 -> Math.cos((randomOffset + sample) * Math.PI * 2);
            case 6 -> {
                double v = 1.0 - Math.abs(((sample * 4) % 4) - 2.0);
                yield 1.0 - v * v;
            }
            case 7 -> {
                double phase = sample % 1.0;
                yield table.valueAt(phase);
            }
            default -> Math.sin(6.2831853071795864 * sample);
        };
    }

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);
    }
}
