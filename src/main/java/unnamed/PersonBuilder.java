/*
 * Mutable builder. build copies its six fields into a new PersonCompat, with label becoming name,
 * so each call yields a separate PersonCompat.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public class PersonBuilder {

    public CharSequence label;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    public final PersonCompat build() {
        PersonCompat person = new PersonCompat();
        person.name = this.label;
        person.icon = this.icon;
        person.uri = this.uri;
        person.key = this.key;
        person.isBot = this.isBot;
        person.isImportant = this.isImportant;
        return person;
    }

}
