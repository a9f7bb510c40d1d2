package unnamed;

/** A shared sentinel value that carries an int code (MinusOneSentinel's is -1). */
public abstract class CodedValue {
    public final int code;

    protected CodedValue(int code) {
        this.code = code;
    }
}
