/*
 * Function from an integer index to an element of a CTRulesImpl. Kind 0 returns the existing
 * element at that index through getRArray. Any other kind inserts a new element there through
 * insertNewR.
 */
package unnamed;

import com.microsoft.schemas.office.office.impl.CTRulesImpl;

import java.util.function.Function;

public final class RulesFunction implements Function {
	public final int kind;
	public final CTRulesImpl rules;

	public RulesFunction(CTRulesImpl rules, int i) {
		kind = i;
		this.rules = rules;
	}

	@Override
	public final Object apply(Object obj) {
		int i = kind;
		CTRulesImpl target = rules;
		// A null argument throws NullPointerException when it is unboxed.
		int intValue = ((Integer) obj).intValue();
		switch (i) {
			case 0:
				return target.getRArray(intValue);
			default:
				return target.insertNewR(intValue);
		}
	}
}
