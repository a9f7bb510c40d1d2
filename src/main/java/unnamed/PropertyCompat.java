/*
 * Named float property: subclasses read and write one float on a target object.
 * createFloatPropertyCompat adapts a platform FloatProperty by wrapping it in FloatPropertyWrapper
 * under the same name.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class PropertyCompat
{
    final String mPropertyName;
    
    public PropertyCompat(final String mPropertyName) {
        this.mPropertyName = mPropertyName;
    }
    
    public static <T> PropertyCompat createFloatPropertyCompat(final FloatProperty<T> floatProperty) {
        return new FloatPropertyWrapper(floatProperty.getName(), floatProperty);
    }
    
    public abstract float getValue(final Object object);
    
    public abstract void setValue(final Object object, final float value);
}
