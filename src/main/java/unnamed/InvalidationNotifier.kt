/*
 * Copies the registry's observers while holding its lock, then notifies each one of the
 * invalidated names after the lock is released.
 */
package unnamed

class InvalidationNotifier(private val tracker: ObserverRegistry) : (Set<String>) -> Unit {
    override fun invoke(p1: Set<String>) {
        val lock = tracker.lock
        lock.lock()
        val observers = try {
            tracker.observerMap.values.toList()
        } finally {
            lock.unlock()
        }
        observers.forEach { it.onInvalidated(p1) }
    }
}
