/*
 * Parses a Word document's styling data once, in the constructor, so later lookups only read maps.
 * It keeps styles by id, each font's comma-separated alternate names, the loaders' items and
 * settings, and a map of properties that callers add. The fonts, items and settings loaders each
 * load the document before their results are read. Table borders come from one of four side
 * getters chosen by priority, and each getter is handed this context.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFont;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSettings;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyles;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.FontsDocument;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.SettingsDocument;

public abstract class DocumentStyleContext {
    public final CTSettings settings;
    /**
     * Filled only through putProperty and starts empty.
     */
    public final HashMap customProperties;
    public HashMap fontAltNames;
    public final List items;
    public final CTStyles styles;
    public final HashMap stylesByName;
    public static final Object lock = new Object();
    public CTStyle defaultStyle;
    public CTStyle normalStyle;
    public CTStyle titleStyle;
    public CTStyle headingStyle;

    public DocumentStyleContext(final XWPFDocument document) throws IOException, XmlException {
        final CTStyles style = document.getStyle();
        final FontsLoader fontsLoader = new FontsLoader(0);
        fontsLoader.load(document);
        final ItemsLoader itemsLoader = new ItemsLoader(0);
        itemsLoader.load(document);
        final SettingsLoader settingsLoader = new SettingsLoader(0);
        settingsLoader.load(document);
        // With no settings part, settings stays null. Any error while opening or parsing the part
        // also leaves it null instead of failing the constructor, and the try block closes the
        // stream either way.
        final POIXMLDocumentPart part = settingsLoader.settingsPart;
        CTSettings settings = null;
        if (part != null) {
            try (final InputStream inputStream = part.getPackagePart().getInputStream()) {
                settings = SettingsDocument.Factory.parse(inputStream).getSettings();
            } catch (Exception ex) {
                settings = null;
            }
        }
        this.styles = style;
        this.stylesByName = new HashMap();
        // Keyed by getStyleId, so if two styles share an id the later one in the list replaces the
        // earlier.
        for (final CTStyle ctStyle : style.getStyleList()) {
            this.stylesByName.put(ctStyle.getStyleId(), ctStyle);
        }
        this.customProperties = new HashMap();
        final HashMap altNamesByFont = new HashMap();
        // Collect the comma-separated alternate names of each font.
        final Iterator iterator = fontsLoader.fontDocuments.iterator();
        while (iterator.hasNext()) {
            // A font named in more than one fonts document keeps the list from the last document
            // that gives it an alternate name.
            for (final CTFont ctFont : ((FontsDocument) iterator.next()).getFonts().getFontList()) {
                final CTString altName = ctFont.getAltName();
                if (altName != null && StringChecks.isNotEmpty(altName.getVal())) {
                    final ArrayList list = new ArrayList();
                    // Java's split drops trailing empty pieces itself, so "A,B," gives two pieces,
                    // but an inner empty piece such as the middle of "A,,B" still reaches the
                    // isNotEmpty check. Pieces are not trimmed, so "A, B" keeps the leading space
                    // in " B".
                    final String[] split = altName.getVal().split(",");
                    for (int i = 0; i < split.length; i++) {
                        final String s = split[i];
                        if (StringChecks.isNotEmpty(s)) {
                            list.add(s);
                        }
                    }
                    // Fonts without a non-empty alternate name get no entry at all, not an empty
                    // list.
                    altNamesByFont.put(ctFont.getName(), list);
                }
            }
        }
        this.fontAltNames = altNamesByFont;
        this.items = itemsLoader.items;
        this.settings = settings;
    }

    /**
     * Find style with styleId
     */
    public final CTStyle findStyle(final String key) {
        // Returns null when no style has that id.
        return (CTStyle) this.stylesByName.get(key);
    }

    /**
     * Picks the getter from Definitions.getPriority(n): 0 is top, 1 bottom, 2 left and 3 right,
     * and any other priority returns null. The getter receives the table and this context, and its
     * result is cast to BorderSpec.
     */
    public final BorderSpec convertTable(final int n, final XWPFTable xwpfTable) {
        switch (Definitions.getPriority(n)) {
            default: {
                return null;
            }
            case 0: {
                return (BorderSpec) TopBorderGetter.INSTANCE.getBorder(xwpfTable, this);
            }
            case 1: {
                return (BorderSpec) BottomBorderGetter.INSTANCE.getBorder(xwpfTable, this);
            }
            case 2: {
                return (BorderSpec) LeftBorderGetter.INSTANCE.getBorder(xwpfTable, this);
            }
            case 3: {
                return (BorderSpec) RightBorderGetter.INSTANCE.getBorder(xwpfTable, this);
            }
        }
    }

    public final void putProperty(final String key, final Object value) {
        // A repeated key replaces the earlier value.
        this.customProperties.put(key, value);
    }
}
