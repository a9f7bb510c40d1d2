package unnamed;

/** A callable state function type; StateFunction1 extends it. */
public interface StateCallable {
}
