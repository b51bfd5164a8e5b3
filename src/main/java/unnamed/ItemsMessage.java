/*
 * Holds one message with a name, a repeated list of SettingsMessage3 items, an optional
 * SettingsMessage detail, a page count and several flags, with a single shared default instance
 * registered with zc8 when the class loads. The static setters mutate a given instance directly,
 * and p answers the code-based requests the base type makes, such as creating instances, builders
 * or the field-layout description.
 */
package unnamed;

public final class ItemsMessage extends zc8 implements HandleProvider {
    private static final ItemsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: setName sets 2, while hasTitle, hasSubtitle and hasIcon test 1, 8 and 64.
     */
    private int bitField0;
    private int pageCount;
    private boolean pending;
    private String name = "";
    /**
     * Starts as the shared empty list; setItem swaps it for zc8.j's result before writing whenever
     * zzc() reports false.
     */
    private le8 items = MutableProtoArrayList.EMPTY;
    private SettingsMessage detail;
    private boolean active;
    private boolean verified;
    private boolean locked;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        zc8.l(ItemsMessage.class, itemsMessage);
    }

    public static DefaultSettings newBuilder() {
        return (DefaultSettings) DEFAULT_INSTANCE.m();
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ItemsMessage itemsMessage, String str) {
        // Marks the name as present before storing it.
        itemsMessage.bitField0 |= 2;
        itemsMessage.name = str;
    }

    public static void setItem(ItemsMessage itemsMessage, int i, SettingsMessage3 settingsMessage3) {
        le8 list = itemsMessage.items;
        // When zzc() is false the current list is replaced by zc8.j's result, so the shared empty
        // list is not written in place; set then replaces the element at index i.
        if (!list.zzc()) {
            itemsMessage.items = zc8.j(list);
        }
        itemsMessage.items.set(i, settingsMessage3);
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasIcon() {
        return (this.bitField0 & 64) != 0;
    }

    // Dispatches the message-level operation selected by the given code
    @Override
    public final Object p(int methodToInvoke) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the ProtoMessageInfo, 4 a fresh
        // instance, 5 a DefaultSettings builder and 6 the default instance; 2, 7 and any other
        // code return null. For example p(4) gives i = 3 and a new ItemsMessage.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultSettings(DEFAULT_INSTANCE);
                }
                return new ItemsMessage();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsMessage3.class, "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final SettingsMessage3 getItem(int i) {
        return (SettingsMessage3) this.items.get(i);
    }

    public final SettingsMessage getDetail() {
        SettingsMessage settingsMessage = this.detail;
        // An unset detail reads as SettingsMessage's default instance rather than null.
        return settingsMessage == null ? SettingsMessage.getDefaultInstance() : settingsMessage;
    }

    public final String getName() {
        return this.name;
    }

    public final le8 getItemsList() {
        return this.items;
    }
}
