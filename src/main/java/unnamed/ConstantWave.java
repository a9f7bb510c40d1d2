package unnamed;

/**
 * Returns constant for every scope and input. The value is 0.0 until it is assigned.
 */
public final class ConstantWave extends ValueSource {
    public double constant;

    @Override
    public final double getValue(ValueScope scope, ValueInput input) {
        return constant;
    }
}
