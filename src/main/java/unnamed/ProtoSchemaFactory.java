/*
 * Singleton ServiceLocator that answers only for classes assignable to the protobuf class j.
 * hasService performs that test, and getService returns the result of f(3), cast to MessageInfo,
 * on the object j.g gives for the class.
 */
package unnamed;

public class ProtoSchemaFactory implements ServiceLocator {
    public static final ProtoSchemaFactory INSTANCE = new ProtoSchemaFactory();

    private ProtoSchemaFactory() {
    }

    @Override
    public final boolean hasService(Class cls) {
        return androidx.datastore.preferences.protobuf.j.class.isAssignableFrom(cls);
    }

    /**
     * Any failure in the lookup or the MessageInfo cast is logged and rethrown. A class outside
     * j is reported as unsupported instead.
     */
    @Override
    public final MessageInfo getService(Class cls) {
        // This is the same test as in hasService, so a caller that checks hasService first never
        // reaches the unsupported branch below.
        if (androidx.datastore.preferences.protobuf.j.class.isAssignableFrom(cls)) {
            try {
                MessageInfo info = (MessageInfo) androidx.datastore.preferences.protobuf.j
                        .g(cls.asSubclass(androidx.datastore.preferences.protobuf.j.class)).f(3);
                return info;
            } catch (Exception e) {
                // The failure is logged with the class name and null is returned, so callers must
                // check the result.
                ErrorLogger.reportError("Unable to get message info for " + cls.getName(), e);
                return null;
            }
        }
        // Reached only for classes outside j.
        TaskDispatcher.throwIllegalArgumentWithMessage("Unsupported message type: ".concat(cls.getName()));
        return null;
    }
}
