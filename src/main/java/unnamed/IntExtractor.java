/*
 * ToIntFunction whose kind, fixed at construction, selects which int to read from the argument,
 * such as property numbers, masks, offsets, record sids, node bounds or map keys. Kinds 0 through
 * 11 each expect one argument type, and any other kind reads SimpleValue.getIntValue. A value of
 * the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

import org.apache.commons.compress.harmony.pack200.MetadataBandGroup;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hwpf.model.PropertyNode;
import org.apache.poi.util.BitField;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.soap.SOAPArrayType;

public final class IntExtractor implements ToIntFunction {
	public final int kind;

	public IntExtractor(int kind) {
		this.kind = kind;
	}

	@Override
	public final int applyAsInt(Object value) {
		int kind = this.kind;
		int result;
		switch (kind) {
			case 0:
				return ((EscherProperty) value).getPropertyNumber();
			case 1:
				// Kinds 1 and 6 unbox an Integer, so a null value or null key throws
				// NullPointerException.
				result = (Integer) value;
				break;
			case 2:
				ClassFileEntry entry = (ClassFileEntry) value;
				result = ClassConstantPool.a(entry);
				break;
			case 3:
				BitField bitField = (BitField) value;
				result = bitField.getMask();
				break;
			case 4:
				EscherBSERecord record = (EscherBSERecord) value;
				result = record.getOffset();
				break;
			case 5:
				String bandText = (String) value;
				result = MetadataBandGroup.h(bandText);
				break;
			case 6:
				result = (Integer) ((Map.Entry) value).getKey();
				break;
			case 7:
				// Kind 7 reads a node's end and kind 8 its start, so the same PropertyNode yields
				// different ints depending on the instance.
				PropertyNode endNode = (PropertyNode) value;
				result = endNode.getEnd();
				break;
			case 8:
				PropertyNode startNode = (PropertyNode) value;
				result = startNode.getStart();
				break;
			case 9:
				HSSFRecordTypes recordType = (HSSFRecordTypes) value;
				result = recordType.getSid();
				break;
			case 10:
				String arrayType = (String) value;
				result = SOAPArrayType.b(arrayType);
				break;
			case 11:
				TextPropCollection collection = (TextPropCollection) value;
				result = collection.getCharactersCovered();
				break;
			// Any kind outside 0 to 11, including negative ones, lands here.
			default:
				result = ((SimpleValue) value).getIntValue();
		}

		return result;
	}
}
