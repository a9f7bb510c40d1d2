/*
 * One coroutine body serves five suspend lambdas, chosen by caseId, and each publishes a single
 * change built from owner, newValue and currentValue. create copies these three fields into a
 * fresh instance bound to the given completion, invoke runs that copy from the start, and
 * invokeSuspend drives a two-state machine: state 0 starts the work and state 1 only checks the
 * resumed result. Cases 0, 1, 2 and 4 emit to a flow held by the owner. Case 3 instead runs a
 * table-invalidation block inside a database connection.
 */
package unnamed

import java.io.Serializable

class EmitCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 once the emit or connection call has been started; any other
     * value makes invokeSuspend report an illegal resume.
     */
    var state: Int = 0
    /**
     * Selects both the casts in create and the branch in invokeSuspend, so it must match the owner
     * and newValue types that branch expects; every value above 3 falls into the SwitchEmitter
     * branch.
     */
    val caseId: Int
    val owner: Any?
    val newValue: Any?
    val currentValue: Boolean

    constructor(owner: Any?, newValue: Any?, currentValue: Boolean, completion: ContinuationBase?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.newValue = newValue
        this.currentValue = currentValue
    }

    /**
     * Takes newValue as Serializable and is used by create for cases 2, 3 and 4, whose values are
     * a String or an Array<String>; its parameter order differs from the first constructor, but it
     * fills the same fields.
     */
    constructor(owner: Any?, currentValue: Boolean, newValue: Serializable, completion: ContinuationBase?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.currentValue = currentValue
        this.newValue = newValue
    }

    override fun create(value: Any?, completion: ContinuationBase): ContinuationBase {
        val caseId = this.caseId
        val newValue = this.newValue
        val owner = this.owner
        when (caseId) {
            0 -> return EmitCoroutine(owner as AdCapController, newValue as AdEvent, currentValue, completion, 0)
            1 -> return EmitCoroutine(owner as ToggleEmitter, newValue as String, currentValue, completion, 1)
            2 -> {
                val emitter = owner as FlagEmitter
                val text = newValue as String
                return EmitCoroutine(emitter, currentValue, text, completion, 2)
            }
            3 -> {
                val database = owner as AppDatabase
                val tables = newValue as Array<String>
                return EmitCoroutine(database, currentValue, tables, completion, 3)
            }
            else -> {
                val emitter = owner as SwitchEmitter
                val text = newValue as String
                return EmitCoroutine(emitter, currentValue, text, completion, 4)
            }
        }
    }

    /**
     * p1 must be a TaskScope even though create ignores it; every case builds a fresh copy, so
     * this instance's state is never reused, and then runs that copy with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        val scope = p1 as TaskScope
        val completion = p2 as ContinuationBase
        when (caseId) {
            0 -> return (create(scope, completion) as EmitCoroutine).invokeSuspend(Unit)
            1 -> return (create(scope, completion) as EmitCoroutine).invokeSuspend(Unit)
            2 -> return (create(scope, completion) as EmitCoroutine).invokeSuspend(Unit)
            3 -> return (create(scope, completion) as EmitCoroutine).invokeSuspend(Unit)
            else -> return (create(scope, completion) as EmitCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val newValue = this.newValue
        val currentValue = this.currentValue
        val owner = this.owner
        when (caseId) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        // Any state other than 0 or 1 is reported through illegalState; if that
                        // call returns, the branch returns null.
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val events = (owner as AdCapController).events
                    val update = AdEventUpdate(newValue as AdEvent, currentValue)
                    // state is set to 1 before emitting, so if emit suspends, the resume lands in
                    // the state-1 branch and returns Unit instead of emitting the change a second
                    // time.
                    this.state = 1
                    // When emit suspends, the marker is returned so the caller suspends; otherwise
                    // the branch falls through to Unit at once.
                    if (events.emit(update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val toggles = (owner as ToggleEmitter).toggles
                    val change = ToggleChange(newValue as String, currentValue)
                    this.state = 1
                    if (toggles.emit(change, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flagChanges = (owner as FlagEmitter).flagChanges
                    val pair = Pair(currentValue, newValue as String)
                    this.state = 1
                    if (flagChanges.emit(pair, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val database = owner as AppDatabase
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val manager = database.connectionManager
                    // The invalidation block gets the database, currentValue and the table names;
                    // useConnection is handed this coroutine as its continuation, so a suspended
                    // call resumes into the state-1 branch.
                    val block = TableInvalidationCoroutine(database, currentValue, newValue as Array<String>, null)
                    this.state = 1
                    if (manager.connectionPool.useConnection(false, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val switchChanges = (owner as SwitchEmitter).switchChanges
                    // Unlike case 2, the flag is negated here: a currentValue of true emits
                    // (false, text).
                    val pair = Pair(!currentValue, newValue as String)
                    this.state = 1
                    if (switchChanges.emit(pair, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
