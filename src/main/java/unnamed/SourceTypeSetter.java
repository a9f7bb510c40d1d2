/*
 * BiConsumer that writes one value into a CTSourceTypeImpl at a given position, using an operation
 * picked by an index fixed at construction. Each call unboxes the position, casts the value, and
 * makes one bibliography setter or inserter call. Indexes 0 through 28 select specific calls, and
 * any other index inserts a journal name.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.bibliography.impl.CTSourceTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STString;

public final class SourceTypeSetter implements BiConsumer {
   /**
    * Selects one of the thirty operations. It is checked on every call, not at construction, so an
    * unexpected index silently falls to the default.
    */
   public final int index;
   public final CTSourceTypeImpl target;

   public SourceTypeSetter(CTSourceTypeImpl target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object position, Object value) {
      int mode = this.index;
      CTSourceTypeImpl source = this.target;
      // position must be an Integer. A null position throws NullPointerException on unboxing.
      int pos = ((Integer)position).intValue();
      switch (mode) {
         case 0:
            // xset calls need an STString, while set and insert calls need a String. A value of
            // the other type throws ClassCastException.
            source.xsetShortTitleArray(pos, (STString)value);
            return;
         case 1:
            // A set call replaces the element already at pos. An insert call, such as case 4, adds
            // a new element there and shifts the later ones up.
            source.setPatentNumberArray(pos, (String)value);
            return;
         case 2:
            source.xsetThesisTypeArray(pos, (STString)value);
            return;
         case 3:
            source.xsetChapterNumberArray(pos, (STString)value);
            return;
         case 4:
            source.insertPatentNumber(pos, (String)value);
            return;
         case 5:
            source.insertAbbreviatedCaseNumber(pos, (String)value);
            return;
         case 6:
            source.xsetVolumeArray(pos, (STString)value);
            return;
         case 7:
            source.setPublisherArray(pos, (String)value);
            return;
         case 8:
            source.insertPublisher(pos, (String)value);
            return;
         case 9:
            source.setGuidArray(pos, (String)value);
            return;
         case 10:
            source.insertGuid(pos, (String)value);
            return;
         case 11:
            source.xsetStationArray(pos, (STString)value);
            return;
         case 12:
            source.setCountryRegionArray(pos, (String)value);
            return;
         case 13:
            source.insertCountryRegion(pos, (String)value);
            return;
         case 14:
            source.setAlbumTitleArray(pos, (String)value);
            return;
         case 15:
            source.insertAlbumTitle(pos, (String)value);
            return;
         case 16:
            source.xsetMonthAccessedArray(pos, (STString)value);
            return;
         case 17:
            source.xsetRefOrderArray(pos, (STString)value);
            return;
         case 18:
            source.setEditionArray(pos, (String)value);
            return;
         case 19:
            source.insertEdition(pos, (String)value);
            return;
         case 20:
            source.setMediumArray(pos, (String)value);
            return;
         case 21:
            source.insertMedium(pos, (String)value);
            return;
         case 22:
            source.xsetJournalNameArray(pos, (STString)value);
            return;
         case 23:
            source.xsetBroadcasterArray(pos, (STString)value);
            return;
         case 24:
            source.xsetStandardNumberArray(pos, (STString)value);
            return;
         case 25:
            source.setCourtArray(pos, (String)value);
            return;
         case 26:
            source.insertCourt(pos, (String)value);
            return;
         case 27:
            source.xsetConferenceNameArray(pos, (STString)value);
            return;
         // For example, index 28 with (0, "Nature") replaces the first journal name, while index
         // 29, 100 or -1 reaches the default and inserts it instead.
         case 28:
            source.setJournalNameArray(pos, (String)value);
            return;
         default:
            source.insertJournalName(pos, (String)value);
      }
   }
}
