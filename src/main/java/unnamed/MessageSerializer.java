/*
 * Implements MessageSchema4 by sending ordinary-field work to a MessageSchema and extension work
 * to an ExtensionSchema, with schemaOwner supplying new instances. The constructor asks the
 * extension schema once whether schemaOwner has extensions and caches the answer. mergeFrom,
 * getSerializedSize, sizeOf and messagesEqual first handle the field writers from
 * fieldAccessor.getWriterFor, then check that cached flag before reading extensions.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionSchema;
import com.google.crypto.tink.shaded.protobuf.MessageSchema;
import java.io.IOException;

public final class MessageSerializer implements MessageSchema4 {
    public final MessageSchema fieldAccessor;
    public final boolean hasExtensions;
    public final ExtensionSchema extensionSchema;
    public final ConnectionHandle schemaOwner;

    public MessageSerializer(MessageSchema fieldAccessor, ExtensionSchema extensionSchema, ConnectionHandle schemaOwner) {
        this.fieldAccessor = fieldAccessor;
        // Computed once per serializer, so every later call uses the same answer for the same
        // schemaOwner.
        this.hasExtensions = extensionSchema.hasExtensions(schemaOwner);
        this.extensionSchema = extensionSchema;
        this.schemaOwner = schemaOwner;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.fieldAccessor.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, ExtensionRegistryLite registry) throws IOException {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final void mergeFrom(GeneratedMessage destination, GeneratedMessage source) {
        Class schemaClass = SchemaUtils.messageClass;
        MessageSchema fieldAccessor = this.fieldAccessor;
        // Gets the field writers of both messages, has the schema merge source's writer into
        // destination's, then stores the merged result back into destination.
        fieldAccessor.mergeInto(destination, fieldAccessor.mergeFrom(fieldAccessor.getWriterFor(destination), fieldAccessor.getWriterFor(source)));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(source);
            throw null;
        }
    }

    @Override
    public final int getSerializedSize(Object message) {
        MessageSchema fieldAccessor = this.fieldAccessor;
        // The size comes from fieldAccessor.hashCodeOf on the message's writer, and without
        // extensions that value is returned unchanged.
        int hash = fieldAccessor.hashCodeOf(fieldAccessor.getWriterFor(message));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return hash;
    }

    @Override
    public final int sizeOf(GeneratedMessage message) {
        // Unlike getSerializedSize, this uses the writer's own hashCode rather than the schema's
        // hashCodeOf.
        int hashCode = this.fieldAccessor.getWriterFor(message).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int offset, int length, PendingRequest request) throws IOException {
        GeneratedMessage generated = (GeneratedMessage) message;
        // The identity check spots a message still holding the shared default unknown-fields
        // object and gives it a fresh instance of its own before anything is merged.
        if (generated.unknownFields == DefaultInstances.DEFAULT_INSTANCE) {
            generated.unknownFields = DefaultInstances.newInstance();
        }
        ExtendableMessage extendable = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final boolean messagesEqual(GeneratedMessage first, GeneratedMessage second) {
        MessageSchema fieldAccessor = this.fieldAccessor;
        // Messages whose field writers differ are unequal at once, and extensions are never
        // consulted for them.
        if (!fieldAccessor.getWriterFor(first).equals(fieldAccessor.getWriterFor(second))) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(first);
            throw null;
        }
        return true;
    }

    @Override
    public final Object newInstance() {
        // Returns a partially built message from a fresh builder of schemaOwner.
        return this.schemaOwner.newBuilder().buildPartial();
    }
}
