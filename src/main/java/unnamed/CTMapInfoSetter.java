/*
 * Adapts a CTMapInfoImpl to a two-argument callback that stores an element at an index: the first
 * argument is the Integer index, the second the element. The type fixed at construction picks
 * which array is written.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class CTMapInfoSetter implements BiConsumer {

    public final int switching_field;
    public final CTMapInfoImpl mapInfo;

    public CTMapInfoSetter(CTMapInfoImpl ctMapInfoImpl, int type) {
        this.switching_field = type;
        this.mapInfo = ctMapInfoImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int switching_field = this.switching_field;
        CTMapInfoImpl cTMapInfoImpl = this.mapInfo;
        int intValue = ((Integer) obj).intValue();
        // Type 0 writes a CTSchema into the schema array; any other type, negatives included,
        // writes a CTMap into the map array.
        switch (switching_field) {
            case 0:
                cTMapInfoImpl.setSchemaArray(intValue, (CTSchema) obj2);
                return;
            default:
                cTMapInfoImpl.setMapArray(intValue, (CTMap) obj2);
                return;
        }
    }
}
