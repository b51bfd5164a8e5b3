/*
 * A protobuf-lite style message with a label, an options message, three boolean flags and an
 * integer priority, plus presence bits kept in bitField0. The static block creates the single
 * DEFAULT_INSTANCE and registers it, and newBuilder gets builders from it. dynamicMethod is the
 * hook through which the GeneratedMessage base asks for the initialization state, the schema info,
 * new instances, builders and the default instance.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessage implements HandleProvider
{
    private int                                                    bitField0;
    private String label;
    private boolean                                                enabled;
    private SettingsMessage3                                                   options;
    private boolean                                                active;
    private boolean                                                verified;
    private int                                                    priority;

    /**
     * The label starts as an empty string, not null.
     */
    private SettingsProto2()
    {
        this.label = "";
    }

    private static final SettingsProto2 DEFAULT_INSTANCE;

    public static DefaultMessage2 newBuilder()
    {
        return (DefaultMessage2) SettingsProto2.DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto2 getDefaultInstance()
    {
        return SettingsProto2.DEFAULT_INSTANCE;
    }

    static
    {
        GeneratedMessage.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE = new SettingsProto2());
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke)
    {
        // methodToInvoke is shifted down by one. So 1 returns the initialized byte 1, 2 returns
        // null, 3 the message info, 4 a new empty message, 5 a builder on the default instance and
        // 6 the default instance itself; any other value returns null.
        switch (methodToInvoke - 1)
        {
        case 0:
        {
            return (byte) 1;
        }
        case 1:
        {
            return null;
        }
        case 2:
        {
            return new ProtoMessageInfo(SettingsProto2.DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", "", "", "", "", ""});
        }
        case 3:
        {
            return new SettingsProto2();
        }
        case 4:
        {
            return new DefaultMessage2(SettingsProto2.DEFAULT_INSTANCE);
        }
        case 5:
        {
            return SettingsProto2.DEFAULT_INSTANCE;
        }
        default:
        {
            return null;
        }
        }
    }

    public final int getPriority()
    {
        return this.priority;
    }

    /**
     * Returns the shared SettingsMessage3.getInstance() when no options object is set, so this
     * getter never returns null.
     */
    public final SettingsMessage3 getOptions()
    {
        SettingsMessage3 options;

        if ((options = this.options) == null)
        {
            options = SettingsMessage3.getInstance();
        }

        return options;
    }

    /**
     * Tests bit 0x20 of bitField0.
     */
    public final boolean hasExtra()
    {
        return (this.bitField0 & 0x20) != 0;
    }

    public final String getLabel()
    {
        return this.label;
    }

    /**
     * Sets bit 2 in bitField0 and stores the value unchanged, null included.
     */
    public static void setLabel(final SettingsProto2 settingsProto, final String value)
    {
        settingsProto.bitField0 |= 2;
        settingsProto.label = value;
    }

    public final boolean isEnabled()
    {
        return this.enabled;
    }

    public final boolean isVerified()
    {
        return this.verified;
    }

    public final boolean isActive()
    {
        return this.active;
    }

    /**
     * Reads presence from bit 1 of bitField0, not from whether the options field is null.
     */
    public final boolean hasOptions()
    {
        return (this.bitField0 & 1) != 0;
    }
}
