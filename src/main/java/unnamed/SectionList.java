/*
 * Tracks a Word document's section properties while it is converted to HTML. addSection resolves
 * each section's header and footer relationship ids by type, loading any header or footer part not
 * already known to the document. Types a section omits are inherited from the section before. The
 * resulting SectionState is stored per section. writeSectionStyle later turns that state's page
 * size and margins into an inline style on a div it opens in the writer, closing the previous
 * section's div first. Sections must therefore be added in document order, each before its style
 * is written.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFFooter;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocument1;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageMar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageSz;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSettings;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.FtrDocument;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.HdrDocument;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STHdrFtr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STSignedTwipsMeasure;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public final class SectionList extends LinkedList {
    public CTSectPr currentSection;
    public final CTDocument1 document;
    public final WordRunHtmlWriter writer;
    /**
     * Section properties of the document body itself, read once at construction.
     */
    public final CTSectPr bodySectPr;
    /**
     * Maps each sectPr passed to addSection to the SectionState built for it; writeSectionStyle
     * reads it back by the same object.
     */
    public final HashMap sectionStyles;
    public boolean hasPendingSection;
    public boolean pendingSectionBreak;
    /**
     * Read once from the document settings. When on, even-page headers and footers (type 1) take
     * part in inheritance.
     */
    public final boolean evenAndOddHeaders;
    /**
     * Header relationship ids by type (1 even, 2 default, 3 first page) for the latest section.
     * addSection installs a fresh map for each section.
     */
    public Map headerIds;
    public Map footerIds;

    public SectionList(CTDocument1 document, WordRunHtmlWriter writer) {
        this.document = document;
        this.writer = writer;
        this.bodySectPr = document.getBody().getSectPr();
        this.sectionStyles = new HashMap();
        this.hasPendingSection = false;
        this.pendingSectionBreak = false;
        DocumentStyleContext styleContext = writer.styleContext;
        // Even/odd headers stay off when there is no style context or no settings.
        boolean isOn = false;
        if (styleContext != null) {
            CTSettings settings = styleContext.settings;
            if (settings != null) {
                isOn = OnOffUtil.isOn(settings.getEvenAndOddHeaders());
            }
        }
        this.evenAndOddHeaders = isOn;
        // These immutable empty maps are only ever read, because addSection puts fresh HashMaps in
        // place before any put. They mean the first section has nothing to inherit.
        this.footerIds = Collections.EMPTY_MAP;
        this.headerIds = Collections.EMPTY_MAP;
    }

    public final void addSection(CTSectPr sectPr, boolean add) throws IOException, XmlException {
        int footerType;
        // With add false the section is processed but not appended to this list.
        if (add) {
            add((Object) sectPr);
        }
        DocumentContext documentContext = this.writer;
        SectionState sectionState = new SectionState(sectPr);
        boolean isOn = OnOffUtil.isOn(sectPr.getTitlePg());
        // The previous section's maps are kept so that types this section leaves out can be
        // inherited from them.
        Map oldHeaderIds = this.headerIds;
        Map oldFooterIds = this.footerIds;
        this.headerIds = new HashMap();
        this.footerIds = new HashMap();
        for (CTHdrFtrRef headerRef : sectPr.getHeaderReferenceList()) {
            STHdrFtr type = headerRef.xgetType();
            // A reference with no type attribute counts as type 2, the default header.
            int headerType = type != null ? type.getEnumValue().intValue() : 2;
            // A first-page header is registered only when the section turns on a distinct title
            // page.
            if (headerType != 3 || isOn) {
                XWPFDocument document = documentContext.document;
                PackagePart headerPart = document.getPartById(headerRef.getId());
                // Looks for an already loaded header backed by the same package part. If none
                // matches, the part is parsed and an XWPFHeader is built from it.
                Iterator iterator = document.getHeaderList().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((XWPFHeader) iterator.next())
                                .getPackagePart()
                                .equals(headerPart)) {
                            break;
                        }
                    } else {
                        CTHdrFtr hdr;
                        // try-with-resources closes the part stream even if parsing fails;
                        // IOException or XmlException then propagates out of addSection.
                        try (InputStream in = headerPart.getInputStream()) {
                            hdr = HdrDocument.Factory.parse(in).getHdr();
                        }
                        new XWPFHeader(document, hdr);
                        break;
                    }
                }
                // The map is keyed by the boxed type, so a later reference of the same type
                // overwrites an earlier one.
                this.headerIds.put(
                        headerType, headerRef.getId());
            }
        }
        // Footers follow the same rules as headers: no type means default, first page only when
        // the title page is on, and unknown parts are parsed.
        for (CTHdrFtrRef footerRef : sectPr.getFooterReferenceList()) {
            STHdrFtr type2 = footerRef.xgetType();
            if (type2 != null) {
                footerType = type2.getEnumValue().intValue();
            } else {
                footerType = 2;
            }
            if (footerType != 3 || isOn) {
                XWPFDocument document2 = documentContext.document;
                PackagePart footerPart = document2.getPartById(footerRef.getId());
                Iterator iterator2 = document2.getFooterList().iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        FtrDocument ftrDocument;
                        try (InputStream in = footerPart.getInputStream()) {
                            ftrDocument = FtrDocument.Factory.parse(in);
                        }
                        CTHdrFtr ftr = ftrDocument.getFtr();
                        new XWPFFooter(document2, ftr);
                        break;
                    } else if (((XWPFFooter) iterator2.next())
                                    .getPackagePart()
                                    .equals(footerPart)) {
                        break;
                    }
                }
                this.footerIds.put(
                        footerType, footerRef.getId());
            }
        }
        // Inheritance runs only for the types this section can use: first page when the title page
        // is on, even when even/odd headers are on, and default always.
        if (isOn) {
            applyHeader(sectionState, 3, oldHeaderIds);
            applyFooter(sectionState, 3, oldFooterIds);
        }
        if (this.evenAndOddHeaders) {
            applyHeader(sectionState, 1, oldHeaderIds);
            applyFooter(sectionState, 1, oldFooterIds);
        }
        applyHeader(sectionState, 2, oldHeaderIds);
        applyFooter(sectionState, 2, oldFooterIds);
        // Keyed by this sectPr object, so writeSectionStyle must be passed the same instance.
        this.sectionStyles.put(sectPr, sectionState);
    }

    public final void writeSectionStyle(CTSectPr sectPr) {
        // Requires addSection to have run for this sectPr first. Otherwise the state is null and
        // reading its sectPr below throws a NullPointerException.
        SectionState sectionState = (SectionState) this.sectionStyles.get(sectPr);
        WordRunHtmlWriter htmlWriter = this.writer;
        // An already open section div is closed first, so section divs are emitted one after
        // another rather than nested.
        if (htmlWriter.active) {
            try {
                htmlWriter.endElement("div");
            } catch (SAXException e) {
                e.printStackTrace();
            }
        }
        AttributesImpl attrs = new AttributesImpl();
        CssRule css = new CssRule("div", null);
        CTSectPr ctSectPr = sectionState.sectPr;
        CTPageSz pageSz = ctSectPr.getPgSz();
        if (pageSz != null) {
            STTwipsMeasure w = pageSz.xgetW();
            if (w != null) {
                float pageWidth = TwipsConverter.toPoints(w);
                css.setProperty("width", StyleSheetBuilder.toPointLength(pageWidth));
            }
        }
        CTPageMar pageMar = ctSectPr.getPgMar();
        if (pageMar != null) {
            // Signed margins are converted by hand at 20 twips per point, e.g. 1440 twips / 20 =
            // 72 points.
            STSignedTwipsMeasure bottom = pageMar.xgetBottom();
            if (bottom != null) {
                float marginBottom = ((SimpleValue) bottom).getFloatValue();
                css.setProperty(
                        "margin-bottom",
                        StyleSheetBuilder.toPointLength(marginBottom / 20.0f));
            }
            STSignedTwipsMeasure top = pageMar.xgetTop();
            if (top != null) {
                float marginTop = ((SimpleValue) top).getFloatValue();
                css.setProperty(
                        "margin-top", StyleSheetBuilder.toPointLength(marginTop / 20.0f));
            }
            STTwipsMeasure left = pageMar.xgetLeft();
            if (left != null) {
                float marginLeft = TwipsConverter.toPoints(left);
                css.setProperty(
                        "margin-left", StyleSheetBuilder.toPointLength(marginLeft));
            }
            STTwipsMeasure right = pageMar.xgetRight();
            if (right != null) {
                float marginRight = TwipsConverter.toPoints(right);
                css.setProperty(
                        "margin-right", StyleSheetBuilder.toPointLength(marginRight));
            }
        }
        String styleValue = css.toCss();
        // The style attribute is left out when no property produced any CSS.
        if (StringUtils2.isNotEmpty(styleValue)) {
            attrs.addAttribute("", "style", "style", "CDATA", styleValue);
        }
        // SAX errors here and above are printed rather than thrown.
        try {
            htmlWriter.startElement("div", attrs);
        } catch (SAXException e2) {
            e2.printStackTrace();
        }
        // Marks a div as open, so the next call closes it before opening another.
        htmlWriter.active = true;
    }

    /**
     * Inherits one footer type from the previous section when this section defined none of that
     * type. The id is stored in the state and in the current map, so the next section can inherit
     * it in turn. Example: with old {2: "rId5"} and no type-2 footer now, footerIds becomes {2:
     * "rId5"} and the state's footer is "rId5".
     */
    public final void applyFooter(SectionState sectionState, int footerType, Map oldFooterIds) {
        if (!this.footerIds.containsKey(footerType)) {
            Object id = oldFooterIds.get(footerType);
            if (id != null) {
                sectionState.footer = (String) id;
                this.footerIds.put(footerType, id);
            }
        }
    }

    /**
     * Header counterpart of applyFooter. Since types are applied in the order 3, 1, 2, the last
     * type inherited sets the state's header.
     */
    public final void applyHeader(SectionState sectionState, int headerType, Map oldHeaderIds) {
        if (!this.headerIds.containsKey(headerType)) {
            Object id = oldHeaderIds.get(headerType);
            if (id != null) {
                sectionState.header = (String) id;
                this.headerIds.put(headerType, id);
            }
        }
    }
}
