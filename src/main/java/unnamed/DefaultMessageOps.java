/*
 * Field-less message descriptor with tag 0 and no field info, where getDefaultMessage throws
 * UnsupportedOperationException and bindFields merges the registry argument into the given
 * message.
 */
package unnamed;

public final class DefaultMessageOps implements MessageDescriptor {
    @Override
    public final ProtoFieldType getFieldInfo() {
        return null;
    }

    @Override
    public final kq7 getEnumVerifier() {
        throw null;
    }

    @Override
    public final CopyableMessage getDefaultMessage() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getTag() {
        return 0;
    }

    @Override
    public final int compareTo(Object other) {
        ((DefaultMessageOps) other).getClass();
        return Integer.valueOf(0).compareTo(0);
    }

    @Override
    public final BaseWrapper bindFields(ProtoMessage8 protoMessage, ExtensionRegistry2 extensionRegistry2) {
        // Returns the same message it was given, now merged, not a new one.
        BaseWrapper baseWrapper = (BaseWrapper) protoMessage;
        baseWrapper.mergeFrom((w17) extensionRegistry2);
        return baseWrapper;
    }
}
