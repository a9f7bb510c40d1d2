package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * A [ReflectionCaller] wrapping an underlying Java reflection member,
 * either a [Field] (kind 0) or a [Method] (kind 1).
 */
public abstract class ReflectiveCallable : ReflectionCaller {

    /** Internal state marker: 0 if wrapping a Field, 1 if wrapping a Method. */
    private val kind: Int

    /**
     * For a field: whether null values are rejected.
     * For a method: whether it returns void, so that [Unit] is returned instead.
     */
    protected val returnsUnit: Boolean

    /**
     * Initializes the wrapper for a Java reflective [Field].
     *
     * @param raField The Java reflection field object.
     * @param notNull Set to true to reject null as the value being set.
     * @param forceNonStatic Set to true to expose the field declaringClass as a receiver argument.
     */
    constructor(
        raField: Field,
        notNull: Boolean,
        forceNonStatic: Boolean
    ) : super(
        raField,
        Void.TYPE,
        if (forceNonStatic) raField.getDeclaringClass() else null,
        arrayOf(raField.getGenericType())
    ) {
        this.kind = 0
        // For fields this flag holds notNull, not a void check.
        this.returnsUnit = notNull
    }

    /**
     * Initializes the wrapper for a Java reflective [Method].
     *
     * @param raMethod The Java reflection method object.
     * @param forceNonStatic Set to true to always pass a nominal receiver argument.
     * @param extraArgs The parameter types of the method.
     */
    constructor(
        raMethod: Method,
        forceNonStatic: Boolean = !Modifier.isStatic(raMethod.getModifiers()),
        extraArgs: Array<Type> = raMethod.getGenericParameterTypes()
    ) : super(
        raMethod,
        raMethod.getGenericReturnType(),
        if (forceNonStatic) raMethod.getDeclaringClass() else null,
        extraArgs
    ) {
        this.kind = 1
        // True only when the generic return type is the primitive void.
        this.returnsUnit = raMethod.getGenericReturnType() == Void.TYPE
    }

    /**
     * Validates call arguments; for a field setter that rejects null, the value must not be null.
     */
    public override fun checkArguments(values: Array<Any?>): Unit {
        when (kind) {
            0 -> {
                super.checkArguments(values)
                // The value is the last argument, after the receiver when there is one. last()
                // throws on an empty array.
                if (returnsUnit && values.last() == null) {
                    TaskDispatcher.throwIllegalArgumentWithMessage(message = "null is not allowed as a value for this property.")
                }
            }
            else -> super.checkArguments(values)
        }
    }

    /**
     * Sets the wrapped field using Java reflection.
     */
    public override fun call(args: Array<Any?>): Any? {
        // Always casts member to Field, so method-kind instances must go through invokeMethod
        // instead.
        checkArguments(args)
        (member as Field).set(
            if (declaringClass != null) args.first() else null,
            args.last()
        )
        return Unit
    }

    /**
     * Invokes the wrapped Java reflection [Method].
     */
    public open fun invokeMethod(target: Any?, args: Array<Any?>): Any? {
        val result: Any? = (member as Method).invoke(target, *args)
        // Void methods yield Unit instead of the null that Method.invoke returns.
        return if (returnsUnit) Unit else result
    }
}
