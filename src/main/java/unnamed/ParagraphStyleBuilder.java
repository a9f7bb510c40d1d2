/*
 * Builds style data for Word paragraphs. Spacing is read from paragraph properties and turned into
 * a Float by the subclass, and style ids of paragraphs inside table cells get a "_cell" suffix,
 * which keeps them apart from the same style outside cells.
 */
package unnamed;

import org.apache.poi.xwpf.usermodel.BodyType;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSpacing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTblStyleOverrideType;

public abstract class ParagraphStyleBuilder extends StyleBuilder {
   public abstract Float spacingToFloat(CTSpacing spacing);

   @Override
   public final Object extractSpacing(CTPPrBase ppr) {
      // A null properties object, or one without spacing, yields null, and spacingToFloat is then
      // not called.
      CTSpacing spacing = ppr == null ? null : ppr.getSpacing();
      return spacing == null ? null : this.spacingToFloat(spacing);
   }

   @Override
   public final StringBuilder buildStyleId(Object paragraph, DocumentStyleContext styleContext, String tableStyleId, STTblStyleOverrideType.Enum type) {
      XWPFParagraph p = (XWPFParagraph)paragraph;
      // The argument must be an XWPFParagraph; the suffix is appended to the builder that the
      // superclass returns.
      return p.getPartType() == BodyType.TABLECELL ? super.buildStyleId(p, styleContext, tableStyleId, type).append("_cell") : super.buildStyleId(p, styleContext, tableStyleId, type);
   }
}
