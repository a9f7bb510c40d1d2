/*
 * A two-argument coroutine lambda whose type picks one of three bodies. Types 0 and 1 emit a
 * DataEvent of the mapped state once, when the incoming value is true while the pending reload or
 * refresh flag is set. Type 2 emits the ToggleViewModel's enabled or disabled value. invoke builds
 * a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed

import kotlin.jvm.functions.Function2

class EmitLatestLambda : nh9, Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry; 1, or 2 for the false branch of type 2, once an emit has been started;
     * resuming with any other value raises the error.
     */
    @JvmField
    var label = 0

    // selects which of the merged lambda bodies runs
    @JvmField
    val type: Int

    @JvmField
    val viewModel: d9a

    /**
     * For types 0 and 1, create sets this from the invoke argument; for type 2 it is carried over
     * from the instance create is called on.
     */
    @JvmField
    var value = false

    constructor(value: Boolean, viewModel: ToggleViewModel, completion: mh2<Any?>?) : super(2, completion) {
        this.type = 2
        this.value = value
        this.viewModel = viewModel
    }

    constructor(viewModel: BaseEventViewModel, completion: mh2<Any?>?, type: Int) : super(2, completion) {
        this.type = type
        this.viewModel = viewModel
    }

    /**
     * A new instance per call gives each invocation its own label and value, so one suspended emit
     * cannot be confused with another.
     */
    override fun create(value: Any?, completion: mh2<Any?>): mh2<Any?> {
        val type = this.type
        val viewModel = this.viewModel
        return when (type) {
            0 -> {
                val lambda = EmitLatestLambda(viewModel as PendingReloadViewModel, completion, 0)
                lambda.value = value as Boolean
                lambda
            }
            1 -> {
                val lambda = EmitLatestLambda(viewModel as PendingRefreshViewModel, completion, 1)
                lambda.value = value as Boolean
                lambda
            }
            else -> EmitLatestLambda(this.value, viewModel as ToggleViewModel, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                val value = p1 as Boolean
                (create(value, p2 as mh2<Any?>) as EmitLatestLambda).invokeSuspend(Unit)
            }
            1 -> {
                val value = p1 as Boolean
                (create(value, p2 as mh2<Any?>) as EmitLatestLambda).invokeSuspend(Unit)
            }
            else -> (create(p1 as wk2, p2 as mh2<Any?>) as EmitLatestLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val type = this.type
        val viewModel = this.viewModel
        when (type) {
            0 -> {
                val value = this.value
                val suspended = xk2.COROUTINE_SUSPENDED
                val label = this.label
                // A nonzero label means the emit below already ran and has now resumed, so only
                // Unit is left to return.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    gb8.z(result)
                } else {
                    gb8.z(result)
                    val owner = viewModel as PendingReloadViewModel
                    // emit only once, the first time the value turns true while a reload is pending
                    if (owner.isReloadPending && value) {
                        // Clearing the flag before the emit means a later true value, even one
                        // arriving while this emit is suspended, emits nothing more.
                        owner.isReloadPending = false
                        val events = owner.events
                        val event = DataEvent(PendingReloadViewModel.mapState(owner, owner.state))
                        this.value = value
                        // Set before emit so that, if emit suspends, the resumed call takes the
                        // label-1 branch.
                        this.label = 1
                        // Example: with the flag set, a true value clears the flag and emits one
                        // event; a false value emits nothing, returns Unit and leaves the flag
                        // set.
                        if (events.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val value = this.value
                val suspended = xk2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    gb8.z(result)
                } else {
                    gb8.z(result)
                    val owner = viewModel as PendingRefreshViewModel
                    // emit only once, the first time the value turns true while a refresh is pending
                    if (owner.isRefreshPending && value) {
                        // Same steps as type 0, using PendingRefreshViewModel's refresh flag.
                        owner.isRefreshPending = false
                        val events = owner.events
                        val event = DataEvent(PendingRefreshViewModel.mapState(owner, owner.state))
                        this.value = value
                        this.label = 1
                        if (events.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val suspended = xk2.COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    gb8.z(result)
                    val value = this.value
                    val owner = viewModel as ToggleViewModel
                    val output = owner.output
                    // A true value emits enabledValue.h() with label 1; a false value emits
                    // disabledValue.h() with label 2. Both resume into the same branch below.
                    if (value) {
                        val next = owner.enabledValue.h()
                        this.label = 1
                        if (output.emit(next, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val next = owner.disabledValue.h()
                        this.label = 2
                        if (output.emit(next, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    gb8.z(result)
                }
                return Unit
            }
        }
    }
}
