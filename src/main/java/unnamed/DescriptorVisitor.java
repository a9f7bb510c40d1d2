/*
 * Turns Kotlin reflection descriptors into reference objects bound to one shared ModuleScope.
 * Functions always become a FunctionReference; properties are sorted by whether they are var or
 * val and by how many receivers they take, choosing among six reference classes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorVisitorEmptyBodies;

public class DescriptorVisitor extends DeclarationDescriptorVisitorEmptyBodies<Object, Unit> {
    public final ModuleScope moduleScope;

    public DescriptorVisitor(ModuleScope moduleScope) {
        super();
        this.moduleScope = moduleScope;
    }

    @Override
    public final Object visitFunctionDescriptor(FunctionDescriptor descriptor, Unit data) {
        return new FunctionReference(this.moduleScope, descriptor);
    }

    @Override
    public final Object visitPropertyDescriptor(PropertyDescriptor descriptor, Unit data) {
        // One receiver is counted for a dispatch (member) receiver and one for an extension
        // receiver, so the arity is 0, 1 or 2. Example: an extension property declared inside a
        // class has both, giving 2, so a var picks MutablePropertyReference2 and a val picks
        // PropertyReference2.
        int arity = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0) + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);

        if (descriptor.isVar()) {
            if (arity == 0) {
                return new MutablePropertyReference0(this.moduleScope, descriptor);
            }

            if (arity == 1) {
                return new MutablePropertyReference1(this.moduleScope, descriptor);
            }

            if (arity == 2) {
                return new MutablePropertyReference2(this.moduleScope, descriptor);
            }
        } else {
            if (arity == 0) {
                return new LazyPropertyReference(this.moduleScope, descriptor);
            }

            if (arity == 1) {
                return new PropertyGetter(this.moduleScope, descriptor);
            }

            if (arity == 2) {
                return new PropertyReference2(this.moduleScope, descriptor);
            }
        }

        ErrorUtils.reportUnsupported(descriptor, "Unsupported property: ");
        return null;
    }
}
