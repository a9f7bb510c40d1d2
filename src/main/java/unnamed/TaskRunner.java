/*
 * Single-method contract that runs a Runnable for a given ProductType.
 */
package unnamed;

public interface TaskRunner {

    void execute(ProductType type, Runnable task);
}
