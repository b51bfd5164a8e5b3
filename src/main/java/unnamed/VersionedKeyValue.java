/*
 * Protocol buffer lite message holding an int version as field 1 and a byte-string key value as
 * field 3, with a shared default instance, a Builder and a lazily created parser. dynamicMethod
 * answers the base class's requests by ordinal: initialization state, field layout, new instances,
 * new builders, the default instance and the parser. A fresh message starts at version 0 with an
 * empty byte string.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
public final  class VersionedKeyValue extends
    GeneratedMessageLite2<
        VersionedKeyValue, VersionedKeyValue.Builder> implements
    DefaultInstanceProvider {
  public VersionedKeyValue() {
    keyValue_ = ByteString2.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  public final int getVersion() {
    return version_;
  }
  public static void clearVersion(VersionedKeyValue message) {
    // 0 is the default for the version field, the same value a fresh message has.
    message.version_ = 0;
  }
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private ByteString2 keyValue_;
  public final ByteString2 getKeyValue() {
    return keyValue_;
  }
  public static void setKeyValue(VersionedKeyValue message, ByteString2.Literal keyValue) {
    // getClass throws NullPointerException when message is null; keyValue itself is not checked.
    message.getClass();
    message.keyValue_ = keyValue;
  }
  public static VersionedKeyValue parseFrom(ByteString2 data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing uses DEFAULT_INSTANCE as the prototype and throws InvalidProtocolBufferException on
    // malformed data.
    return GeneratedMessageLite2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @Override
  public final GeneratedMessageLite2.Builder newBuilderForType() {
    return newBuilderInternal();
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite2.Builder<
        VersionedKeyValue, Builder> implements
      DefaultInstanceProvider {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public final GeneratedMessageLite2 buildPartial() {
      return buildPartialInternal();
    }

    @Override
    public final GeneratedMessageLite2 getDefaultInstanceForType() {
      return defaultInstance;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite2.MethodToInvoke method) {
    // cases follow the ordinals of MethodToInvoke
    switch (method.ordinal()) {
    case 0: {
      // The message always reports itself initialized as byte 1, and the request to store that
      // state is ignored with a null return.
      return (byte) 1;
    }
    case 1: {
      return null;
    }
      case 2: {
          // These names must match the private field names exactly, since the message info refers
          // to the fields by name.
          Object[] objects = new Object[] {
            "version_",
            "keyValue_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new VersionedKeyValue();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser<VersionedKeyValue> parser = PARSER;
        // Double-checked locking: the volatile PARSER is read outside the lock and again inside
        // it, so only one parser is ever stored, even under concurrent first calls.
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VersionedKeyValue>();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      // Any other ordinal goes to Failures.fail; null is returned only if that call returns.
      Failures.fail();
      return null;
    }
  }


  private static final VersionedKeyValue DEFAULT_INSTANCE;
  static {
    // The default instance is created and registered during class initialization, so it exists
    // before parseFrom, newBuilder or the Builder constructor can use DEFAULT_INSTANCE.
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.registerDefaultInstance(
        VersionedKeyValue.class, defaultInstance);
  }


  @Override
  public final GeneratedMessageLite2 getDefaultInstanceForType() {
  	return defaultInstanceForType();
  }

  private static volatile MessageParser<VersionedKeyValue> PARSER;

}
