/*
 * Links a frame to the frame that called it, forming a chain.
 */
package unnamed;

public interface CallerFrame {

    CallerFrame getCallerFrame();
}
