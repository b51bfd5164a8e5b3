/*
 * Generated-style lite message with a label, int value, payload bytes and an entries list.
 * parseFrom turns bytes into an immutable instance through the schema from SchemaRegistry.
 * dynamicMethod answers the numbered requests that parsing and the base class make. An empty array
 * yields the shared default instance. Truncated or malformed input is logged and gives null, while
 * other I/O failures surface as InvalidProtoException.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage10 extends GeneratedMessageBase<ProtoMessage10, Builder> implements MessageOrBuilder {
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    private int bitField;
    private int intValue;
    /**
     * The value 2 is one the setter branch of dynamicMethod never stores (it writes only 0 or 1),
     * so it marks the flag as not yet set.
     */
    private byte memoizedIsInitialized = 2;
    private ImmutableArrayList entries = ProtoDefaults.EMPTY_LIST;
    private String label = "";
    private ByteString3 payload = ByteString3.EMPTY;

    static {
        registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage10 parseFrom(byte[] bArr, EmptyMapHolder extensionRegistryLite) throws InvalidProtoException {
        ProtoMessage10 protoMessage10 = DEFAULT_INSTANCE;
        GeneratedMessageBase generatedMessageBase = protoMessage10;
        // With no bytes there is nothing to merge, so the shared default instance is checked and
        // returned as is.
        if (bArr.length != 0) {
            // dynamicMethod(4) maps to ordinal 3, which returns a fresh mutable instance for the
            // schema to fill.
            ProtoMessage10 generatedMessageBase2 = (ProtoMessage10) protoMessage10.dynamicMethod(4, null);
            try {
                Schema schemaFor = SchemaRegistry.instance.schemaFor(generatedMessageBase2.getClass());
                schemaFor.mergeFromBytes(generatedMessageBase2, bArr, 0, bArr.length, new FetchState(extensionRegistryLite));
                // The instance is frozen after the merge, so callers get an immutable message.
                schemaFor.makeImmutable(generatedMessageBase2);
            } catch (InvalidProtoException e) {
                throw e;
            } catch (MalformedProtoException e2) {
                ConsumeInsetsListener.log(e2.getMessage());
                return null;
            } catch (IOException e3) {
                // An InvalidProtoException wrapped inside an IOException is unwrapped and thrown.
                // Any other IOException is wrapped in a new InvalidProtoException.
                if (e3.getCause() instanceof InvalidProtoException) {
                    throw ((InvalidProtoException) e3.getCause());
                }
                throw new InvalidProtoException(e3.getMessage(), e3);
            } catch (IndexOutOfBoundsException e4) {
                ConsumeInsetsListener.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return null;
            }
            // Only a message that passes the initialized check is returned. Otherwise the failure
            // is logged and null returned.
            if (generatedMessageBase2 == null || GeneratedMessageBase.isInitialized(generatedMessageBase2, true)) {
                return generatedMessageBase2;
            }
            ConsumeInsetsListener.log(new MalformedProtoException().getMessage());
            return null;
        }
        if (protoMessage10 == null || GeneratedMessageBase.isInitialized(protoMessage10, true)) {
            return (ProtoMessage10) generatedMessageBase;
        }
        ConsumeInsetsListener.log(new MalformedProtoException().getMessage());
        return null;
    }

    @Override
    public final Object dynamicMethod(int mi, GeneratedMessageBase generatedMessageBase) {
        // The method number is shifted by one. For example, mi 1 returns the memoized flag, 3 the
        // RawMessageInfo, 4 a new instance, 5 a Builder and 6 the default instance. Any other
        // number stores 0 or 1 in the flag, depending on whether the argument is null.
        int ordinal = mi - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoMessage10();
            }
            if (ordinal == 4) {
                return new Builder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
            return null;
        }
        // The message info is built from the default instance and this object array, which names
        // ProtoPayload and EnumVerifier.
        Object[] objArr = {"", "", ProtoPayload.class, "", EnumVerifier.INSTANCE, "", ""};
        ProtoMessage10 protoMessage10 = DEFAULT_INSTANCE;
        return new RawMessageInfo(protoMessage10, "", objArr);
    }

    public final ImmutableArrayList getEntries() {
        return this.entries;
    }
}
