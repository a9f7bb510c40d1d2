/*
 * Lists a job's direct children lazily from its state. A lone child handle yields one job;
 * otherwise the state's circular node list is walked from its first node back to the head.
 */
package unnamed

val JobSupport.childJobs: Sequence<JobSupport>
    get() = sequence {
        when (val current = state) {
            is ChildHandleNode -> yield(current.childJob)
            is Incomplete -> current.list?.let { list ->
                var node = list.next as LockFreeLinkedListNode
                while (node != list) {
                    if (node is ChildHandleNode) {
                        yield(node.childJob)
                    }
                    node = node.nextNode
                }
            }
        }
    }
