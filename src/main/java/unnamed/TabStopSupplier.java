/*
 * Supplies one property of an HSLFTabStop on each get call: kind 0 gives its type and any other
 * kind its position, read fresh from the tab stop every time.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.model.textproperties.HSLFTabStop;

public final class TabStopSupplier implements Supplier {
    public final HSLFTabStop target;

    public TabStopSupplier(HSLFTabStop hSLFTabStop, int kind) {
        this.kind = kind;
        this.target = hSLFTabStop;
    }

    /**
     * Set once in the constructor, it fixes which property get returns.
     */
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.target.getType();
            default:
                return this.target.getPosition();
        }
    }
}
