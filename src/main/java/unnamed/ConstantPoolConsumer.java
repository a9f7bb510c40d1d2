/*
 * Passes each accepted object, together with the stored ClassConstantPool, to one of six static
 * helpers picked by the kind fixed at construction. Kinds 0 to 4 each select their own helper, and
 * any other value falls through to the exception-table helper. The object must match the type that
 * kind expects (Attribute, ClassFileEntry, ByteCode or ExceptionTableEntry), or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.bytecode.Attribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPMember;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ExceptionTableEntry;

public final class ConstantPoolConsumer implements Consumer {
    public final ClassConstantPool pool;
    public final int kind;

    public ConstantPoolConsumer(ClassConstantPool pool, int kind) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final void accept(Object obj) {
        // The fields are read into locals once, so every branch sees the same kind and pool.
        int i = this.kind;
        ClassConstantPool classConstantPool = this.pool;
        switch (i) {
            case 0:
                CPMember.a(classConstantPool, (Attribute) obj);
                return;
            case 1:
                ClassConstantPool.c(classConstantPool, (ClassFileEntry) obj);
                return;
            case 2:
                ClassConstantPool.e(classConstantPool, (ClassFileEntry) obj);
                return;
            case 3:
                CodeAttribute.c(classConstantPool, (Attribute) obj);
                return;
            case 4:
                CodeAttribute.b(classConstantPool, (ByteCode) obj);
                return;
            default:
                CodeAttribute.d(classConstantPool, (ExceptionTableEntry) obj);
                return;
        }
    }
}
