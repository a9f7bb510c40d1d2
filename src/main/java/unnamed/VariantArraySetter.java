/*
 * Adapts the indexed setters and inserters of a document-properties variant array to a BiConsumer
 * of position and value. The op code chosen at construction selects one of thirty calls.
 * set...Array replaces the element at the position, and insert... adds a new one there and shifts
 * later ones. The xset variants take XMLBeans-typed values instead of Java values. The key is
 * always unboxed as an Integer, and the value is cast to the type of the chosen call.
 */
package unnamed;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STCy;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTArrayImpl;

public final class VariantArraySetter implements BiConsumer {
    public final int op;
    public final CTArrayImpl array;

    public VariantArraySetter(CTArrayImpl cTArrayImpl, int i) {
        this.op = i;
        this.array = cTArrayImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        int op = this.op;
        CTArrayImpl cTArrayImpl = this.array;
        // A null key fails here, and a wrong value type fails at its cast, both before the array
        // changes. The set calls need a position that already exists.
        int intValue = ((Integer) key).intValue();
        switch (op) {
            case 0:
                cTArrayImpl.xsetIntArray(intValue, (XmlInt) value);
                return;
            // The R8 pair shows both forms. Op 1 unboxes a Double and overwrites the element,
            // while op 2 inserts one, so the same adapter shape can either fill or grow the array.
            case 1:
                cTArrayImpl.setR8Array(intValue, ((Double) value).doubleValue());
                return;
            case 2:
                cTArrayImpl.insertR8(intValue, (Double) value);
                return;
            // The xset ops (0, 3, 4, 5, 6, 7, 24) take XMLBeans values that carry their own schema
            // type.
            case 3:
                cTArrayImpl.xsetBoolArray(intValue, (XmlBoolean) value);
                return;
            case 4:
                cTArrayImpl.xsetCyArray(intValue, (STCy) value);
                return;
            case 5:
                cTArrayImpl.xsetR4Array(intValue, (XmlFloat) value);
                return;
            case 6:
                cTArrayImpl.xsetI1Array(intValue, (XmlByte) value);
                return;
            case 7:
                cTArrayImpl.xsetDecimalArray(intValue, (XmlDecimal) value);
                return;
            // Ops that unbox with ...Value() (1, 8, 9, 11, 16, 18, 20, 22, 26) throw
            // NullPointerException on a null value.
            case 8:
                cTArrayImpl.setI1Array(intValue, ((Byte) value).byteValue());
                return;
            case 9:
                cTArrayImpl.setBoolArray(intValue, ((Boolean) value).booleanValue());
                return;
            case 10:
                cTArrayImpl.insertI1(intValue, (Byte) value);
                return;
            case 11:
                cTArrayImpl.setUi4Array(intValue, ((Long) value).longValue());
                return;
            case 12:
                cTArrayImpl.insertUi4(intValue, (Long) value);
                return;
            case 13:
                cTArrayImpl.setDateArray(intValue, (Calendar) value);
                return;
            case 14:
                cTArrayImpl.insertBool(intValue, (Boolean) value);
                return;
            case 15:
                cTArrayImpl.insertDate(intValue, (Calendar) value);
                return;
            // ui4 (11, 12) and uint (16, 17) take Long because unsigned 32-bit values exceed int.
            // ui2 (18, 19) takes Integer, and ui1 (22, 23) and i2 (20, 21) take Short.
            case 16:
                cTArrayImpl.setUintArray(intValue, ((Long) value).longValue());
                return;
            case 17:
                cTArrayImpl.insertUint(intValue, (Long) value);
                return;
            case 18:
                cTArrayImpl.setUi2Array(intValue, ((Integer) value).intValue());
                return;
            case 19:
                cTArrayImpl.insertUi2(intValue, (Integer) value);
                return;
            case 20:
                cTArrayImpl.setI2Array(intValue, ((Short) value).shortValue());
                return;
            case 21:
                cTArrayImpl.insertI2(intValue, (Short) value);
                return;
            case 22:
                cTArrayImpl.setUi1Array(intValue, ((Short) value).shortValue());
                return;
            case 23:
                cTArrayImpl.insertUi1(intValue, (Short) value);
                return;
            case 24:
                cTArrayImpl.xsetUi2Array(intValue, (XmlUnsignedShort) value);
                return;
            // Error codes (25) and currency (28 and the default) are passed as Strings. Currency
            // can also be set as an STCy through op 4.
            case 25:
                cTArrayImpl.setErrorArray(intValue, (String) value);
                return;
            case 26:
                cTArrayImpl.setI4Array(intValue, ((Integer) value).intValue());
                return;
            case 27:
                cTArrayImpl.insertI4(intValue, (Integer) value);
                return;
            case 28:
                cTArrayImpl.setCyArray(intValue, (String) value);
                return;
            // Any op outside 0 to 28 inserts a currency string at the position.
            default:
                cTArrayImpl.insertCy(intValue, (String) value);
                return;
        }
    }
}
