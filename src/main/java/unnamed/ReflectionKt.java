/*
 * Maps Kotlin reflection objects to java.lang.reflect counterparts: a property to its backing
 * Field, a function to its Method, and a KTypeImpl to a Java Type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import kotlin.reflect.jvm.internal.KTypeImpl;

public abstract class ReflectionKt {
    public static final Field getJavaField(ReflectedProperty property) {
        // Returns null when the property is not a PropertyDescriptor2; otherwise it returns the
        // lazily computed field.
        PropertyDescriptor2 descriptor = ReflectLookup.asPropertyDescriptor(property);
        if (descriptor != null) {
            return (Field) descriptor.lazyJavaField.getValue();
        }
        return null;
    }

    public static final Method getJavaMethod(ReflectedFunction function) {
        CallableHandle callable = ReflectLookup.asCallable(function);
        MemberCaller caller;
        Member member;
        // Returns null for a missing callable or caller, and for members that are not Methods,
        // such as constructors.
        if (callable != null && (caller = callable.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    public static final Type getJavaType(KTypeImpl kTypeImpl) {
        Type javaType = kTypeImpl.getJavaType();
        if (javaType == null) {
            Type javaType2 = kTypeImpl.getJavaType();
            if (javaType2 != null) {
                return javaType2;
            }
            // When the type reports no Java type, the result comes from kotlin.reflect.b.b(type,
            // false).
            return kotlin.reflect.b.b(kTypeImpl, false);
        }
        return javaType;
    }
}
