/*
 * Protobuf message with one optional metadata field. parseFrom returns the shared default instance
 * for empty input and otherwise parses into a new instance through the schema registry.
 * dynamicMethod answers runtime requests by code, subtracting one from the code before switching
 * on it.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage11 extends ProtoBase implements MessageFlags {
    private static final ProtoMessage11 DEFAULT_INSTANCE = new ProtoMessage11();
    private int bitField;
    private ProtoDefaultMessageTwo metadata;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage11 parseFrom(byte[] data, final ParseOptions registry) throws ParseException2 {
        ProtoMessage11 protoBundleRequestBody = DEFAULT_INSTANCE;
        ProtoBase instance = protoBundleRequestBody;
        // Empty input skips parsing and yields DEFAULT_INSTANCE, which is still checked for
        // initialization below.
        if (data.length != 0) {
            // Code 4 becomes case 3, which creates a new empty message to merge into.
            instance = (ProtoBase) protoBundleRequestBody.dynamicMethod(4, null);

            try {
                Schema schema = DefaultInstanceHolder.schemaRegistry.schemaFor(instance.getClass());
                schema.mergeFrom(instance, data, 0, data.length, new PendingState(registry));
                schema.validate(instance);
            } catch (final ParseException2 e) {
                throw e;
            } catch (final InvalidMessageException e) {
                // Some failures are logged and give null rather than an exception. These are
                // InvalidMessageException and input that runs out in the middle of a field, shown
                // by IndexOutOfBoundsException.
                LogUtil.warn(e.getMessage());
                return null;
            } catch (final IOException e) {
                // An IOException wrapping a ParseException2 is unwrapped; any other IOException is
                // wrapped in a new ParseException2.
                if (e.getCause() instanceof ParseException2) {
                    throw (ParseException2) e.getCause();
                }
                throw new ParseException2(e.getMessage(), e);
            } catch (final IndexOutOfBoundsException e) {
                LogUtil.warn(
                        "While parsing a protocol message, the input ended unexpectedly"
                                + " in the middle of a field.  This could mean either that the"
                                + " input has been truncated or that an embedded message"
                                + " misreported its own length.");
                return null;
            }
        }
        // A message that fails the initialization check is also logged and returned as null.
        if (instance != null && !ProtoBase.isInitialized(instance, true)) {
            LogUtil.warn(new InvalidMessageException().getMessage());
            return null;
        }
        return (ProtoMessage11) instance;
    }

    @Override
    public final Object dynamicMethod(final int i, final ProtoBase arg) {
        // Codes map as follows: 1 gives the memoized flag, 3 builds the schema info, 4 creates an
        // instance, 5 creates a builder and 6 returns the default instance. Any other code, such
        // as 2, stores 1 when arg is non-null and 0 otherwise.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessage11 protoBundleRequestBody = DEFAULT_INSTANCE;
                return new MessageInfo(protoBundleRequestBody, "", objArr);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b = (byte) (arg == null ? 0 : 1);
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    public final ProtoDefaultMessageTwo getMetadataOrDefault() {
        ProtoDefaultMessageTwo metadata = this.metadata;
        // A null metadata field gives the other message type's default instance, so callers never
        // see null.
        return metadata == null ? ProtoDefaultMessageTwo.getDefaultInstance() : metadata;
    }
}
