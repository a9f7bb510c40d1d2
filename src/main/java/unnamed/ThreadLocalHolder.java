/*
 * Each construction makes a new ThreadLocal that is held only in a local variable.
 */
package unnamed;

public class ThreadLocalHolder {
    public ThreadLocalHolder() {
        ThreadLocal threadLocal = new ThreadLocal();
    }
}
