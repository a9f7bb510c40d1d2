/*
 * Person record whose equality uses key when either side has one, and otherwise compares the name
 * text, uri, isBot and isImportant. hashCode follows the same split, so people that are equal
 * always hash alike.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
   public CharSequence name;
   public IconCompat icon;
   public String uri;
   public String key;
   public boolean isBot;
   public boolean isImportant;

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof PersonCompat)) {
         return false;
      } else {
         PersonCompat person = (PersonCompat)other;
         String ownKey = this.key;
         String otherKey = person.key;
         // Fields are compared only when both keys are null.
         if (ownKey == null && otherKey == null) {
            CharSequence ownName = this.name;
            // Names are compared as text, so a String and a StringBuilder holding the same
            // characters match. Because Objects.toString turns a null name into "null", a null
            // name equals the literal name "null".
            String ownNameText = Objects.toString(ownName);
            CharSequence otherName = person.name;
            String otherNameText = Objects.toString(otherName);
            if (Objects.equals(ownNameText, otherNameText) && Objects.equals(this.uri, person.uri) && Boolean.valueOf(this.isBot).equals(person.isBot) && Boolean.valueOf(this.isImportant).equals(person.isImportant)) {
               return true;
            }

            return false;
         } else {
            // When only one side has a key, this returns false.
            return Objects.equals(ownKey, otherKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      String ownKey = this.key;
      if (ownKey != null) {
         return ownKey.hashCode();
      } else {
         // Uses the same toString of the name as equals, so the hash agrees with field-based
         // equality.
         return Objects.hash(Objects.toString(this.name), this.uri, this.isBot, this.isImportant);
      }
   }
}
