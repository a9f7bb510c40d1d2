package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Task manager for short-lived operations with:
 * - Worker pool consuming a channel-based queue
 * - Task submission with a data payload
 * - Outcome history (completed, failed, cancelled) and pending/running counts
 * - Cancel-all
 * - Completion callbacks
 */
class TaskManager(
    parent: CoroutineScope = CoroutineScope(Dispatchers.Default + Job()),
    // Number of concurrent workers
    private val workerCount: Int = 1
) {
    private val taskChannel = Channel<QueuedTask>(Channel.UNLIMITED)
    private val pendingTasks = ConcurrentHashMap<String, QueuedTask>()
    private val runningTasks = ConcurrentHashMap<String, Job>()

    /**
     * Bounded log of outcomes: once it holds more than 1000 entries, the oldest is dropped.
     */
    private val history = mutableListOf<TaskResult>()

    // The manager's own scope under [parent]: cancelScope ends the tasks it runs, and [parent] goes on
    val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))
    val started = AtomicBoolean(false)
    // Parent of the workers: stopWorkers ends them, start launches them again (under a new one once cancelled)
    var job = SupervisorJob(scope.coroutineContext[Job])
        private set
    private val taskIdCounter = AtomicLong(0)

    private val pendingCount = MutableStateFlow(0)
    private val runningCount = MutableStateFlow(0)

    // Read-only view of the all-complete state
    private val allTasksComplete = MutableStateFlow(false)
    val allTasksCompleteFlow: StateFlow<Boolean> = allTasksComplete.asStateFlow()

    private val cancelledListeners = mutableListOf<(TaskResult) -> Unit>()
    private val onCompletedListeners = mutableListOf<(TaskResult) -> Unit>()
    private val onFailedListeners = mutableListOf<(TaskResult) -> Unit>()
    private val allCompleteListeners = mutableListOf<(List<TaskResult>) -> Unit>()

    init {
        startWorkers()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Submits a task with its data and launches it at once.
     */
    fun <T> submit(
        data: T,
        action: suspend (T) -> Any?
    ) {
        // Ids run "task_1", "task_2" and so on, since the counter starts at 0 and is incremented
        // before use.
        val id: String = "task_${taskIdCounter.incrementAndGet()}"
        val task: QueuedTask = QueuedTask(id, data, action)

        // The task must be in pendingTasks before its coroutine starts, because executeTask skips
        // any task it cannot remove from there.
        pendingTasks[id] = task

        // Cleared before launching so that notifyIfAllComplete can fire again once this task
        // finishes.
        allTasksComplete.value = false

        scope.launch(Dispatchers.IO) {
            runTaskCoroutine(task)
        }

        updatePendingCount()
    }

    /**
     * Internal: runs the task coroutine body.
     */
    private suspend fun runTaskCoroutine(
        task: QueuedTask
    ) {
        // This path always passes worker id 0.
        executeTask(task, 0)
    }

    /**
     * Adds a result to history, trimming if exceeding limit.
     */
    private fun addHistory(result: TaskResult) {
        synchronized(history) {
            history.add(result)

            if (history.size > 1000) {
                history.removeAt(0)
            }
        }
    }

    /**
     * Cancels all tasks (pending and running) immediately.
     */
    fun clearAll() {
        for (job in runningTasks.values) {
            job.cancel()
        }

        // With pendingTasks cleared, any launched task that has not yet started finds nothing to
        // remove and returns without a history entry.
        runningTasks.clear()
        pendingTasks.clear()

        while (!taskChannel.isEmpty) {
            taskChannel.tryReceive()
        }

        updatePendingCount()
        updateRunningCount()
    }

    private fun notifyIfAllComplete() {
        // The flag is set only when pending, running and queue are all empty and the workers have
        // started.
        if (pendingTasks.isEmpty() && runningTasks.isEmpty() && taskChannel.isEmpty && started.get()) {
            // Only notify if we actually transitioned to complete state
            if (!allTasksComplete.value) {
                // Set before calling listeners, so each move to the complete state notifies them
                // only once.
                allTasksComplete.value = true

                // Create summary from recent history
                val summary = synchronized(history) {
                    history.filter {
                        it.status == TaskStatus.COMPLETED ||
                                it.status == TaskStatus.FAILED ||
                                it.status == TaskStatus.CANCELLED
                    }
                }

                allCompleteListeners.forEach { callback ->
                    try {
                        // A throwing listener is logged and the remaining listeners still run.
                        callback(summary)
                    } catch (e: Exception) {
                        Log.e("TaskManager", "Error in allTasksCompleteListener", e)
                    }
                }
            }
        }
    }

    /**
     * Executes a task and records the outcome.
     */
    private suspend fun executeTask(
        task: QueuedTask,
        workerId: Int
    ) {
        val taskId = task.id

        // Remove from pending
        val removed = pendingTasks.remove(taskId)

        // Null means the task was cleared or already taken, so it produces no outcome of its own;
        // only the completion check runs.
        if (removed == null) {
            notifyIfAllComplete()
            return
        }

        updatePendingCount()

        try {
            coroutineScope {
                // The job of this inner scope is registered, so clearAll can cancel this one task
                // without cancelling the caller.
                runningTasks[taskId] = coroutineContext[Job]!!
                updateRunningCount()
                task.action(task.data)
            }

            // COMPLETED is recorded only when the action returns normally.
            val result = TaskResult(task, TaskStatus.COMPLETED)
            addHistory(result)

            onCompletedListeners.forEach { 
                it(result) 
            }
        } catch (e: CancellationException) {
            addHistory(TaskResult(task, TaskStatus.CANCELLED, e))
            // Re-throw cancellation only if the calling coroutine itself is cancelled,
            // otherwise a single cancelled task does not stop the worker
            val currentScope = coroutineContext[Job]
            if (currentScope != null && !currentScope.isActive) {
                throw e
            }
        } catch (e: Exception) {
            val res = TaskResult(task, TaskStatus.FAILED, e)
            addHistory(res)
            onFailedListeners.forEach { it(res) }
        } finally {
            // Runs for every outcome, including a rethrown cancellation, so the running count and
            // the completion check stay current.
            runningTasks.remove(taskId)

            updateRunningCount()

            notifyIfAllComplete()
        }
    }

    /**
     * Starts a small pool of workers that consume from the channel.
     */
    private fun startWorkers() {
        // compareAndSet launches the workers at most once per instance.
        if (started.compareAndSet(false, true)) {
            start()
        }
    }

    /** Launches the workers (the crop screen sets started itself before calling this). */
    fun start() {
        if (job.isCancelled) job = SupervisorJob(scope.coroutineContext[Job])
        for (i in 0 until workerCount) {
            // Workers run on the default dispatcher
            scope.launch(job + Dispatchers.Default) {
                runWorker(i)
            }
        }
    }

    /** Ends the running workers; queued tasks stay for the next start. */
    fun stopWorkers() = job.cancelChildren()

    /**
     * Worker loop consuming tasks from the channel.
     */
    suspend fun runWorker(workerId: Int) {
        while (true) {
            try {
                if (!started.get()) {
                    break
                }

                val task = taskChannel.receive()

                executeTask(task, workerId)
            } catch (e: ClosedReceiveChannelException) {
                break
            } catch (e: CancellationException) {
                // Rethrown so the worker loop ends when its scope is cancelled.
                throw e
            } catch (e: Exception) {
                // Any other error is logged and the worker keeps consuming.
                Log.e("TaskManager", "Worker $workerId error", e)
            }
        }
    }

    private fun updatePendingCount() {
        pendingCount.value = pendingTasks.size
    }

    private fun updateRunningCount() {
        runningCount.value = runningTasks.size
    }
}

/** Cancels every coroutine [scope] runs and leaves it usable (the crop screen ends its page loader's work). */
fun cancelScope(scope: CoroutineScope) = scope.coroutineContext.cancelChildren()
