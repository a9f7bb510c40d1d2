/*
 * Appends a short tag for an object: its class name, an opening brace and its identity hash in
 * hex, or just null.
 */
package unnamed;

public class ObjectDescriptions
{
    private ObjectDescriptions() {
    }
    
    public static void appendObjectTag(final Object o, final StringBuilder sb) {
        String s;
        if (o == null) {
            s = "null";
        }
        else {
            String simpleName;
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // '.'; for example, com.x.Foo$1 becomes Foo$1.
            if ((simpleName = o.getClass().getSimpleName()).length() <= 0) {
                simpleName = o.getClass().getName();
                final int lastIndex = simpleName.lastIndexOf(46);
                if (lastIndex > 0) {
                    simpleName = simpleName.substring(lastIndex + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            s = Integer.toHexString(System.identityHashCode(o));
        }
        sb.append(s);
    }
}
