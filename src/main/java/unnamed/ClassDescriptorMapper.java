/*
 * Function object that maps a Java Class to its descriptor string through the Kotlin reflection
 * helper; one shared instance serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public class ClassDescriptorMapper implements Function1 {

    public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Class p0 = (Class) obj;
        // getClass() acts as a null check, so a null argument throws before the lookup.
        p0.getClass();
        return ReflectClassUtilKt.getDesc(p0);
    }
}
