/*
 * Serves as a base node attached to a TaskHandle. By default it reports itself active with no
 * list, and disposal detaches it from its job. Cancellation checks and cancellation itself are
 * left to subclasses.
 */
package unnamed

internal abstract class JobHandle : RemovalReason(), DisposableHandle, IncompleteState {
    override val isActive: Boolean get() = true
    override val list: HandleList? get() = null
    lateinit var job: TaskHandle
    /**
     * job must be assigned before dispose, otherwise lateinit throws
     * UninitializedPropertyAccessException.
     */
    override fun dispose() { job.removeNode(this) }
    open val parent: Cancellable get() = job

    override fun toString(): String =
        "${classSimpleName(this)}@${hexAddress(this)}[job@${hexAddress(job)}]"

    abstract fun isPendingCancel(): Boolean

    abstract fun cancelWith(cause: Throwable)
}
