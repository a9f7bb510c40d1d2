/*
 * Wraps a property getter as a one-argument function that reads the property from its argument,
 * and exposes that getter as its descriptor.
 */
package unnamed;

public final class PropertyReferenceAdapter extends PropertyFunctionBase implements StateFunction1 {
    public final PropertyGetter property;

    public PropertyReferenceAdapter(PropertyGetter getter) {
        this.property = getter;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.property.get(obj);
    }

    @Override
    public final ReflectedProperty getDescriptor() {
        return this.property;
    }
}
