/*
 * Turns a mutable property reference into a two-argument function. Calling it with a receiver and
 * a value sets the property and returns Unit, and getProperty returns the wrapped reference.
 */
package unnamed;

import kotlin.Unit;

public final class PropertySetter extends PropertyAccessorBase implements PropertySetterFunction {

    public final MutablePropertyRef property;

    public PropertySetter(MutablePropertyRef property) {
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        property.set(obj, value);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyDescriptor2 getProperty() {
        return property;
    }
}
