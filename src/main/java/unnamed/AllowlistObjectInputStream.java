/*
 * Restricts Java deserialization to allowed classes by checking each class name in resolveClass
 * before the standard lookup runs. A name passes if it starts with any prefix in
 * DeserializationAllowlist.allowedPrefixes, or if it equals an entry in
 * DeserializationAllowlist.allowedClassNames or in this stream's allowedClasses. Any other name
 * stops reading with InvalidObjectException. For array classes the element type's name is what
 * gets checked, but super.resolveClass still receives the original descriptor, so the array class
 * itself is resolved.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class AllowlistObjectInputStream extends ObjectInputStream {
    /**
     * Exact class names accepted by this stream in addition to the shared lists; the no-argument
     * constructor leaves this empty, so only the shared lists apply.
     */
    public final Collection allowedClasses;

    public AllowlistObjectInputStream() throws IOException, SecurityException {
        this.allowedClasses = Collections.emptySet();
    }

    @Override // java.io.ObjectInputStream
    public final Class resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        String name = objectStreamClass.getName();
        Method method = DeserializationAllowlist.reflectMethod;
        // Array classes are checked by their element type.
        int lastIndexOf = name.lastIndexOf(91) + 1;
        if (lastIndexOf != 0) {
            // An 'L' at that index introduces an object element type, whose name is taken from
            // StringTrim.trimSuffix starting just after the 'L'.
            if (name.charAt(lastIndexOf) == 'L') {
                name = StringTrim.trimSuffix(1, lastIndexOf + 1, name);
            } else {
                String substring = name.substring(lastIndexOf);
                switch (substring) {
                    case "B":
                        name = "byte";
                        break;
                    case "C":
                        name = "char";
                        break;
                    case "D":
                        name = "double";
                        break;
                    case "F":
                        name = "float";
                        break;
                    case "I":
                        name = "int";
                        break;
                    case "J":
                        name = "long";
                        break;
                    case "S":
                        name = "short";
                        break;
                    case "Z":
                        name = "boolean";
                        break;
                    // Unknown codes are reported through TaskDispatcher with the full original
                    // name.
                    default:
                        TaskDispatcher.throwIllegalArgumentWithMessage(TextJoiner.join("Unsupported array class signature '", name, "'"));
                        return null;
                }
            }
        }
        Iterator it = DeserializationAllowlist.allowedPrefixes.iterator();
        while (it.hasNext()) {
            if (name.startsWith((String) it.next())) {
                return super.resolveClass(objectStreamClass);
            }
        }
        if (DeserializationAllowlist.allowedClassNames.contains(name) || this.allowedClasses.contains(name)) {
            return super.resolveClass(objectStreamClass);
        }
        throw new InvalidObjectException("Class is not allowed for deserialization: ".concat(name));
    }

    public AllowlistObjectInputStream(ByteArrayInputStream byteArrayInputStream, Collection collection) throws IOException {
        super(byteArrayInputStream);
        this.allowedClasses = collection;
    }
}
