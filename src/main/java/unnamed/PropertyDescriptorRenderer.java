/*
 * Function that renders a Kotlin property descriptor as its debug text, then " | ", then its
 * mapped JVM property signature string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public class PropertyDescriptorRenderer implements Function1 {
    public static final PropertyDescriptorRenderer INSTANCE = new PropertyDescriptorRenderer();

    @Override
    public final Object invoke(Object obj) {
        PropertyDescriptor descriptor = (PropertyDescriptor) obj;
        DeclarationContainer.Companion companion = DeclarationContainer.Companion;
        // getClass is a null check, so a null descriptor throws before anything is rendered.
        descriptor.getClass();
        String render = DescriptorRenderer.DEBUG_TEXT.render(descriptor);
        PropertySignatureMapper.INSTANCE.getClass();
        Object signature = PropertySignatureMapper.mapPropertySignature(descriptor).asString();
        StringBuilder sb = new StringBuilder();
        sb.append(render);
        sb.append(" | ");
        sb.append(signature);
        return sb.toString();
    }
}
