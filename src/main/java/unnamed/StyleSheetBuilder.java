/*
 * Builds a list of CSS rules from the style definitions of a Word document loaded through Apache
 * POI. The constructor seeds a base paragraph rule, then walks every style: it records the default
 * paragraph, character, table and numbering styles, converts each style's paragraph, run, table,
 * row and cell property blocks into rules whose class name comes from the style id, and indexes
 * the style by id. Each converter returns null when its property block is absent. In inline mode a
 * converter also returns null when it finds no usable property; otherwise it yields a rule,
 * possibly with no properties. Lengths are written in points.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lombok.val;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextDirection;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STStyleType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTextDirection;

public final class StyleSheetBuilder extends DocumentStyleContext {
    /**
     * When false, every converter creates its rule up front, so a style with a present but
     * unusable property block still yields a rule; when true, a rule is made only once some
     * property is found.
     */
    public final boolean inlineMode;

    /**
     * Created lazily by getRules and may still be null, so read it through that method.
     */
    public ArrayList rules;
    public StyleSheetBuilder(XWPFDocument document, boolean inlineMode) throws IOException, XmlException {
        super(document);
        this.inlineMode = inlineMode;

        // Base rule with tight paragraph margins, added before any style-derived rules.
        val baseParagraph = new CssRule("p", null);
        baseParagraph.setProperty("margin-top", "0pt");
        baseParagraph.setProperty("margin-bottom", "1pt");
        this.getRules().add(baseParagraph);

        for (val style : this.styles.getStyleList()) {
            val type = style.getType();
            // Only styles flagged as default fill the default slots; if several styles of one type
            // carry the flag, the last one in the list wins.
            if (OnOffUtil.isTrue(style.xgetDefault()) && type != null) {
                switch (type.intValue()) {
                    case STStyleType.INT_PARAGRAPH:
                        this.defaultParagraphStyle = style;
                        break;
                    case STStyleType.INT_CHARACTER:
                        this.defaultCharacterStyle = style;
                        break;
                    case STStyleType.INT_TABLE:
                        this.defaultTableStyle = style;
                        break;
                    case STStyleType.INT_NUMBERING:
                        this.defaultNumberingStyle = style;
                        break;
                    default:
                        break;
                }
            }

            val styleId = style.getStyleId();
            // Styles with a null or empty id get no rules but are still passed to stylesByName.put
            // below.
            if (StringUtils2.isNotEmpty(styleId)) {
                // false: the id is used as a single class name.
                val cssName = toCssIdentifier(styleId, false);

                val pRule = this.paragraphRule(style.getPPr(), cssName);
                if (pRule != null) {
                    this.getRules().add(pRule);
                }

                val rRule = this.runRule(style.getRPr(), cssName);
                if (rRule != null) {
                    this.getRules().add(rRule);
                }

                val tRule = this.tableRule(style.getTblPr(), cssName);
                if (tRule != null) {
                    this.getRules().add(tRule);
                }

                val trRule = this.rowRule(style.getTrPr(), cssName);
                if (trRule != null) {
                    this.getRules().add(trRule);
                }

                val tcRule = this.cellRule(style.getTcPr(), cssName);
                if (tcRule != null) {
                    this.getRules().add(tcRule);
                }
            }

            this.stylesByName.put(style.getStyleId(), style);
        }
    }


    /**
     * Prefixes X when the name starts with a digit, since a CSS class name cannot begin with one:
     * "1Heading" becomes "X1Heading". With multipleClassNames the name goes through
     * StringFormatter.appendWithSeparator with a space separator instead of a plain append. An
     * empty name makes charAt(0) throw, which is why the constructor checks the id first.
     */
    public static String toCssIdentifier(String name, boolean multipleClassNames) {
        val sb = new StringBuilder();
        if (Character.isDigit(name.charAt(0))) {
            sb.append('X');
        }

        if (multipleClassNames) {
            return StringFormatter.appendWithSeparator(sb, name, ' ');
        }

        sb.append(name);
        return sb.toString();
    }

    /**
     * Returns the existing rule, or a new one for the tag and class when none exists yet;
     * converters call it before each property so one rule is made lazily and then reused.
     */
    public static CssRule getOrCreateRule(CssRule backing, String tag, String style) {
        return backing != null
                ? backing
                : new CssRule(tag, style);
    }

    /**
     * Appends the pt unit to the float's string form: 12.5f gives "12.5pt" and 12f gives "12.0pt".
     */
    public static String toPointLength(float val) {
        return val + "pt";
    }

    /**
     * Maps paragraph properties to a p rule: indents become margin-left, margin-right and
     * text-indent, spacing becomes margin-top and margin-bottom, justification becomes text-align
     * and shading becomes background-color. A null reading skips that property.
     */
    public final CssRule paragraphRule(CTPPrBase paragraph, String style) {
        if (paragraph != null) {
            CssRule rule = null;

            if (!this.inlineMode) {
                rule =  getOrCreateRule(rule, "p", style);
            }

            val indentLeft = (Float) LeftIndentReader.INSTANCE.readValue(paragraph);
            if (indentLeft != null) {
                rule = getOrCreateRule(rule, "p", style);
                rule.setProperty("margin-left", toPointLength(indentLeft));
            }

            val indentRight = (Float) RightIndentReader.INSTANCE.readValue(paragraph);
            if (indentRight != null) {
                rule = getOrCreateRule(rule, "p", style);
                rule.setProperty("margin-right", toPointLength(indentRight));
            }

            val indentFirstLine = (Float) FirstLineIndentReader.INSTANCE.readValue(paragraph);
            if (indentFirstLine != null) {
                rule = getOrCreateRule(rule, "p", style);
                rule.setProperty("text-indent", toPointLength(indentFirstLine));
            }

            ParagraphAlignment align;
            if (!paragraph.isSetJc()) {
                align = null;
            } else {
                // Converts the jc value's integer code to ParagraphAlignment; in the switch below
                // only LEFT, CENTER, RIGHT and BOTH produce text-align, with BOTH written as
                // justify.
                align = ParagraphAlignment.valueOf(paragraph.getJc().getVal().intValue());
            }
            if (align != null) {
                switch (align) {
                    case LEFT:
                        rule = getOrCreateRule(rule, "p", style);
                        rule.setProperty("text-align", "left");
                        break;
                    case CENTER:
                        rule = getOrCreateRule(rule, "p", style);
                        rule.setProperty("text-align", "center");
                        break;
                    case RIGHT:
                        rule = getOrCreateRule(rule, "p", style);
                        rule.setProperty("text-align", "right");
                        break;
                    case BOTH:
                        rule = getOrCreateRule(rule, "p", style);
                        rule.setProperty("text-align", "justify");
                        break;
                    default:
                        break;
                }
            }

            val spacingBefore = (Float) SpacingBeforeReader.INSTANCE.readValue(paragraph);
            if (spacingBefore != null) {
                rule = getOrCreateRule(rule, "p", style);
                rule.setProperty("margin-top", toPointLength(spacingBefore));
            }


            val spacingAfter = (Float) SpacingAfterReader.INSTANCE.readValue(paragraph);
            if (spacingAfter != null) {
                rule = getOrCreateRule(rule, "p", style);
                rule.setProperty("margin-bottom", toPointLength(spacingAfter));
            }


            ResolvedColor shading = null;
            CTShd shd = paragraph.getShd();
            if (shd != null) {
                XmlAnySimpleType fill = shd.xgetFill();
                STShd pattern = shd.xgetVal();
                if (fill != null) {
                    // Shading needs a fill value; the shading pattern is passed along, and the
                    // third argument is true here, while runRule passes false when resolving text
                    // colors.
                    shading = ColorResolver.resolve(pattern, fill.getStringValue(), true);
                }
            }
            if (shading != null) {
                rule = getOrCreateRule(rule, "p", style);
                rule.setProperty("background-color", OnOffUtil.toHex(shading));
            }

            return rule;
        }
        return null;
    }

    /**
     * Maps the run properties' first rFonts, b, i, color and shd entries, plus font size and
     * underline, to a span rule; later entries in those arrays are ignored.
     */
    public final CssRule runRule(CTRPr run, String style) {
        if (run != null) {
            CssRule rule = null;

            if (!this.inlineMode) {
                rule =  getOrCreateRule(rule, "span", style);
            }


            FontFamilyReader fontReader = RunFontFamily.READER;
            CTFonts fonts;
            if (run.sizeOfRFontsArray() == 0) {
                fonts = null;
            } else {
                fonts = run.getRFontsArray(0);
            }
            String fontFamily;
            if (fonts != null) {
                fontFamily = fontReader.resolveFontFamily(this, fonts);
            } else {
                fontFamily = null;
            }
            if (StringUtils2.isNotEmpty(fontFamily)) {
                // Wraps the family in single quotes so a name with spaces stays one CSS value:
                // Times New Roman becomes 'Times New Roman'.
                val fontFamilyVal = StringFormatter.surround("\'", fontFamily, "'");
                rule = getOrCreateRule(rule, "span", style);
                rule.setProperty("font-family", fontFamilyVal);
            }

            val fontSize = FontSizeReader.readFontSize(run);
            if (fontSize != null) {
                rule = getOrCreateRule(rule, "span", style);
                rule.setProperty("font-size", toPointLength(fontSize));
            }

            Boolean bold;
            if (run.sizeOfBArray() == 0) {
                bold = null;
            } else {
                bold = OnOffUtil.toBoolean(run.getBArray(0));
            }
            // A missing element or an explicit off value both leave font-weight unset; only a true
            // value adds bold. Italic below follows the same rule.
            if (bold != null && bold) {
                rule = getOrCreateRule(rule, "span", style);
                rule.setProperty("font-weight", "bold");
            }

            Boolean italic;
            if (run.sizeOfIArray() == 0) {
                italic = null;
            } else {
                italic = OnOffUtil.toBoolean(run.getIArray(0));
            }
            if (italic != null && italic) {
                rule = getOrCreateRule(rule, "span", style);
                rule.setProperty("font-style", "italic");
            }

            ResolvedColor foreground = null;
            if (run.sizeOfColorArray() > 0) {
                CTColor color = run.getColorArray(0);
                if (color != null) {
                    XmlAnySimpleType colorValue = color.xgetVal();
                    Object rawColor = color.getVal();
                    if (colorValue != null) {
                        // Unlike shading, a text color is resolved from the color's raw value with
                        // false as the third argument.
                        foreground = ColorResolver.resolve(rawColor, colorValue.getStringValue(), false);
                    }
                }
            }
            if (foreground != null) {
                rule = getOrCreateRule(rule, "span", style);
                rule.setProperty("color", OnOffUtil.toHex(foreground));
            }

            val underline = UnderlineReader.readUnderline(run);
            if (underline != null) {
                // Only single underline is mapped; every other underline kind emits nothing.
                switch (underline) {
                    case SINGLE:
                        rule = getOrCreateRule(rule, "span", style);
                        rule.setProperty("text-decoration", "underline");
                        break;
                    default:
                        break;
                }
            }

            ResolvedColor shading = null;
            if (run.sizeOfShdArray() != 0) {
                CTShd shd = run.getShdArray(0);
                if (shd != null) {
                    XmlAnySimpleType fill = shd.xgetFill();
                    STShd pattern = shd.xgetVal();
                    if (fill != null) {
                        shading = ColorResolver.resolve(pattern, fill.getStringValue(), true);
                    }
                }
            }
            if (shading != null) {
                rule = getOrCreateRule(rule, "span", style);
                rule.setProperty("background-color", OnOffUtil.toHex(shading));
            }

            return rule;
        }
        return null;
    }

    /**
     * Emits only a width, and skips zero or negative widths. A relative width is written as a
     * percentage, for example value 50 gives "50.0%"; otherwise it is written in points.
     */
    public final CssRule tableRule(CTTblPrBase table, String style) {
        if (table != null) {
            CssRule rule = null;

            if (!this.inlineMode) {
                rule =  getOrCreateRule(rule, "table", style);
            }

            val width = WidthParser.parseWidth(table.getTblW());
            if (width != null && width.value > 0.0F) {
                rule = getOrCreateRule(rule, "table", style);
                rule.setProperty("width", width.isRelative
                        ? width.value + "%"
                        : toPointLength(width.value));
            }

            return rule;
        }
        return null;
    }



    private CssRule rowRule(CTTrPr row, String style) {
        if (row != null) {
            CssRule rule = null;

            if (!this.inlineMode) {
                rule =  getOrCreateRule(rule, "tr", style);
            }

            val height = RowHeightReader.readHeight(row);
            if (height != null) {
                // A relative row height becomes min-height and any other becomes a fixed height,
                // both in points.
                if (height.isRelative) {
                    rule = getOrCreateRule(rule, "tr", style);
                    rule.setProperty("min-height", toPointLength(height.value));
                } else {
                    rule = getOrCreateRule(rule, "tr", style);
                    rule.setProperty("height", toPointLength(height.value));
                }
            }

            return rule;
        }
        return null;
    }

    public final CssRule cellRule(CTTcPr cell, String style) {
        if (cell != null) {
            CssRule rule = null;

            if (!this.inlineMode) {
                rule =  getOrCreateRule(rule, "td", style);
            }

            // Unlike tableRule, any cell width is emitted, including zero.
            val width = CellWidthReader.readWidth(cell);
            if (width != null) {
                rule = getOrCreateRule(rule, "td", style);
                rule.setProperty("width", width.isRelative
                        ? width.value + "%"
                        :toPointLength(width.value));
            }

            ResolvedColor shading = null;
            CTShd shd = cell.getShd();
            if (shd != null) {
                XmlAnySimpleType fill = shd.xgetFill();
                STShd pattern = shd.xgetVal();
                if (fill != null) {
                    shading = ColorResolver.resolve(pattern, fill.getStringValue(), true);
                }
            }
            if (shading != null) {
                rule = getOrCreateRule(rule, "td", style);
                rule.setProperty("background-color", OnOffUtil.toHex(shading));
            }

            CTTextDirection textDirection = cell.getTextDirection();
            if (textDirection != null) {
                // Vertical text directions rotate the cell with vendor-prefixed transforms plus
                // writing-mode: bottom-to-top turns 270 degrees and top-to-bottom 90; any other
                // direction adds nothing.
                switch (textDirection.getVal().intValue()) {
                    case STTextDirection.INT_BT_LR:
                        rule = getOrCreateRule(rule, "td", style);
                        rule.setProperty("-webkit-transform", "rotate(270deg)");
                        rule.setProperty("-moz-transform", "rotate(270deg)");
                        rule.setProperty("-o-transform", "rotate(270deg)");
                        rule.setProperty("writing-mode", "bt-lr");
                        break;
                    case STTextDirection.INT_TB_RL:
                        rule = getOrCreateRule(rule, "td", style);
                        rule.setProperty("-webkit-transform", "rotate(90deg)");
                        rule.setProperty("-moz-transform", "rotate(90deg)");
                        rule.setProperty("-o-transform", "rotate(90deg)");
                        rule.setProperty("writing-mode", "tb-rl");
                        break;
                    default:
                        break;
                }
            }

            return rule;
        }
        return null;
    }

    /**
     * Creates the list on first use, so the constructor and later callers never see null.
     */
    public final List getRules() {
        if (this.rules == null) {
            this.rules = new ArrayList();
        }
        return this.rules;
    }
}
