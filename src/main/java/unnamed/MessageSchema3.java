/*
 * Message schema that splits work between a field helper and an extension schema, keeping a
 * default instance for creating new messages. Equality, hashing and merging all go through the
 * single value helper.getField extracts from a message, so two messages count as equal exactly
 * when those values are equal.
 */
package unnamed;

import java.io.IOException;

public final class MessageSchema3 implements SchemaInterface {
    /**
     * Prototype for newInstance; when it is an AbstractMessage2, each new message comes from its
     * copy method.
     */
    public final ResultWrapper2 defaultInstance;
    public final FieldSchemaBase helper;
    public final ExtensionSchema reader;

    public MessageSchema3(FieldSchemaBase fieldSchemaBase, ExtensionSchema extensionSchema, ResultWrapper2 resultWrapper2) {
        this.helper = fieldSchemaBase;
        this.reader = extensionSchema;
        this.defaultInstance = resultWrapper2;
    }

    @Override // unnamed.SchemaInterface
    public final void writeTo(Object message) {
        this.helper.writeFields(message);
        this.reader.writeExtensions(message);
        throw null;
    }

    /**
     * Compares only the helper's field values; hashOf hashes the same value, so equal messages get
     * equal hashes as long as that value's equals and hashCode agree.
     */
    @Override // unnamed.SchemaInterface
    public final boolean isEqual(AbstractMessage2 first, AbstractMessage2 second) {
        if (!this.helper.getField(first).equals(this.helper.getField(second))) {
            return false;
        }
        return true;
    }

    /**
     * The merged value replaces message's field through setField; message2 is only passed to
     * getField.
     */
    @Override // unnamed.SchemaInterface
    public final void mergeFrom(Object message, Object message2) {
        Class<?> cls = ProtoSchemas.PROTOBUF_MESSAGE_CLASS;
        FieldSchemaBase fieldSchemaBase = this.helper;
        fieldSchemaBase.setField(message, fieldSchemaBase.mergeFields(fieldSchemaBase.getField(message), fieldSchemaBase.getField(message2)));
    }

    @Override // unnamed.SchemaInterface
    public final int hashOf(AbstractMessage2 abstractMessage) {
        return this.helper.getField(abstractMessage).hashCode();
    }

    @Override // unnamed.SchemaInterface
    public final boolean isInitialized(Object message) {
        this.reader.findExtensions(message);
        throw null;
    }

    @Override // unnamed.SchemaInterface
    public final void parseFrom(Object message, byte[] buffer, int pos, int end, ParseContext registers) throws IOException {
        AbstractMessage2 abstractMessage = (AbstractMessage2) message;
        // A message still pointing at the shared DEFAULT_INSTANCE gets its own new set first, so
        // parsing never writes into the object every other message shares.
        if (abstractMessage.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            abstractMessage.unknownFields = UnknownFieldSetLite.newInstance();
        }
        ExtendableMessageBase extendableMessage = (ExtendableMessageBase) message;
        throw null;
    }

    @Override // unnamed.SchemaInterface
    public final AbstractMessage2 newInstance() {
        ResultWrapper2 resultWrapper2 = this.defaultInstance;
        if (resultWrapper2 instanceof AbstractMessage2) {
            return ((AbstractMessage2) resultWrapper2).copy();
        }
        MessageBuilder builder = (MessageBuilder) ((AbstractMessage2) resultWrapper2).dynamicMethod(5);
        AbstractMessage2 abstractMessage2 = builder.instance;
        if (!abstractMessage2.isInitialized()) {
            return abstractMessage2;
        }
        abstractMessage2.getClass();
        SchemaRegistry.INSTANCE.getSchema(abstractMessage2.getClass()).makeImmutable(abstractMessage2);
        abstractMessage2.markImmutable();
        return builder.instance;
    }
}
