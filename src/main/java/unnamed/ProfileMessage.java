/*
 * Message class with one shared default instance, registered when the class loads. dynamicMethod
 * answers generic requests by number: it returns the memoized flag, a message-info schema, a new
 * instance, a builder or the default instance. The getters return the stored fields, and
 * getSettings falls back to the settings default when no settings are stored.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessage implements ProtoMarker {
  private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
  private int bitField;
  private SettingsMessage settings;
  /**
   * Starts at 2. The default branch of dynamicMethod overwrites it with 1 when arg is non-null and
   * with 0 when arg is null.
   */
  private byte memoizedInitialized = 2;
  private String title = "";
  private String subtitle = "";
  /**
   * All four lists start as the same empty list object, because each initializer copies the field
   * before it.
   */
  private ProtoFieldList items = ProtoDefaults.EMPTY;
  private ProtoFieldList tags = items;
  private ProtoFieldList labels = tags;
  private ProtoFieldList extras = labels;
  private String token = "";

  static {
    GeneratedMessage.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
  }

  public static ProfileMessage getDefaultInstance() {
    return ProfileMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int v, GeneratedMessage arg) {
    // Request numbers start at 1 and are shifted down by one. For example, v 4 reaches case 3 and
    // returns a new instance, while v 2 has no case and falls to default.
    switch(v - 1) {
        case 0:
            return this.memoizedInitialized;
        case 2:
            return new MessageInfo(ProfileMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ConfigMessage3.class, "", DetectionInfo.class, "", "", ProtoMessage9.class, ""});
        case 3:
            return new ProfileMessage();
        case 4:
            return new ProfileMessageBuilder(ProfileMessage.DEFAULT_INSTANCE);
        case 5:
            return ProfileMessage.DEFAULT_INSTANCE;
        default:
            this.memoizedInitialized = arg == null ? ((byte)0) : ((byte)1);
            return null;
    }
  }

  public final SettingsMessage getSettings() {
    SettingsMessage settingsMessage = this.settings;
    // A message without stored settings returns the settings default instead of null.
    return settingsMessage == null ? SettingsMessage.getDefaultInstance() : settingsMessage;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final ProtoFieldList getExtras() {
    return this.extras;
  }

  public final ProtoFieldList getTags() {
    return this.tags;
  }

  public final ProtoFieldList getItems() {
    return this.items;
  }

  public final ProtoFieldList getLabels() {
    return this.labels;
  }
}
