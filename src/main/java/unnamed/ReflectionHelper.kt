package unnamed

import java.lang.reflect.Method

/**
 * Calls a billing-library method found by reflection (the in-app purchase logger drives whichever
 * billing client the app has without linking against it).
 */
object ReflectionHelper {
    /** Calls [method] on [obj] (null for a static method), first checking that obj is a [clazz]. */
    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? =
        method.invoke(if (obj == null) null else clazz.cast(obj), *args)
}
