/*
 * Adapts many XMLBeans complex types to one BiConsumer that writes an element into a repeated
 * child list at a given position. The fixed index chooses both the concrete impl class the target
 * is cast to and the typed indexed setter that is called, so each target must be paired with its
 * matching index. Covered lists include DrawingML and SpreadsheetML tables and text,
 * WordprocessingML tabs and grids, PresentationML tags, threaded comments, Visio cells and colors,
 * and XAdES certificate and role lists.
 */
package unnamed;

import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.CTMention;
import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.CTThreadedComment;
import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.impl.CTThreadedCommentMentionsImpl;
import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.impl.CTThreadedCommentsImpl;
import com.microsoft.schemas.office.spreadsheetml.x2020.threadedcomments2.CTCommentHyperlink;
import com.microsoft.schemas.office.spreadsheetml.x2020.threadedcomments2.impl.CTThreadedComments2ExtImpl;
import com.microsoft.schemas.office.visio.x2012.main.ColorEntryType;
import com.microsoft.schemas.office.visio.x2012.main.RefByType;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ColorsTypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.CertIDType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertifiedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCell;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCol;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableRow;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.impl.CTWrapPathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTStringTag;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTagListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSharedUser;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTextField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTuple;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVolMain;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVolTopic;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVolType;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWebPublishItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWebPublishObject;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class ArrayElementSetter implements BiConsumer {
    /**
     * Chooses the cast and setter in accept. Any value outside 0 to 28 reaches the ColorsTypeImpl
     * default.
     */
    public final int index;
    /**
     * Declared as the common XMLBeans base so one field can hold every supported impl. Its runtime
     * class must match the index, or accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Nothing is checked here, so a mismatched target and index fails only when accept runs.
     */
    public ArrayElementSetter(XmlComplexContentImpl target, int index) {
        this.index=index;
        this.target=target;
    }
    @Override
    public final void accept(Object position, Object element) {
        switch(this.index){
            // Cases 0 and 9 both call setGridColArray but on different types: the DrawingML table
            // grid with CTTableCol here, and the WordprocessingML grid with CTTblGridCol at 9.
            case 0:((CTTableGridImpl)this.target).setGridColArray(((Integer)position).intValue(), (CTTableCol)element);
                return;
            // Cases 1 to 4 write table rows, SpreadsheetML table parts, row cells and table style
            // elements.
            case 1: ((CTTableImpl)this.target).setTrArray(((Integer)position).intValue(), (CTTableRow)element);
                return;
            case 2: ((CTTablePartsImpl)this.target).setTablePartArray(((Integer)position).intValue(), (CTTablePart)element);
                return;
            case 3: ((CTTableRowImpl)this.target).setTcArray(((Integer)position).intValue(), (CTTableCell)element);
                return;
            case 4: ((CTTableStyleImpl)this.target).setTableStyleElementArray(((Integer)position).intValue(), (CTTableStyleElement)element);
                return;
            // Cases 5 and 6 share a simple type name but take different element types: the
            // DrawingML CTTableStyle in a style list here, and the SpreadsheetML CTTableStyle at
            // 6, hence the fully qualified cast.
            case 5: ((CTTableStyleListImpl)this.target).setTblStyleArray(((Integer)position).intValue(), (CTTableStyle)element);
                return;
            case 6: ((CTTableStylesImpl)this.target).setTableStyleArray(((Integer)position).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle)element);
                return;
            // Case 7 fills WordprocessingML tab stops with CTTabStop. Case 12 uses the same method
            // name for DrawingML text tab stops with CTTextTabStop.
            case 7: ((CTTabsImpl)this.target).setTabArray(((Integer)position).intValue(), (CTTabStop)element);
                return;
            case 8: ((CTTagListImpl)this.target).setTagArray(((Integer)position).intValue(), (CTStringTag)element);
                return;
            case 9: ((CTTblGridBaseImpl)this.target).setGridColArray(((Integer)position).intValue(), (CTTblGridCol)element);
                return;
            // Cases 10 and 11 write text body paragraphs and SpreadsheetML text fields.
            case 10: ((CTTextBodyImpl)this.target).setPArray(((Integer)position).intValue(), (CTTextParagraph)element);
                return;
            case 11: ((CTTextFieldsImpl)this.target).setTextFieldArray(((Integer)position).intValue(), (CTTextField)element);
                return;
            case 12: ((CTTextTabStopListImpl)this.target).setTabArray(((Integer)position).intValue(), (CTTextTabStop)element);
                return;
            // Cases 13 to 15 cover threaded comment mentions, comment hyperlinks and the threaded
            // comments themselves.
            case 13: ((CTThreadedCommentMentionsImpl)this.target).setMentionArray(((Integer)position).intValue(), (CTMention)element);
                return;
            case 14: ((CTThreadedComments2ExtImpl)this.target).setHyperlinkArray(((Integer)position).intValue(), (CTCommentHyperlink)element);
                return;
            case 15: ((CTThreadedCommentsImpl)this.target).setThreadedCommentArray(((Integer)position).intValue(), (CTThreadedComment)element);
                return;
            // Cases 16 to 23 write SpreadsheetML lists: tuples, shared users, volatile topics and
            // types, web publish items and objects, and workbook file recovery properties.
            case 16: ((CTTuplesImpl)this.target).setTplArray(((Integer)position).intValue(), (CTTuple)element);
                return;
            case 17: ((CTUsersImpl)this.target).setUserInfoArray(((Integer)position).intValue(), (CTSharedUser)element);
                return;
            case 18: ((CTVolMainImpl)this.target).setTpArray(((Integer)position).intValue(), (CTVolTopic)element);
                return;
            case 19: ((CTVolTypeImpl)this.target).setMainArray(((Integer)position).intValue(), (CTVolMain)element);
                return;
            case 20: ((CTVolTypesImpl)this.target).setVolTypeArray(((Integer)position).intValue(), (CTVolType)element);
                return;
            case 21: ((CTWebPublishItemsImpl)this.target).setWebPublishItemArray(((Integer)position).intValue(), (CTWebPublishItem)element);
                return;
            case 22: ((CTWebPublishObjectsImpl)this.target).setWebPublishObjectArray(((Integer)position).intValue(), (CTWebPublishObject)element);
                return;
            case 23: ((CTWorkbookImpl)this.target).setFileRecoveryPrArray(((Integer)position).intValue(), (CTFileRecoveryPr)element);
                return;
            // Case 24 sets a CTPoint2D line-to point of a word processing drawing wrap path.
            case 24: ((CTWrapPathImpl)this.target).setLineToArray(((Integer)position).intValue(), (CTPoint2D)element);
                return;
            // Case 25 writes a Visio cell's RefBy entries.
            case 25: ((CellTypeImpl)this.target).setRefByArray(((Integer)position).intValue(), (RefByType)element);
                return;
            // Cases 26 to 28 write XAdES lists: certificate IDs, encapsulated certified roles, and
            // claimed roles held as AnyType.
            case 26: ((CertIDListTypeImpl)this.target).setCertArray(((Integer)position).intValue(), (CertIDType)element);
                return;
            case 27: ((CertifiedRolesListTypeImpl)this.target).setCertifiedRoleArray(((Integer)position).intValue(), (EncapsulatedPKIDataType)element);
                return;
            case 28: ((ClaimedRolesListTypeImpl)this.target).setClaimedRoleArray(((Integer)position).intValue(), (AnyType)element);
                return;
            // Every index not handled above, negatives included, writes a Visio color entry, so an
            // unexpected index shows up as a ClassCastException unless the target is a
            // ColorsTypeImpl.
            default: ((ColorsTypeImpl)this.target).setColorEntryArray(((Integer)position).intValue(), (ColorEntryType)element);
        }
    }
}
