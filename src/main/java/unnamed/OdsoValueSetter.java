/*
 * Wraps one indexed array setter on CTOdsoImpl as a BiConsumer that takes an Integer index and a
 * value.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOdsoFieldMapData;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTOdsoImpl;

public final class OdsoValueSetter implements BiConsumer {

	public final int kind;
	public final CTOdsoImpl odsoImpl;

	public OdsoValueSetter(CTOdsoImpl cTOdsoImpl, int i) {
        this.kind = i;
        this.odsoImpl = cTOdsoImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
    	int i = kind;
    	CTOdsoImpl odso = this.odsoImpl;
        Integer num = (Integer) obj;
        // Kind 0 sets field map data and any other kind sets recipient data, and the value must be
        // that setter's type or the cast throws ClassCastException.
        switch (i) {
        case 0:
            odso.setFieldMapDataArray(num, (CTOdsoFieldMapData) obj2);
            return;
        default:
            odso.setRecipientDataArray(num, (CTRel) obj2);
            return;
        } //switch
    }
}
