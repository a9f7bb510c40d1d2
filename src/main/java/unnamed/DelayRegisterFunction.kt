/*
 * Implements select-clause registration for a LongValueHolder: its value is read as a delay in
 * milliseconds, and the SelectInstance either gets a Unit result at once or has a task scheduled
 * after that delay.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to `register` of [LongValueHolder]. */
internal object DelayRegisterFunction : FunctionReferenceImpl(
    3,
    LongValueHolder::class.java,
    "register",
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0,
), TriFunction {
    override fun invoke(owner: Any?, instance: Any?, argument: Any?): Any? {
        val holder = owner as LongValueHolder
        val select = instance as SelectInstance<*>
        // For example, a value of 0 or -5 takes the immediate branch, while 1500 schedules the
        // task 1500 ms out.
        val timeMillis = holder.value
        if (timeMillis <= 0L) {
            // Non-positive timeout: store the result immediately.
            (select as SelectInstanceImpl<*>).result = Unit
        } else {
            val action = TaskRunnable7(select, holder, 13)
            select as SelectInstanceImpl<*>
            val context = select.context
            select.disposableHandle = ActivityUtils.delayOf(context).scheduleAfter(timeMillis, action, context)
        }
        return Unit
    }
}
