package unnamed;

import android.util.FloatProperty;

/** A PropertyCompat that reads and writes through a platform FloatProperty. */
public final class FloatPropertyWrapper extends PropertyCompat {
    private final FloatProperty property;

    public FloatPropertyWrapper(String name, FloatProperty property) {
        super(name);
        this.property = property;
    }

    @Override
    public float getValue(Object object) {
        return (Float) property.get(object);
    }

    @Override
    public void setValue(Object object, float value) {
        property.setValue(object, value);
    }
}
