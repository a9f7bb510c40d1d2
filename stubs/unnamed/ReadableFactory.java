// Stand-in for the measurement SDK's renamed supplier interface (play-services-measurement is not
// served here): get() gives a value (ScheduledExecutorSupplier a new scheduler).
package unnamed;

public interface ReadableFactory {
    Object get();
}
