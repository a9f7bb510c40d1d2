/*
 * Removes one child element, picked by an Integer index, from an XMLBeans element that holds a
 * repeated list. kind decides which generated type the list is cast to and which remove method
 * runs. Kinds 0 to 28 each have their own case, and any other value uses the CTWrapPathImpl case.
 * A kind that does not match the list's real type throws ClassCastException.
 */
package unnamed;

import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.impl.CTThreadedCommentMentionsImpl;
import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.impl.CTThreadedCommentsImpl;
import com.microsoft.schemas.office.spreadsheetml.x2020.threadedcomments2.impl.CTThreadedComments2ExtImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.impl.CTWrapPathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLBehaviorAttributeNameListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTemplateListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeAnimateValueListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTagListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTextFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTuplesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTUsersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTVolMainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTVolTypeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTVolTypesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWebPublishItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWebPublishObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class XmlListRemover implements Consumer {

    // Selects the list type and its remove method.
    public final int kind;
    /**
     * The element every removal acts on; together with kind it is fixed at construction.
     */
    public final XmlComplexContentImpl list;

    public XmlListRemover(XmlComplexContentImpl xmlComplexContentImpl, int kind) {
        this.kind = kind;
        this.list = xmlComplexContentImpl;
    }

    /**
     * obj is unboxed with intValue(), so a null obj throws NullPointerException and a non-Integer
     * throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        XmlComplexContentImpl list = this.list;
        switch (kind) {
            // Kind 0, PresentationML: the index picks which attrName child to drop, and the later
            // children shift down one place.
            case 0:
                ((CTTLBehaviorAttributeNameListImpl) list).removeAttrName(((Integer) obj).intValue());
                break;
            // Kind 1, PresentationML: drops a tmpl child.
            case 1:
                ((CTTLTemplateListImpl) list).removeTmpl(((Integer) obj).intValue());
                break;
            // Kind 2, PresentationML: drops a tav child.
            case 2:
                ((CTTLTimeAnimateValueListImpl) list).removeTav(((Integer) obj).intValue());
                break;
            // Kind 3, PresentationML: drops a cond child.
            case 3:
                ((CTTLTimeConditionListImpl) list).removeCond(((Integer) obj).intValue());
                break;
            // Kind 4, SpreadsheetML: drops a tableColumn child.
            case 4:
                ((CTTableColumnsImpl) list).removeTableColumn(((Integer) obj).intValue());
                break;
            // Kind 5, DrawingML table grid; kind 14 calls a method of the same name on the
            // WordprocessingML grid type.
            case 5:
                ((CTTableGridImpl) list).removeGridCol(((Integer) obj).intValue());
                break;
            // Kind 6, DrawingML table: drops a tr child.
            case 6:
                ((CTTableImpl) list).removeTr(((Integer) obj).intValue());
                break;
            // Kind 7, SpreadsheetML: drops a tablePart child.
            case 7:
                ((CTTablePartsImpl) list).removeTablePart(((Integer) obj).intValue());
                break;
            // Kind 8, DrawingML table row: drops a tc child.
            case 8:
                ((CTTableRowImpl) list).removeTc(((Integer) obj).intValue());
                break;
            // Kind 9, SpreadsheetML table style: drops a tableStyleElement child.
            case 9:
                ((CTTableStyleImpl) list).removeTableStyleElement(((Integer) obj).intValue());
                break;
            // Kind 10, DrawingML style list: drops a tblStyle child.
            case 10:
                ((CTTableStyleListImpl) list).removeTblStyle(((Integer) obj).intValue());
                break;
            // Kind 11, SpreadsheetML: drops a tableStyle child.
            case 11:
                ((CTTableStylesImpl) list).removeTableStyle(((Integer) obj).intValue());
                break;
            // Kind 12, WordprocessingML tabs; kind 17 uses the same method name on the DrawingML
            // tab stop list.
            case 12:
                ((CTTabsImpl) list).removeTab(((Integer) obj).intValue());
                break;
            // Kind 13, PresentationML tag list: drops a tag child.
            case 13:
                ((CTTagListImpl) list).removeTag(((Integer) obj).intValue());
                break;
            // Kind 14, WordprocessingML grid base: drops a gridCol child.
            case 14:
                ((CTTblGridBaseImpl) list).removeGridCol(((Integer) obj).intValue());
                break;
            // Kind 15, DrawingML text body: drops a paragraph child p.
            case 15:
                ((CTTextBodyImpl) list).removeP(((Integer) obj).intValue());
                break;
            // Kind 16, SpreadsheetML: drops a textField child.
            case 16:
                ((CTTextFieldsImpl) list).removeTextField(((Integer) obj).intValue());
                break;
            // Kind 17, DrawingML tab stop list: drops a tab child.
            case 17:
                ((CTTextTabStopListImpl) list).removeTab(((Integer) obj).intValue());
                break;
            // Kind 18, threaded comments schema: drops a mention child.
            case 18:
                ((CTThreadedCommentMentionsImpl) list).removeMention(((Integer) obj).intValue());
                break;
            // Kind 19, threadedcomments2 extension: drops a hyperlink child.
            case 19:
                ((CTThreadedComments2ExtImpl) list).removeHyperlink(((Integer) obj).intValue());
                break;
            // Kind 20, threaded comments schema: drops a threadedComment child.
            case 20:
                ((CTThreadedCommentsImpl) list).removeThreadedComment(((Integer) obj).intValue());
                break;
            // Kind 21, SpreadsheetML tuples: drops a tpl child.
            case 21:
                ((CTTuplesImpl) list).removeTpl(((Integer) obj).intValue());
                break;
            // Kind 22, SpreadsheetML users: drops a userInfo child.
            case 22:
                ((CTUsersImpl) list).removeUserInfo(((Integer) obj).intValue());
                break;
            // Kind 23, SpreadsheetML CTVolMainImpl: drops a tp child.
            case 23:
                ((CTVolMainImpl) list).removeTp(((Integer) obj).intValue());
                break;
            // Kind 24, SpreadsheetML CTVolTypeImpl: drops a main child.
            case 24:
                ((CTVolTypeImpl) list).removeMain(((Integer) obj).intValue());
                break;
            // Kind 25, SpreadsheetML CTVolTypesImpl: drops a volType child.
            case 25:
                ((CTVolTypesImpl) list).removeVolType(((Integer) obj).intValue());
                break;
            // Kind 26, SpreadsheetML: drops a webPublishItem child.
            case 26:
                ((CTWebPublishItemsImpl) list).removeWebPublishItem(((Integer) obj).intValue());
                break;
            // Kind 27, SpreadsheetML: drops a webPublishObject child.
            case 27:
                ((CTWebPublishObjectsImpl) list).removeWebPublishObject(((Integer) obj).intValue());
                break;
            // Kind 28, SpreadsheetML workbook: drops a fileRecoveryPr entry.
            case 28:
                ((CTWorkbookImpl) list).removeFileRecoveryPr(((Integer) obj).intValue());
                break;
            // Any other kind, including negative ones, treats the list as a wordprocessing drawing
            // wrap path and drops a lineTo child.
            default:
                ((CTWrapPathImpl) list).removeLineTo(((Integer) obj).intValue());
                break;
        }
    }
}
