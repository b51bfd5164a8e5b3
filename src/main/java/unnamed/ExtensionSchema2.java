/*
 * Declares the operations a protobuf extension handler must supply for one field-descriptor type.
 * These cover looking up an extension by message and field number, parsing message-set items and
 * extension values, reading and changing a message's extension field set, freezing it, and
 * serializing single entries.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.FieldSet;
import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema2<T extends FieldSet.FieldDescriptorLite<T>> {
    public abstract MessageExtensions.Extension findExtension(ExtensionRegistry extensionRegistry, MessageLite messageLite, int i);

    public abstract void parseLengthPrefixedMessageSetItem(Object obj) throws IOException;

    public abstract void parseMessageSetItem(Object obj) throws IOException;

    public abstract void registerEntry(Map.Entry entry);

    public abstract boolean hasExtensions(MessageLite messageLite);

    public abstract FieldSet<T> getExtensions(Object obj);

    public abstract FieldSet<T> getMutableExtensions(Object obj);

    public abstract void makeImmutable(Object obj);

    public abstract Object parseMessage(Object obj) throws IOException;

    public abstract void serializeExtension(Map.Entry entry) throws IOException;
}
