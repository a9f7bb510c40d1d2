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
     * Type 0 calls SearchTaskResult.b; every other type value, not only 1, calls
     * SearchTaskResult.a.
     */
    override fun invoke(): Any? {
        return when (this.type) {
            0 -> SearchTaskResult.b(this.booleanRef, this.callback)
            else -> SearchTaskResult.a(this.booleanRef, this.callback)
        }
    }
}
