/*
 * Returns one shared Schema per message class, building it on the first request and caching it in
 * a ConcurrentHashMap. schemaFor checks that the class is a lite or full generated message and
 * reads its MessageInfo. It then picks either a MessageSet schema or a regular schema built from
 * lite or full factories, list-field handlers and unknown-field handlers. Only proto2 regular
 * schemas also get an extension handler.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.Schema;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    /**
     * Process-wide registry; all callers share its cache through this instance.
     */
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final MessageInfoSource messageInfoFactory;

    public MessageSchemaRegistry() {
        super();
        this.messageInfoFactory = new MessageInfoSource();
    }

    public final <T> Schema<T> schemaFor(Class<T> messageClass) {
        Internal.checkNotNull(messageClass, "messageType");
        Schema existingSchema = (Schema) this.messageInfoCache.get(messageClass);
        if (existingSchema != null) {
            return existingSchema;
        }
        // When ProtoTypes.generatedMessageClass is null, the full-message check is skipped and any
        // class is accepted.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageClass)) {
            Class generatedMessageClass = ProtoTypes.generatedMessageClass;
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageClass)) {
                ErrorThrower.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo messageInfo = this.messageInfoFactory.infoFactory.messageInfoFor(messageClass);
        Schema schema;
        // MessageSet wire format gets a MessageSetSchema built around the default instance; the
        // lite path needs no check, while the full path needs ExtensionSchemas.full to be loaded.
        if (messageInfo.isMessageSetWireFormat()) {
            if (GeneratedMessageLite.class.isAssignableFrom(messageClass)) {
                schema = new MessageSetSchema<>(ProtoTypes.liteUnknownFields, ExtensionSchemas.lite, messageInfo.getDefaultInstance());
            } else {
                FullExtensionHandler fullExtensions = ExtensionSchemas.full;
                if (fullExtensions == null) {
                    // Logs and returns null without caching anything, so a later call tries again.
                    Logger2.error("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new MessageSetSchema<>(ProtoTypes.proto2UnknownFields, fullExtensions, messageInfo.getDefaultInstance());
            }
        } else {
            boolean isLite = GeneratedMessageLite.class.isAssignableFrom(messageClass);
            ProtoSyntax proto2 = ProtoSyntax.PROTO2;
            if (isLite) {
                // proto2 lite messages get the lite extension handler; other syntaxes pass null in
                // its place.
                if (messageInfo.getSyntax() == proto2) {
                    schema = SchemaFactory.newSchema(messageInfo, MessageFactories.lite, ListFieldSchema.lite, ProtoTypes.liteUnknownFields, ExtensionSchemas.lite, ExtensionCheckers.lite);
                } else {
                    schema = SchemaFactory.newSchema(messageInfo, MessageFactories.lite, ListFieldSchema.lite, ProtoTypes.liteUnknownFields, null, ExtensionCheckers.lite);
                }
            } else if (messageInfo.getSyntax() == proto2) {
                FullExtensionHandler fullExtensions = ExtensionSchemas.full;
                if (fullExtensions == null) {
                    Logger2.error("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = SchemaFactory.newSchema(messageInfo, MessageFactories.full, ListFieldSchema.full, ProtoTypes.proto2UnknownFields, fullExtensions, ExtensionCheckers.full);
            } else {
                schema = SchemaFactory.newSchema(messageInfo, MessageFactories.full, ListFieldSchema.full, ProtoTypes.proto3UnknownFields, null, ExtensionCheckers.full);
            }
        }
        // Two threads may build a schema for the same class at once; putIfAbsent keeps the first
        // stored one and both callers return it, so a class never maps to two different schemas.
        Schema cachedSchema = (Schema) this.messageInfoCache.putIfAbsent(messageClass, schema);
        return cachedSchema != null ? cachedSchema : schema;
    }
}
