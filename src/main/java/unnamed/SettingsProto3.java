/*
 * Protobuf-lite style message with three nested configurations, whose presence is tracked in a bit
 * field. The static setters assign config and targetConfig and set bits 1 and 2. A default
 * instance is registered once when the class loads, and newBuilder derives builders from it.
 * dynamicMethod maps the base class's method codes to the info table, a new instance, a builder or
 * the default instance.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessageBase<SettingsProto3, SettingsProto3Builder> implements MessageContract {
  private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();
  private int presenceBits;
  private DetectorConfig config;
  private ProtoSettings targetConfig;
  private ExtraSettings extraSettings;

  static {
    GeneratedMessageBase.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
  }

  public static SettingsProto3Builder newBuilder() {
    return (SettingsProto3Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setConfig(SettingsProto3 message, DetectorConfig config) {
    message.config = config;
    // Presence bits are OR-ed in, so setting one field never clears another field's bit.
    message.presenceBits |= 1;
  }

  public static void setTargetConfig(SettingsProto3 message, ProtoSettings targetConfig) {
    message.targetConfig = targetConfig;
    message.presenceBits |= 2;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
    // Codes are shifted down by one: method 1 returns byte 1, method 4 a fresh message, method 5 a
    // builder, method 6 the shared default, and unknown codes return null.
    switch (method - 1) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    case 3:
      return new SettingsProto3();
    case 4:
      return new SettingsProto3Builder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    default:
      return null;
    }
  }
}
