/*
 * Applies one of thirty operations to a stored target when given an argument, so a single Consumer
 * class can stand in for many different callbacks. The constructor fixes the operation number and
 * the target. accept then casts the target and the argument to the types that operation needs and
 * makes one call. Most operations treat the argument as a boxed Integer index and remove the
 * element at that index from a list on the target. The rest pass target and argument to a draw, a
 * value setter or a static helper.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ColorsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CommentListTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.DataColumnsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.DataConnectionsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.DataRecordSetsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.EventListTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.FaceNamesTypeImpl;

import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.compress.harmony.pack200.CPSignature;
import org.apache.commons.compress.harmony.pack200.CpBands;
import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.hemf.record.emfplus.HemfPlusRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.model.textproperties.HSLFTabStopPropCollection;
import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.usermodel.HSLFTextParagraph;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.solsavan.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.solsavan.uri.x01903.v13.impl.CertifiedRolesListTypeImpl;
import org.solsavan.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.solsavan.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.solsavan.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.solsavan.uri.x01903.v13.impl.DocumentationReferencesTypeImpl;

public final class ElementRemover
implements Consumer {
    /**
     * Operation selector read on every accept and fixed at construction; 0 to 28 pick a case, and
     * any other value falls to the default region call.
     */
    public final int kind;
    /**
     * Object the operation acts on; its runtime type must match what the chosen kind casts it to,
     * otherwise accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Note the parameter order: target first, kind second, the reverse of the field order.
     */
    public ElementRemover(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        // Each case casts before calling, so a mismatched target or argument fails with
        // ClassCastException, and index cases unbox the argument, so a null throws
        // NullPointerException before anything is removed.
        switch (this.kind) {
            case 0: {
                ((CellTypeImpl)this.target).removeRefBy(((Integer)object).intValue());
                break;
            }
            case 1: {
                ((CertIDListTypeImpl)this.target).removeCert(((Integer)object).intValue());
                break;
            }
            case 2: {
                ((CertifiedRolesListTypeImpl)this.target).removeCertifiedRole(((Integer)object).intValue());
                break;
            }
            case 3: {
                ((CharacterPropertyFetcher)this.target).setValue(object);
                break;
            }
            case 4: {
                ((ClaimedRolesListTypeImpl)this.target).removeClaimedRole(((Integer)object).intValue());
                break;
            }
            case 5: {
                ((ColorsTypeImpl)this.target).removeColorEntry(((Integer)object).intValue());
                break;
            }
            case 6: {
                ((CommentListTypeImpl)this.target).removeCommentEntry(((Integer)object).intValue());
                break;
            }
            case 7: {
                ((CommitmentTypeIndicationTypeImpl)this.target).removeObjectReference(((Integer)object).intValue());
                break;
            }
            case 8: {
                ((CommitmentTypeQualifiersListTypeImpl)this.target).removeCommitmentTypeQualifier(((Integer)object).intValue());
                break;
            }
            case 9: {
                ((ConnectsTypeImpl)this.target).removeConnect(((Integer)object).intValue());
                break;
            }
            case 10: {
                // Kinds 10 and 11 pass target and argument to static helpers of CpBands; kind 11's
                // target is a HashMap rather than a CpBands.
                CpBands.d((CpBands)this.target, (CPSignature)object);
                break;
            }
            case 11: {
                CpBands.i((HashMap)this.target, (CPMethodOrField)object);
                break;
            }
            case 12: {
                ((DataColumnsTypeImpl)this.target).removeDataColumn(((Integer)object).intValue());
                break;
            }
            case 13: {
                ((DataConnectionsTypeImpl)this.target).removeDataConnection(((Integer)object).intValue());
                break;
            }
            case 14: {
                ((DataRecordSetsTypeImpl)this.target).removeDataRecordSet(((Integer)object).intValue());
                break;
            }
            case 15: {
                ((DocumentationReferencesTypeImpl)this.target).removeDocumentationReference(((Integer)object).intValue());
                break;
            }
            case 16: {
                // Kinds 16 to 18 hand the argument, as a DomImpl.Dom, to static DomImpl helpers;
                // kind 17 passes the target uncast.
                DomImpl.l0((SOAPPart)this.target, (DomImpl.Dom)object);
                break;
            }
            case 17: {
                DomImpl.q(this.target, (DomImpl.Dom)object);
                break;
            }
            case 18: {
                DomImpl.L0((SOAPElement)this.target, (DomImpl.Dom)object);
                break;
            }
            case 19: {
                ((DownloadedSchemaEntryImpl)this.target).removeSchemaLocation(((Integer)object).intValue());
                break;
            }
            case 20: {
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)this.target).removeEntry(((Integer)object).intValue());
                break;
            }
            case 21: {
                // Kind 21 passes the stream and an archive entry to a static helper of
                // DumpArchiveInputStream.
                DumpArchiveInputStream.a((DumpArchiveInputStream)this.target, (DumpArchiveEntry)object);
                break;
            }
            case 22: {
                ((EventListTypeImpl)this.target).removeEventItem(((Integer)object).intValue());
                break;
            }
            case 23: {
                ((ExtensionconfigImpl)this.target).removeInterface(((Integer)object).intValue());
                break;
            }
            case 24: {
                ((FaceNamesTypeImpl)this.target).removeFaceName(((Integer)object).intValue());
                break;
            }
            case 25: {
                // Kind 25 passes the writer and the uncast argument to a static helper.
                GenericRecordJsonWriter.a((GenericRecordJsonWriter)this.target, object);
                break;
            }
            case 26: {
                // In kind 26 the target is the tab stop and the argument the collection; kind 27
                // takes a boxed Integer target and a TextProp argument.
                HSLFTextParagraph.f((HSLFTabStop)this.target, (HSLFTabStopPropCollection)object);
                break;
            }
            case 27: {
                HSLFTextParagraph.h((Integer)this.target, (TextProp)object);
                break;
            }
            case 28: {
                ((HemfGraphics)this.target).draw((HemfPlusRecord)object);
                break;
            }
            default: {
                // Reached for kind 29 and for any other value outside 0 to 28, including
                // negatives.
                HemfPlusRegion.EmfPlusRegion.a((HemfPlusRegion.EmfPlusRegion)this.target, (HemfPlusRegion.EmfPlusRegionNodeData)object);
            }
        }
    }
}
