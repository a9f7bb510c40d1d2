package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

/**
 * Maps an Integer index to a column field of colFields, either read or newly inserted.
 */
public final class ColFieldsAccessor implements Function {
	
	/**
	 * {@code 0} to get the field at an index, anything else to insert a new one there.
	 */
	public final int mode;
	
	public final CTColFieldsImpl colFields;
	
	
	public ColFieldsAccessor(CTColFieldsImpl colFields, int mode) {
		
		this.mode = mode;
		this.colFields = colFields;
	}
	
	
	@Override
	public Object apply(Object t) {
		
		int mode = this.mode;
		CTColFieldsImpl colFields = this.colFields;
		// The argument must be a non-null Integer: null fails on unboxing and other types fail on
		// the cast.
		int integer = (Integer) t;
		switch (mode) {
			case 0:
				return colFields.getFieldArray(integer);
			default:
				return colFields.insertNewField(integer);
		}
	}
}
