/*
 * Writes one element into one of the repeated child lists of a math argument XML bean, with the
 * list fixed at construction by an integer selector. accept unboxes the position, casts the
 * element to the type that list holds, and calls the matching set…Array(int, value) setter, so
 * each call replaces one entry and returns. Selectors 0 through 28 each name one list, and every
 * other value falls through to the moveFrom list. A wrong element type fails with
 * ClassCastException when accept is called, and a null position fails when it is unboxed.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

// Sets one element of the array chosen by index on the math argument.
public final class ArrayArgSetter implements BiConsumer {
  /**
   * Chooses the list that every call writes to; it never changes after construction, so one
   * instance always targets the same list.
   */
  public final int index;
  public final CTOMathArgImpl target;

  /**
   * Takes the bean first and the selector second, the reverse of the field order; the selector is
   * not range-checked here, so an unknown value only shows up later, when it writes the moveFrom
   * list.
   */
  public ArrayArgSetter(CTOMathArgImpl impl, int index) {
    this.index = index;
    target = impl;
  }

  @Override
  public final void accept(Object positionValue, Object element) {
    int index = this.index;
    CTOMathArgImpl target = this.target;
    // Position is an index into the chosen list; for example, selector 4 with position 2 replaces
    // the third CTF entry of the bean.
    int position = (Integer) positionValue;
    switch (index) {
      case 0:
        target.setCustomXmlMoveFromRangeEndArray(position, (CTMarkup) element);
        return;
      case 1:
        target.setDArray(position, (CTD) element);
        return;
      case 2:
        target.setOMathParaArray(position, (CTOMathPara) element);
        return;
      case 3:
        target.setBookmarkStartArray(position, (CTBookmark) element);
        return;
      case 4:
        target.setFArray(position, (CTF) element);
        return;
      case 5:
        target.setFuncArray(position, (CTFunc) element);
        return;
      case 6:
        target.setMoveFromRangeStartArray(position, (CTMoveBookmark) element);
        return;
      case 7:
        target.setRadArray(position, (CTRad) element);
        return;
      case 8:
        // Several lists share an element type: CTMarkupRange here and in cases 11, 15 and 19, and
        // CTMarkup in cases 0, 14, 16 and 24. A wrong selector paired with an element of the same
        // type passes the cast and writes the wrong list.
        target.setMoveFromRangeEndArray(position, (CTMarkupRange) element);
        return;
      case 9:
        target.setNaryArray(position, (CTNary) element);
        return;
      case 10:
        target.setDelArray(position, (CTRunTrackChange) element);
        return;
      case 11:
        target.setBookmarkEndArray(position, (CTMarkupRange) element);
        return;
      case 12:
        target.setMoveToRangeStartArray(position, (CTMoveBookmark) element);
        return;
      case 13:
        target.setAccArray(position, (CTAcc) element);
        return;
      case 14:
        target.setCustomXmlInsRangeEndArray(position, (CTMarkup) element);
        return;
      case 15:
        target.setCommentRangeStartArray(position, (CTMarkupRange) element);
        return;
      case 16:
        target.setCustomXmlMoveToRangeEndArray(position, (CTMarkup) element);
        return;
      case 17:
        target.setHyperlinkArray(position, (CTHyperlink) element);
        return;
      case 18:
        target.setGroupChrArray(position, (CTGroupChr) element);
        return;
      case 19:
        target.setMoveToRangeEndArray(position, (CTMarkupRange) element);
        return;
      case 20:
        target.setCustomXmlDelRangeStartArray(position, (CTTrackChange) element);
        return;
      case 21:
        target.setBarArray(position, (CTBar) element);
        return;
      case 22:
        target.setSSupArray(position, (CTSSup) element);
        return;
      case 23:
        target.setCustomXmlMoveToRangeStartArray(position, (CTTrackChange) element);
        return;
      case 24:
        target.setCustomXmlDelRangeEndArray(position, (CTMarkup) element);
        return;
      case 25:
        target.setSdtArray(position, (CTSdtRun) element);
        return;
      case 26:
        target.setSPreArray(position, (CTSPre) element);
        return;
      case 27:
        target.setLimUppArray(position, (CTLimUpp) element);
        return;
      case 28:
        target.setInsArray(position, (CTRunTrackChange) element);
        return;
      // Catches selector 29 and any value outside 0 to 28, negatives included; for example, index
      // -1 also writes the moveFrom list.
      default:
        target.setMoveFromArray(position, (CTRunTrackChange) element);
        return;
    }
  }
}
