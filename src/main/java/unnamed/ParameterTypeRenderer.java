/*
 * Stateless function, shared through INSTANCE, that turns a Kotlin value-parameter descriptor into
 * the text of its type using ReflectionRenderer's renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ParameterTypeRenderer implements Function1 {

	public static final ParameterTypeRenderer INSTANCE = new ParameterTypeRenderer();

	@Override
	public final Object invoke(final Object parameter) {
		final ValueParameterDescriptor it = (ValueParameterDescriptor)parameter;
		final ReflectionRenderer REFORMAT = ReflectionRenderer.INSTANCE;
		KotlinType type = it.getType();
		// These getClass calls make a null type or a null renderer instance fail early with
		// NullPointerException.
		type.getClass();
		REFORMAT.getClass();
		return ReflectionRenderer.RENDERER.renderType(type);
	}
}
