/*
 * Turns table properties into a BorderSpec for one border, which subclasses pick from the table's
 * borders. Both table property types go through the same conversion. The result is null when there
 * are no borders or no chosen border, an empty spec for a nil border, and otherwise a width in
 * points with an optional parsed color.
 */
package unnamed;

import java.math.BigInteger;

import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STBorder;
import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public abstract class TableBorderConverter extends TableStyleResolver {
    @Override
    public final Object convertTblPr(CTTblPr cTTblPr) {
        // CTTblPr is accepted where CTTblPrBase is expected, so both overrides share toBorderSpec.
        return toBorderSpec(cTTblPr);
    }

    @Override
    public final Object convertTblPrBase(CTTblPrBase cTTblPrBase) {
        return toBorderSpec(cTTblPrBase);
    }

    public abstract CTBorder selectBorder(CTTblBorders cTTblBorders);

    public final BorderSpec toBorderSpec(CTTblPrBase cTTblPrBase) {
        // A null input is treated like a table with no borders and returns null.
        CTTblBorders tblBorders = cTTblPrBase != null ? cTTblPrBase.getTblBorders() : null;
        if (tblBorders != null) {
            CTBorder selectBorder = selectBorder(tblBorders);
            if (selectBorder != null) {
                ColorValue parse;
                STBorder.Enum val = selectBorder.getVal();
                SimpleTypeFactory sTBorder = STBorder.Factory;
                selectBorder.getVal();
                // A nil border returns an empty BorderSpec instead of null, which keeps it
                // distinct from a missing border.
                if (STBorder.NIL == val) {
                    return new BorderSpec();
                }
                // Border size is given in eighths of a point.
                BigInteger sz = selectBorder.getSz();
                // For example, sz 12 gives 12 / 8 = 1.5 points. With no sz, the width is 0.25
                // points.
                Float valueOf = sz != null ? Float.valueOf(sz.floatValue() / 8.0f) : Float.valueOf(0.25f);
                // The color attribute is looked up on the DOM node in the WordprocessingML main
                // namespace. When it is absent, the spec's color is null.
                Node namedItemNS = selectBorder.getDomNode().getAttributes().getNamedItemNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "color");
                if (namedItemNS != null) {
                    parse = ColorParser.parse(selectBorder.getVal(), ((Attr) namedItemNS).getValue(), false);
                } else {
                    parse = null;
                }
                return new BorderSpec(valueOf, parse);
            }
        }
        return null;
    }
}
