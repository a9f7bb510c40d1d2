/*
 * Writes one value into an indexed, repeated child of a CTClientDataImpl; the type code given to
 * the constructor fixes which child and which write style. accept casts its first argument to
 * Integer as the index and its second to the value type the chosen setter needs. A mismatched
 * value throws ClassCastException, and a null index throws NullPointerException on unboxing. Set
 * and xset calls replace the entry at an existing index, while insert calls add a new entry there.
 */
package unnamed;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Sets or inserts an indexed value on a {@link CTClientDataImpl}, chosen by type.
 *
 * <p>supported types are:
 *
 * <ul>
 *   <li>{@link org.apache.xmlbeans.XmlInteger}
 *   <li>{@link org.apache.xmlbeans.XmlString}
 *   <li>{@link org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank}
 *   <li>{@link org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum}
 *   <li>{@link java.math.BigInteger}
 *   <li>{@link java.lang.String}
 * </ul>
 *
 * @see CTClientDataImpl
 */
public final class ClientDataArrayConsumer implements BiConsumer {

  /**
   * Type codes accepted by the constructor; each picks the setter that accept calls. Codes without
   * a case, such as 29 or -1, fall through to the auto-scale setter.
   */
  private static final int RECALC_ALWAYS = 0;
  private static final int VALID_IDS = 1;
  private static final int INSERT_VALID_IDS = 2;
  private static final int MAP_OCX = 3;
  private static final int SECRET_EDIT = 4;
  private static final int INSERT_SECRET_EDIT = 5;
  private static final int FIRST_BUTTON = 6;
  private static final int DEFAULT_SIZE = 7;
  private static final int FMLA_MACRO = 8;
  private static final int WIDTH_MIN = 9;
  private static final int INSERT_FMLA_MACRO = 10;
  private static final int TEXT_HALIGN = 11;
  private static final int INSERT_TEXT_HALIGN = 12;
  private static final int JUST_LAST_X = 13;
  private static final int INSERT_JUST_LAST_X = 14;
  private static final int PAGE = 15;
  private static final int CAMERA = 16;
  private static final int INSERT_CAMERA = 17;
  private static final int ROW = 18;
  private static final int COLUMN = 19;
  private static final int INSERT_COLUMN = 20;
  private static final int COL_HIDDEN = 21;
  private static final int LCT = 22;
  private static final int VT_EDIT = 23;
  private static final int INSERT_VT_EDIT = 24;
  private static final int FMLA_LINK = 25;
  private static final int INSERT_FMLA_LINK = 26;
  private static final int UI_OBJ = 27;
  private static final int COLORED = 28;

  /**
   * Target element, held by reference: each accept call changes it in place, so other holders of
   * the same element see every write.
   */
  public final CTClientDataImpl arrayList;
  /**
   * Fixed at construction, so a given consumer always writes the same child in the same way.
   */
  public final int type;

  public ClientDataArrayConsumer(CTClientDataImpl ctClientData, int i) {
    type = i;
    arrayList = ctClientData;
  }

  @Override
  public final void accept(Object i, Object o) {
    // Example: type 18 (ROW) with accept(3, x) calls xsetRowArray(3, x), so x must be an
    // XmlInteger; type 19 (COLUMN) instead takes a plain BigInteger through setColumnArray.
    switch (type) {
      case RECALC_ALWAYS:
        // xset variants take XmlBeans-typed values such as STTrueFalseBlank or XmlInteger, while
        // plain set variants take the enum, String or BigInteger form.
        arrayList.xsetRecalcAlwaysArray((Integer) i, (STTrueFalseBlank) o);
        break;
      case VALID_IDS:
        arrayList.setValidIdsArray((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case INSERT_VALID_IDS:
        // Insert variants add a new entry at the index rather than overwriting, so later entries
        // shift up by one.
        arrayList.insertValidIds((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case MAP_OCX:
        arrayList.xsetMapOCXArray((Integer) i, (STTrueFalseBlank) o);
        break;
      case SECRET_EDIT:
        arrayList.setSecretEditArray((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case INSERT_SECRET_EDIT:
        arrayList.insertSecretEdit((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case FIRST_BUTTON:
        arrayList.xsetFirstButtonArray((Integer) i, (STTrueFalseBlank) o);
        break;
      case DEFAULT_SIZE:
        arrayList.xsetDefaultSizeArray((Integer) i, (STTrueFalseBlank) o);
        break;
      case FMLA_MACRO:
        arrayList.setFmlaMacroArray((Integer) i, (String) o);
        break;
      case WIDTH_MIN:
        arrayList.xsetWidthMinArray((Integer) i, (XmlInteger) o);
        break;
      case INSERT_FMLA_MACRO:
        arrayList.insertFmlaMacro((Integer) i, (String) o);
        break;
      case TEXT_HALIGN:
        arrayList.setTextHAlignArray((Integer) i, (String) o);
        break;
      case INSERT_TEXT_HALIGN:
        arrayList.insertTextHAlign((Integer) i, (String) o);
        break;
      case JUST_LAST_X:
        arrayList.setJustLastXArray((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case INSERT_JUST_LAST_X:
        arrayList.insertJustLastX((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case PAGE:
        arrayList.xsetPageArray((Integer) i, (XmlInteger) o);
        break;
      case CAMERA:
        arrayList.setCameraArray((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case INSERT_CAMERA:
        arrayList.insertCamera((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
      case ROW:
        arrayList.xsetRowArray((Integer) i, (XmlInteger) o);
        break;
      case COLUMN:
        arrayList.setColumnArray((Integer) i, (BigInteger) o);
        break;
      case INSERT_COLUMN:
        arrayList.insertColumn((Integer) i, (BigInteger) o);
        break;
      case COL_HIDDEN:
        arrayList.xsetColHiddenArray((Integer) i, (STTrueFalseBlank) o);
        break;
      case LCT:
        arrayList.xsetLCTArray((Integer) i, (XmlString) o);
        break;
      case VT_EDIT:
        arrayList.setVTEditArray((Integer) i, (BigInteger) o);
        break;
      case INSERT_VT_EDIT:
        arrayList.insertVTEdit((Integer) i, (BigInteger) o);
        break;
      case FMLA_LINK:
        arrayList.setFmlaLinkArray((Integer) i, (String) o);
        break;
      case INSERT_FMLA_LINK:
        arrayList.insertFmlaLink((Integer) i, (String) o);
        break;
      case UI_OBJ:
        arrayList.xsetUIObjArray((Integer) i, (STTrueFalseBlank) o);
        break;
      case COLORED:
        arrayList.xsetColoredArray((Integer) i, (STTrueFalseBlank) o);
        break;
      // Reached by every code outside 0 to 28; the value must then be an STTrueFalseBlank.Enum.
      default:
        arrayList.setAutoScaleArray((Integer) i, (STTrueFalseBlank.Enum) o);
        break;
    }
  }
}
