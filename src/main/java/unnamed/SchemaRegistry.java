/*
 * Caches one message schema per message class and builds it on the first request from the
 * composite message info factory. The variant built depends on three things: whether the class is
 * a lite message, whether the info marks a message set, and its syntax value. Each variant gets
 * matching list, unknown-field, extension and map helpers. Concurrent callers may each build a
 * schema, but putIfAbsent keeps the first stored one, and every caller receives that one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final MessageInfoFactoryHolder factory = new MessageInfoFactoryHolder(0);

    public final MessageSchema4 messageInfoFor(Class cls) {
        Charset charset = MessageCharsets.CHARSET;
        // A null class skips to the throwNull branch at the end, which reports messageType.
        if (cls != null) {
            ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
            MessageSchema4 messageSchema4 = (MessageSchema4) concurrentHashMap.get(cls);
            if (messageSchema4 == null) {
                MessageInfoFactoryHolder messageInfoFactoryHolder = this.factory;
                Class messageClass = SchemaUtils.messageClass;
                // A class must be a lite message or, when SchemaUtils.messageClass is non-null, a
                // subclass of it; if that field is null the second check is skipped.
                if (!LiteGeneratedMessage.class.isAssignableFrom(cls)) {
                    Class cls2 = SchemaUtils.messageClass;
                    if (cls2 != null && !cls2.isAssignableFrom(cls)) {
                        DisplayCheckProvider.throwIllegal("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                MessageInfo2 factoryFor = ((CompositeMessageInfoFactory) messageInfoFactoryHolder.value).getFactoryFor(cls);
                // Message-set types get an ExtendableMessageSchema built around the factory's
                // default instance. The full variant needs ExtensionSchemaHolder.full and fails
                // with the runtime-not-loaded message when it is null.
                if (factoryFor.isMessageSet()) {
                    if (LiteGeneratedMessage.class.isAssignableFrom(cls)) {
                        LiteUnknownFieldSchema liteSchema = SchemaUtils.liteSchema;
                        ObjectTypeHandler objectTypeHandler = ExtensionSchemaHolder.lite;
                        ConnectionHandle connectionHandle = factoryFor.getDefaultInstance();
                        messageSchema4 = new ExtendableMessageSchema(liteSchema, objectTypeHandler, connectionHandle);
                    } else {
                        FullUnknownFieldSchema messageSchema = SchemaUtils.fullSchema;
                        FullExtensionSchema extensionSchema = ExtensionSchemaHolder.full;
                        if (extensionSchema == null) {
                            Logger2.fail("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        ConnectionHandle connectionHandle = factoryFor.getDefaultInstance();
                        messageSchema4 = new ExtendableMessageSchema(messageSchema, extensionSchema, connectionHandle);
                    }
                } else if (LiteGeneratedMessage.class.isAssignableFrom(cls)) {
                    // Syntax 1 passes the lite extension schema, while any other syntax value
                    // passes null in that slot.
                    if (factoryFor.getSyntax() == 1) {
                        int marker = InstanceSchemas.marker;
                        messageSchema4 = FieldMessageSchema.create(factoryFor, ListSchemas.lite, SchemaUtils.liteSchema, ExtensionSchemaHolder.lite, MapSchemas.lite);
                    } else {
                        int marker2 = InstanceSchemas.marker;
                        messageSchema4 = FieldMessageSchema.create(factoryFor, ListSchemas.lite, SchemaUtils.liteSchema, null, MapSchemas.lite);
                    }
                } else if (factoryFor.getSyntax() == 1) {
                    int marker3 = InstanceSchemas.marker;
                    ProtoListFieldSchema listFieldSchema = ListSchemas.full;
                    FullUnknownFieldSchema messageSchema2 = SchemaUtils.fullSchema;
                    FullExtensionSchema extensionSchema2 = ExtensionSchemaHolder.full;
                    if (extensionSchema2 == null) {
                        Logger2.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    messageSchema4 = FieldMessageSchema.create(factoryFor, listFieldSchema, messageSchema2, extensionSchema2, MapSchemas.full);
                } else {
                    int marker4 = InstanceSchemas.marker;
                    // Full messages with any other syntax use the plain unknown-field schema and
                    // no extension schema.
                    messageSchema4 = FieldMessageSchema.create(factoryFor, ListSchemas.full, SchemaUtils.plainSchema, null, MapSchemas.full);
                }
                // putIfAbsent returns the schema another thread stored first, if any, and that one
                // is returned so all callers share a single instance.
                MessageSchema4 messageSchema42 = (MessageSchema4) concurrentHashMap.putIfAbsent(cls, messageSchema4);
                return messageSchema42 != null ? messageSchema42 : messageSchema4;
            }
            return messageSchema4;
        }
        ArgumentChecks.throwNull("messageType");
        return null;
    }
}
