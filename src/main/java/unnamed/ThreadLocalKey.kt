/*
 * Coroutine context key for a thread context element tied to one ThreadLocal; equality and hash
 * follow that ThreadLocal, so keys for the same ThreadLocal match.
 */
package unnamed

class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.ThreadContextElement<*>> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadLocalKey) return false
        if (threadLocal != other.threadLocal) return false
        return true
    }

    override fun hashCode(): Int {
        return threadLocal.hashCode()
    }

    override fun toString(): String {
        return "ThreadLocalKey(threadLocal=$threadLocal)"
    }
}
