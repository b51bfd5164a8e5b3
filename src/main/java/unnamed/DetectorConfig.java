/*
 * Holds a protobuf-lite message of detector settings whose starting values are set in the
 * constructor. A shared default instance is created and registered with the runtime when the class
 * loads. Builders are made from that instance. The two static setters each write a field and also
 * set its bit in bitField0.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
public final class DetectorConfig extends GeneratedMessageBase<DetectorConfig, DetectorConfigBuilder> implements MessageOrBuilder {
  private final static DetectorConfig DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x2 marks languageData_ as set and 0x20 marks secondaryOptions. No other bit is
   * written in this class.
   */
  private int bitField0;
  private SecondaryOptions secondaryOptions;
  private SchemaMessage extraOptions;
  private String modelName_ = "";
  private ProtoByteString languageData_;
  private int maxResults_;
  private float scoreThreshold_;
  private float scoreStep_;
  private int mode_;
  private int inputWidth_;
  private int inputChannels_;
  private int batchSize_;
  
  public DetectorConfig() {
    // These values are the defaults that every new message, DEFAULT_INSTANCE included, starts
    // with.
    languageData_ = ProtoByteString.EMPTY;
    maxResults_ = 10;
    scoreThreshold_ = 0.5F;
    scoreStep_ = 0.05F;
    mode_ = 1;
    inputWidth_ = 320;
    inputChannels_ = 4;
    batchSize_ = 2;
  }
  
  public static DetectorConfigBuilder newBuilder() {
    return (DetectorConfigBuilder)((GeneratedMessageBase)DEFAULT_INSTANCE).createBuilder();
  }
  
  public static void setSecondaryOptions(DetectorConfig instance, SecondaryOptions value) {
    instance.secondaryOptions = value;
    instance.bitField0 |= 0x20;
  }
  
  public static void setLanguageData(DetectorConfig instance, ProtoByteString value) {
    // getClass() rejects a null value with NullPointerException before the bit is set, so a failed
    // call leaves the message unchanged.
    value.getClass();
    instance.bitField0 |= 0x2;
    instance.languageData_ = value;
  }
  
  // Protobuf-lite dispatch: 0 = initialized flag, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
  @Override
  public final Object dynamicMethod(int opTag, GeneratedMessageBase arg) {
    switch (opTag - 1) {
    case 0:
      return Byte.valueOf((byte)1);
    case 2:
      // The runtime reads the default instance, the schema string and these twelve objects to
      // parse and serialize the fields.
      Object[] objArr = new Object[12];
      objArr[0] = "";
      objArr[1] = "";
      objArr[2] = "";
      objArr[3] = "";
      objArr[4] = "";
      objArr[5] = "";
      objArr[6] = "";
      objArr[7] = "";
      objArr[8] = "";
      objArr[9] = "";
      objArr[10] = "";
      objArr[11] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    case 3:
      return new DetectorConfig();
    case 4:
      return new DetectorConfigBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    }
    // A tag with no case, such as opTag 2 (switch value 1), returns null.
    return null;
  }
  
  static {
    // The static block runs on the class's first use, so the default instance exists and is
    // registered before newBuilder or dynamicMethod can read it.
    DEFAULT_INSTANCE = new DetectorConfig();
    GeneratedMessageBase.registerDefaultInstance(DetectorConfig.class, DEFAULT_INSTANCE);
  }
}
