/*
 * Wrapper around an android LocaleList kept in a LocaleListHolder. Equality goes through the
 * holder, while hashing, text, size and get read its localeList directly. Instances come from
 * wrap, from comma-separated language tags, or from the shared EMPTY list built in the static
 * block.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
   public static final LocaleListWrapper EMPTY;
   public final LocaleListHolder locales;

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof LocaleListWrapper)) {
         return false;
      }
      LocaleListWrapper localeListWrapper = (LocaleListWrapper) object;
      LocaleListHolder locales = localeListWrapper.locales;
      if (!this.locales.equals(locales)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.locales.localeList.hashCode();
   }

   @Override
   public final String toString() {
      return this.locales.localeList.toString();
   }

   public LocaleListWrapper(LocaleListHolder locales) {
      this.locales = locales;
   }

   public static LocaleListWrapper wrap(LocaleList localeList) {
      return new LocaleListWrapper(new LocaleListHolder(localeList));
   }

   public static LocaleListWrapper forLanguageTags(String tags) {
      // Null or empty input returns the shared EMPTY instance, not a new list.
      if (tags != null && !tags.isEmpty()) {
         // Limit -1 keeps trailing empty parts, so "en,fr," yields three parts. The parts are not
         // trimmed before parsing.
         String[] parts = tags.split(",", -1);
         int length = parts.length;
         Locale[] locales = new Locale[length];
         for (int i = 0; i < length; i++) {
            locales[i] = Locale.forLanguageTag(parts[i]);
         }
         // LocaleList rejects repeated locales with IllegalArgumentException, so input like
         // "en,en" fails here.
         return wrap(new LocaleList(locales));
      }
      return EMPTY;
   }

   public final Locale get(int index) {
      return this.locales.localeList.get(index);
   }

   public final int size() {
      return this.locales.localeList.size();
   }

   static {
      Locale[] locales = new Locale[0];
      EMPTY = wrap(new LocaleList(locales));
   }
}
