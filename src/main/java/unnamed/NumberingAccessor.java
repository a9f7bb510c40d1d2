/*
 * Wraps one indexed operation on a CTNumberingImpl as a Function from an Integer index, and kind
 * picks among getters and insert-new calls for picture bullets, abstract numberings and
 * numberings.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingAccessor implements Function {

    public final int kind;
	public final CTNumberingImpl numberingImpl;

    public NumberingAccessor(CTNumberingImpl cTNumberingImpl, int i) {
        this.kind = i;
        this.numberingImpl = cTNumberingImpl;
    }

    @Override
    public final Object apply(Object obj) {
    	int i = kind;
    	CTNumberingImpl ctNumbering = this.numberingImpl;
        Integer num = (Integer) obj;
    	// Kinds 0, 1 and 4 read existing entries at the index, while kinds 2, 3 and any other kind
    	// insert a new entry there.
    	switch (i) {
    	case 0:
            return ctNumbering.getNumPicBulletArray(num);
    	case 1:
            return ctNumbering.getAbstractNumArray(num);
    	case 2:
            return ctNumbering.insertNewAbstractNum(num);
    	case 3:
            return ctNumbering.insertNewNumPicBullet(num);
    	case 4:
            return ctNumbering.getNumArray(num);
    	default:
            return ctNumbering.insertNewNum(num);
    	} //switch
    }
}
