/*
 * Acts as a single shared registry that accepts zzqm subclasses and looks up their message info by
 * calling zzqm.i on the class and then f(3) on its result.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqm;

public final class MessageInfoFactory implements KeyRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    private MessageInfoFactory() {
    }

    @Override
    public final boolean supports(Class c) {
        return zzqm.class.isAssignableFrom(c);
    }

    @Override
    public final MessageSchemaInfo findByClass(Class cls) {
        if (zzqm.class.isAssignableFrom(cls)) {
            // Any exception during lookup is reported to ErrorLogger with the class name, and the
            // method returns null instead of throwing.
            try {
                return (MessageSchemaInfo) zzqm.i(cls.asSubclass(zzqm.class)).f(3);
            } catch (Exception exception) {
                ErrorLogger.report("Unable to get message info for ".concat(cls.getName()), exception);
                return null;
            }
        } else {
            // A class outside zzqm is reported through TaskDispatcher with its name, and null
            // follows if that call returns.
            TaskDispatcher.throwIllegalArgumentWithMessage("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }
}
