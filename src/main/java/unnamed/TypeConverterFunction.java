package unnamed;

import java.lang.reflect.Type;

/**
 * Adapts TypeConverter to Function. The argument must be a Type, or the cast throws.
 */
public final class TypeConverterFunction implements java.util.function.Function {

    public final TypeConverter converter;

    public TypeConverterFunction(TypeConverter converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object obj) {
        return this.converter.convert((Type) obj);
    }
}
