/*
 * Turns one Word run into HTML as start, character and end events on an XmlSerializer. processRun
 * derives the span's class and inline style from the paragraph style and run properties, opens an
 * anchor for a hyperlink, then walks the run's children in order: text, breaks, tabs and drawings.
 * Text of runs with highlight, strike, double strike or vertical alignment is gathered and written
 * once in a specially styled span after the walk.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlTokenSource;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGraphicalObject;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTPosH;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTPosV;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTWrapSquare;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabs;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public final class WordRunHtmlWriter extends DocumentContext {
	
	public final XmlSerializer handler;
	
	public final HtmlSettings settings;
	
	public final boolean enabled = true;
	
	public boolean active;
	
	
	/**
	 * A null options falls back to HtmlOptions.DEFAULT, both for the superclass and for reading
	 * settings.
	 */
	public WordRunHtmlWriter(
			XWPFDocument document,
			XmlSerializer handler,
			HtmlOptions options) throws IOException, XmlException {
		super(document, options != null ? options : HtmlOptions.DEFAULT);
		if (options == null) {
			options = HtmlOptions.DEFAULT;
		}
		this.handler = handler;
		settings = options.settings;
		this.active = false;
	}
	
	/**
	 * Per-run state, set at the start of processRun and cleared to null at its end so nothing
	 * carries over to the next run.
	 */
	public XWPFParagraph currentParagraph;
	public AttributesImpl spanAttributes;
	
	/**
	 * Returns attributes unchanged when there is no rule or its style text is empty. Otherwise
	 * returns the result of adding a CDATA style attribute.
	 */
	public static AttributesImpl withStyle(CssRule rule, AttributesImpl attributes) {
		
		if (rule != null) {
			String styleText = rule.toStyleText();
			if (StringUtils2.isNotEmpty(styleText)) {
				return AttributeUtils.addCdataAttribute(attributes, "style", styleText);
			}
		}
		return attributes;
	}
	
	@Override
	public final void processRun(String hyperlink, XWPFRun run) throws InvalidFormatException {
		
		{
			if (run.getParent() instanceof XWPFParagraph) {
				currentParagraph = (XWPFParagraph) run.getParent();
			}
		}
		
		// Starts from the class attribute of the paragraph's style, which is null when it has no
		// style id.
		spanAttributes = classAttributes(run.getParagraph().getStyleID());
		
		CTRPr runProperties = run.getCTR().getRPr();
		// pre-wrap keeps runs of spaces and line breaks in the text visible in the browser instead
		// of collapsing them.
		CssRule rule = stylesheet.runRule(runProperties, null);
		if (rule != null) {
			rule.addProperty("white-space", "pre-wrap");
		}
		spanAttributes = withStyle(rule, spanAttributes);
		
		// start hyperlink
		if (hyperlink != null) {
			AttributesImpl hyperlinkAttributes = new AttributesImpl();
			hyperlinkAttributes.addAttribute("", "href", "href", "CDATA", hyperlink);
			startElement("a", hyperlinkAttributes);
		}
		
		CTR child = run.getCTR();
		CTRPr property = child.getRPr();
		
		// highlighted, struck or vertically aligned text is collected and written as one span
		boolean hasProperties = property != null
				&& (
						property.sizeOfHighlightArray() > 0
						|| property.sizeOfStrikeArray() > 0
						|| property.sizeOfDstrikeArray() > 0
						|| property.sizeOfVertAlignArray() > 0);
		
		StringBuilder sbText = new StringBuilder();
		// Selects the run's direct child elements so they are handled in document order; the
		// cursor is disposed after the loop.
		XmlCursor c = child.newCursor();
		c.selectPath("./*");
		while (c.toNextSelection()) {
			
			XmlTokenSource o = c.getObject();
			if (o instanceof CTText) {
			
				CTText ctText = ((CTText) o);
				
				// Field instruction text is skipped so field codes do not appear as displayed
				// text.
				if ("w:instrText".equals(o.getDomNode().getNodeName())) {
					continue;
				}
				
				// Collected instead of written now; the whole run is emitted as one styled span
				// after the loop.
				if (hasProperties) {
					sbText.append(ctText.getStringValue());
					continue;
				}
				
				// Without span attributes the escaped text is written bare; with them, each text
				// element gets its own span.
				if (spanAttributes != null) {
					startElement("span", spanAttributes);
				}
				
				String string = ctText.getStringValue();
				if (StringUtils2.isNotEmpty(string)) {
					char[] chars = HtmlEscaper.escape(string).toCharArray();
					handler.characters(chars, 0, chars.length);
				}
				
				if (spanAttributes != null) {
					endElement("span");
				}
			} else if (o instanceof CTPTab) {
				CTPTab tab = (CTPTab) o;
			
			} else if (o instanceof CTBr) { // new line
				writeBreak((CTBr) o);
			
			} else if (o instanceof CTEmpty) {
				String s = o.getDomNode().getNodeName();
				if ("w:tab".equals(s)) {
					CTTabs tabs = (CTTabs) TabsResolver.INSTANCE.resolveTabs(
							run.getParagraph(),
							stylesheet);
					// Without tab stops the four &nbsp; entities go in an unattributed span, and
					// with tab stops they are written bare. Nothing is written when
					// currentParagraph is null.
					if (currentParagraph != null
							&& tabs == null) {
						startElement("span", null);
						char[] chars = "&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
						handler.characters(chars, 0, chars.length);
						endElement("span");
					} else if (currentParagraph != null
							&& tabs != null) {
						char[] chars = "&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
						handler.characters(chars, 0, chars.length);
					}
				}
				if ("w:br".equals(s)) {
					writeBreak(null);
				}
				if ("w:cr".equals(s)) {
					writeBreak(null);
				}
				
			} else if (o instanceof CTDrawing) {
				CTDrawing drawing = (CTDrawing) o;
				// All inline drawings in this element are written before its anchored ones,
				// whatever their order in the XML.
				for (CTInline it : drawing.getInlineList()) {
					
					writeGraphic(it.getGraphic());
				}
				for (CTAnchor it : drawing.getAnchorList()) {
					CTGraphicalObject graphic = it.getGraphic();
					
					CTPosH pos;
					pos = it.getPositionH();
					if (pos != null) {
						pos.getRelativeFrom();
						pos.getPosOffset();
					}
					
					CTPosV posV = it.getPositionV();
					if (posV != null) {
						posV.getRelativeFrom();
						posV.getPosOffset();
					}
					
					CTWrapSquare wrapSquare = it.getWrapSquare();
					if (wrapSquare != null) {
						wrapSquare.getWrapText();
					}
					
					writeGraphic(graphic);
				}
			} else if (o instanceof CTPicture) {
			    CTPicture childImage = (CTPicture) o;
			}
		}
		
		// Only runs flagged above whose collected text is non-empty get the combined span.
		if (hasProperties && StringUtils2.isNotEmpty(sbText.toString())) {
			String text = sbText.toString();
			// A missing font family and size are filled in on the run itself from the stylesheet,
			// so the document model changes before the rule is rebuilt.
			if (run.getFontFamily() == null) {
				run.setFontFamily(
						(String) FontFamilyResolver.INSTANCE.resolveFontFamily(run, stylesheet));
			}
			if (run.getFontSize() <= 0) {
				run.setFontSize(
						((Float) FontSizeResolver.INSTANCE.resolveFontSize(run, stylesheet)).intValue());
			}
			
			// Read again so the rebuilt rule sees the font values just set.
			runProperties = run.getCTR().getRPr();
			AttributesImpl classAttributes = classAttributes(currentParagraph.getStyleID());
			AttributesImpl textAttributes = null;
			
			rule = stylesheet.runRule(runProperties, null);
			// Background colour, line-through and vertical alignment are added only when the
			// stylesheet returns a rule.
			if (rule != null) {
				ColorValue cv = ColorResolver.INSTANCE.resolveColor(runProperties);
				if (cv != null) {
					rule.addProperty("background-color", StringUtils2.colorToHex(cv));
				}
				
				// A strike element counts only if its first entry is on, while any double strike
				// counts. For example, w:strike set to false with no w:dstrike adds no
				// line-through.
				Boolean strikeThrough = runProperties != null && runProperties.sizeOfStrikeArray() != 0
						? Boolean.valueOf(OnOffValues.isOn(runProperties.getStrikeArray(0)))
						: null;
				if (Boolean.TRUE.equals(strikeThrough)
						|| runProperties.sizeOfDstrikeArray() > 0) {
					rule.addProperty("text-decoration", "line-through");
				}
				
				if (runProperties.sizeOfVertAlignArray() > 0) {
					int val = runProperties.getVertAlignArray(0).getVal().intValue();
					// 2 is superscript, 3 is subscript
					if (2 == val) {
						rule.addProperty("vertical-align", "super");
					} else if (3 == val) {
						rule.addProperty("vertical-align", "sub");
					}
				}
			}
			
			textAttributes = withStyle(rule, classAttributes);
			if (textAttributes != null) {
				startElement("span", textAttributes);
			}
			
			if (StringUtils2.isNotEmpty(text)) {
				char[] chars = HtmlEscaper.escape(text).toCharArray();
				handler.characters(chars, 0, chars.length);
			}
			
			if (textAttributes != null) {
				endElement("span");
			}
		}
		
		c.dispose();
		// end hyperlink
		if (hyperlink != null) {
			char[] chars = new char[] { ' ' };
			handler.characters(chars, 0, chars.length);
			endElement("a");
		}
		
		spanAttributes = null;
		currentParagraph = null;
	}
	
	
	/**
	 * Walks the style's basedOn chain and prepends each base style's class, so the most basic
	 * style comes first. For Heading1 based on Normal, the text is Normal's class followed by
	 * Heading1's. The visited set ends the walk on a cycle or a repeated base. An empty style id
	 * or an empty result gives null.
	 */
	public final AttributesImpl classAttributes(String styleId) {
		String cssClass;
		if (StringUtils2.isEmpty(styleId)) {
			cssClass = null;
		} else {
			StringBuilder builder = new StringBuilder(HtmlStyleSheet.toCssClass(styleId, false));
			CTStyle cTStyle = stylesheet.findStyle(styleId);
			Set<String> visited = new HashSet<String>();
			visited.add(styleId);
			// prepend the classes of the styles this one is based on
			while (cTStyle != null) {
				CTString basedOn = cTStyle.getBasedOn();
				if (basedOn == null || !visited.add(basedOn.getVal())) {
					cTStyle = null;
				} else {
					cTStyle = stylesheet.findStyle(basedOn.getVal());
				}
				if (cTStyle != null) {
					builder.insert(0, HtmlStyleSheet.toCssClass(cTStyle.getStyleId(), true));
				}
			}
			cssClass = builder.toString();
		}
		if (StringUtils2.isNotEmpty(cssClass)) {
			return AttributeUtils.addCdataAttribute(null, "class", cssClass);
		}
		return null;
	}
	
	public final void endElement(String name) {
		handler.endElement("", name, name);
	}
	
	/**
	 * A null attribute list is replaced by EmptyAttributes.INSTANCE, so the handler never receives
	 * null.
	 */
	public final void startElement(String name, Attributes attributes) {
		if (attributes == null) {
			attributes = EmptyAttributes.INSTANCE;
		}
		handler.startElement("", name, name, attributes);
	}
}
