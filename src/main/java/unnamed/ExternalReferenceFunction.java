/*
 * Function over a workbook's external-references element that takes an Integer index. Id 0 reads
 * the existing reference at that index, and any other id inserts a new reference there and returns
 * it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

public final class ExternalReferenceFunction implements Function {

	public final CTExternalReferencesImpl _refs;
	public final int id;

	public ExternalReferenceFunction(CTExternalReferencesImpl refs, final int i){
		id = i;
		_refs = refs;
	}

	@Override
	public final Object apply(Object value){
		int index = (Integer) value;
		switch(id){
			case 0: return _refs.getExternalReferenceArray(index);
			default: return _refs.insertNewExternalReference(index);
		}
	}
}
