/*
 * Function1 singleton that takes a ValueParameterDescriptor and returns the text produced by the
 * shared renderer in TypeRenderers for that parameter's type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ParameterTypeRenderer2 implements Function1 {
    public static final ParameterTypeRenderer2 INSTANCE = new ParameterTypeRenderer2();

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        ValueDescriptor valueParameterDescriptor = (ValueParameterDescriptor) obj;
        TypeRenderers renderers = TypeRenderers.INSTANCE;
        KotlinType type = valueParameterDescriptor.getType();
        // The getClass calls act as null checks: a null type or holder throws NullPointerException
        // before rendering starts.
        type.getClass();
        renderers.getClass();
        return TypeRenderers.renderer.renderType(type);
    }
}
