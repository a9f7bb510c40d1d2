package unnamed;

/** Takes one value (the ads SDK's consumer callbacks; DiscardingSink drops what it gets). */
public interface ValueSink {
    void accept(Object obj);
}
