/*
 * Wraps a CTMapInfoImpl as a function of an Integer index, with kind choosing schema or map, and
 * read or insert.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoAccessor implements Function {
    public final int kind;
    public final CTMapInfoImpl mapInfo;

    public MapInfoAccessor(CTMapInfoImpl cTMapInfoImpl, int i) {
        this.kind = i;
        this.mapInfo = cTMapInfoImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CTMapInfoImpl cTMapInfoImpl = this.mapInfo;
        int intValue = ((Integer) obj).intValue();
        // Kinds 0 and 2 read existing entries, 1 inserts a schema, and any other value inserts a
        // map.
        switch (i) {
            case 0:
                return cTMapInfoImpl.getSchemaArray(intValue);
            case 1:
                return cTMapInfoImpl.insertNewSchema(intValue);
            case 2:
                return cTMapInfoImpl.getMapArray(intValue);
            default:
                return cTMapInfoImpl.insertNewMap(intValue);
        }
    }
}
