/*
 * Calls a reflected method with null as the receiver, passing the fixed prefixArgs first and then
 * the caller's arguments; the parameter types it checks against leave out the prefix, so
 * checkArguments sees only the caller's part.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class PrependedArgsMethodCaller(
    method: Method,
    private val prefixArgs: Array<Any?>
) : ReflectiveCallable(
    method,
    false,
    ArrayUtils.dropFirst(prefixArgs.size, method.genericParameterTypes).toTypedArray()
), FunctionCaller {
    
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun call(args: Array<Any?>): Any? {
        checkArguments(args)
        return invokeMethod(null, arrayOf(*prefixArgs, *args))
    }
}
