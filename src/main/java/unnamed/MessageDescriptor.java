/*
 * Comparable field description that exposes a tag, schema, field info and an enum verifier, and
 * can bind a message using an extension registry.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.JavaType;
public interface MessageDescriptor extends Comparable {
    BaseWrapper bindFields(ProtoMessage8 protoMessage8, ExtensionRegistry2 extensionRegistry2);

    int getTag();

    CopyableMessage getSchema();

    ProtoFieldType getFieldInfo();

    JavaType getEnumVerifier();
}
