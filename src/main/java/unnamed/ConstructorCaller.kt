/*
 * Wraps a reflected Constructor in the CallerImpl calling scheme: on each call the stored member
 * is cast to Constructor and invoked with the caller's arguments, extended or not according to
 * type.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * Calls a constructor through reflection. With [type] 0 a trailing `null` argument is appended
 * to the given arguments.
 */
class ConstructorCaller(
    member: Member,
    oldType: Type?,
    erasedType: Class<*>,
    parameterTypes: Array<Type?>?,
    type: Int
) : CallerImpl(member, oldType, erasedType, parameterTypes) {
    val type: Int

    init {
        this.type = type
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class, InstantiationException::class)
    override fun call(args: Array<*>): Any? {
        val constructor = member as Constructor<*>
        return when (type) {
            0 -> {
                checkArguments(args)
                constructor.newInstance(*args, null)
            }

            else -> {
                checkArguments(args)
                constructor.newInstance(*args)
            }
        }
    }
}
