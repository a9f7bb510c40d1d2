package unnamed

import com.artifex.mupdfdemo.task.SearchTaskResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class SearchResultInvoker(
    @JvmField val booleanRef: Ref.BooleanRef,
    @JvmField val callback: Function0<Unit>,
    @JvmField val type: Int
) : Function0<Any?> {

    /**
     * SearchTaskResult's scan lambdas (type 0 forward, any other backward): marks the scan
     * cancelled and shows the loading state.
     */
    override fun invoke(): Any? {
        return when (this.type) {
            0 -> { booleanRef.element = true; callback() }
            else -> { booleanRef.element = true; callback() }
        }
    }
}
