/*
 * Caches one protobuf schema per message class in a process-wide singleton. schemaFor checks the
 * concurrent cache, builds a schema on a miss from the message info reported by ManifestSchemas,
 * and publishes it with putIfAbsent. Construction picks the lite or full helper set depending on
 * whether the class extends GeneratedMessageLite. It builds a message-set schema when the info's
 * flag bit 2 is set.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ManifestSchemas messageInfoFactory;
    public final ConcurrentHashMap schemaCache;

    private SchemaRegistry() {
        this.messageInfoFactory = new ManifestSchemas();
        this.schemaCache = new ConcurrentHashMap();
    }

    /**
     * Two threads may both build a schema for one class; putIfAbsent keeps the first, and the
     * loser returns that stored instance instead of its own. A null from createSchema is returned
     * without caching, so the next call tries again.
     */
    public final ProtoSchema schemaFor(Class messageType) {
        ArgumentChecks.checkNotNull(messageType, "messageType");
        ProtoSchema schema = (ProtoSchema) this.schemaCache.get(messageType);
        if (schema != null) {
            return schema;
        }
        ProtoSchema newSchema = createSchema(messageType);
        if (newSchema == null) {
            return null;
        }
        ProtoSchema existing = (ProtoSchema) this.schemaCache.putIfAbsent(messageType, newSchema);
        return existing != null ? existing : newSchema;
    }

    /**
     * A class outside GeneratedMessageLite is rejected only when the full GeneratedMessage class
     * is present and is not its supertype; when that class is absent, the message is built as a
     * full message.
     */
    private ProtoSchema createSchema(Class messageType) {
        boolean isGeneratedMessageLite;
        Class type = ProtoSchemaUtil.generatedMessageClass;
        if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            isGeneratedMessageLite = true;
        } else {
            Class type2 = ProtoSchemaUtil.generatedMessageClass;
            if (type2 != null && !type2.isAssignableFrom(messageType)) {
                TaskDispatcher.throwIllegalArgumentWithMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            isGeneratedMessageLite = false;
        }

        ParsedMessageInfo messageInfo = this.messageInfoFactory.infoFactory.messageInfoFor(messageType);
        // Flag bit 2 marks the message-set wire format.
        if ((messageInfo.flags & 2) == 2) {
            if (isGeneratedMessageLite) {
                return androidx.datastore.preferences.protobuf.m.i(ProtoSchemaUtil.liteUnknownFieldSchema, ExtensionSchemaRegistry.lite, messageInfo.defaultInstance);
            } else {
                FullExtensionSchema extensionSchema = ExtensionSchemaRegistry.full;
                if (extensionSchema == null) {
                    ErrorLogger.failWith("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                return androidx.datastore.preferences.protobuf.m.i(ProtoSchemaUtil.fullUnknownFieldSchema, extensionSchema, messageInfo.defaultInstance);
            }
        }

        if (isGeneratedMessageLite) {
            if (!(messageInfo instanceof ParsedMessageInfo)) {
                ErrorLogger.fail();
                return null;
            }
            // Syntax ordinal 1 gets no extension schema, while any other syntax gets the lite or
            // full one.
            return androidx.datastore.preferences.protobuf.l.v(messageInfo, NewInstanceSchemas.lite, ListFieldSchemas.lite, ProtoSchemaUtil.liteUnknownFieldSchema, StringFormatter.ordinalOf(messageInfo.getSyntax()) == 1 ? null : ExtensionSchemaRegistry.lite, MapFieldSchemas.lite);
        }

        FullExtensionSchema extensionSchema2;
        if (StringFormatter.ordinalOf(messageInfo.getSyntax()) == 1) {
            extensionSchema2 = null;
        } else {
            extensionSchema2 = ExtensionSchemaRegistry.full;
            if (extensionSchema2 == null) {
                ErrorLogger.failWith("Protobuf runtime is not correctly loaded.");
                return null;
            }
        }

        if (!(messageInfo instanceof ParsedMessageInfo)) {
            ErrorLogger.fail();
            return null;
        }
        return androidx.datastore.preferences.protobuf.l.v(messageInfo, NewInstanceSchemas.full, ListFieldSchemas.full, ProtoSchemaUtil.fullUnknownFieldSchema, extensionSchema2, MapFieldSchemas.full);
    }
}
