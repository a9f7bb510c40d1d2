/*
 * Writes the first call argument into a Field by reflection and returns Unit; the constructor just
 * hands the field and two flags to ReflectiveCallable.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class FieldSetterCallable extends ReflectiveCallable implements ArgumentCaller {
    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        // A null argument array fails here with NullPointerException, before any check runs.
        objArr.getClass();
        // Field.set is then called with a null target, which fits a static field; an instance
        // field would throw NullPointerException.
        checkArguments(objArr);
        ((Field) member).set(null, ArrayUtils.first(objArr));
        return Unit.INSTANCE;
    }

    public FieldSetterCallable(Field field, boolean z, boolean z2) {
        super(field, z, z2);
    }
}
