/*
 * Adds one attribute to a SAX attribute list, creating the list if needed, and returns that list
 * so calls can be chained.
 */
package unnamed;

import org.xml.sax.helpers.AttributesImpl;

public class AttributeUtils {
    public static AttributesImpl addCdataAttribute(AttributesImpl attributesImpl, String name, String value) {
        // Passing null lets a caller start a chain without building the list first.
        if (attributesImpl == null) {
            attributesImpl = new AttributesImpl();
        }
        attributesImpl.addAttribute("", name, name, "CDATA", value);
        return attributesImpl;
    }
}
