/*
 * Consumer that takes an Integer index and removes an entry from the wrapped CTMapInfoImpl, with
 * kind fixed at construction choosing the list.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class CTMapInfoConsumer implements Consumer
{
    public final int kind;
    public final CTMapInfoImpl mapInfo;
    
    public CTMapInfoConsumer(final CTMapInfoImpl mapInfo, final int kind) {
        this.kind = kind;
        this.mapInfo = mapInfo;
    }
    
    @Override
    public final void accept(final Object o) {
        // Kind 0 removes a schema; every other kind, such as 1 or 5, removes a map.
        switch (this.kind) {
            default: {
                this.mapInfo.removeMap((int)o);
                break;
            }
            case 0: {
                this.mapInfo.removeSchema((int)o);
                break;
            }
        }
    }
}
