/*
 * Protobuf-lite style message whose behaviour is driven by dynamicMethod. A shared default
 * instance is built and registered once when the class loads. The switch on the operation code
 * then returns that instance, a builder seeded from it, a fresh message or the schema descriptor.
 */
package unnamed;

public final class DynamicProtoMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private static final DynamicProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int count;
    private int versionCode;
    private int flags;
    private String label;
    private String text;
    private ImmutableArrayList emptyList;
    private MarkerInterface emptyIntList;
    private NestedProtoMessage unknownFields;
    private int memoizedHash;

    static {
        DEFAULT_INSTANCE = new DynamicProtoMessage();
        GeneratedMessageBase.registerDefaultInstance(DynamicProtoMessage.class, DEFAULT_INSTANCE);
    }

    public DynamicProtoMessage() {
        ProtoDefaults protoDefaults = ProtoDefaults.EMPTY;
        this.emptyList = protoDefaults;
        // Strings start empty and the lists point at shared empty constants, so a new message
        // holds no null in these fields.
        this.memoizedHash = -1;
        this.label = "";
        this.emptyIntList = ProtoEmptyList.EMPTY;
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase generatedMessageBase) {
        int n2 = 1;
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                return new DynamicProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 4: {
                return new DynamicProtoMessage();
            }
            case 3: {
                // Case 3 returns the schema: the default instance, an info string, and an object
                // array that mixes strings, verifier singletons and a nested message class.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "", "", EnumValueVerifier.INSTANCE, "", ProtoSchemaMessage.class, "", "", "", "", EnumCodeVerifier.INSTANCE, "", EnumTypeVerifier.INSTANCE, "", "", "", RangeValidator.INSTANCE,
                        }
                );
            }
            case 1: {
                // Case 1 yields the byte 1. Codes 0, 2 and every code not listed fall to default
                // and return null.
                return (byte) n2;
            }
        }
    }
}
