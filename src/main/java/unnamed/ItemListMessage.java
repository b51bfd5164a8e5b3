/*
 * Protobuf-lite style message holding a label, start and end times, a count and a repeated list of
 * ItemMessage. bitField0 records which singular fields were set, and the static setters change a
 * message passed to them. The item list starts as a shared empty list and is copied on the first
 * change. Builders and the default instance come through dynamicMethod, and the default is created
 * and registered when the class loads.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessage implements HandleProvider {
  private static final ItemListMessage DEFAULT_INSTANCE;

  /**
   * Presence bits: 1 label, 2 startTime, 4 endTime, 8 count.
   */
  private int bitField0;
  private int count;
  private ProtobufList items;
  private long endTime;
  private String label;
  private long startTime;

  public ItemListMessage() {
    items = EmptyProtoList.INSTANCE;
    label = "";
  }

  /**
   * Copy-on-write: a list that cannot be modified, such as the shared empty one, is replaced by a
   * mutable copy before any add, remove or set, so shared lists never change.
   */
  public final void ensureItemsMutable() {
    ProtobufList protobufList = items;
    if (!protobufList.isModifiable()) {
      items = GeneratedMessage.mutableCopy(protobufList);
    }

  }

  public static void addItem(ItemListMessage message, ItemMessage value) {
    message.ensureItemsMutable();
    message.items.add(value);
  }

  public static void addAllItems(ItemListMessage message, Iterable values) {
    message.ensureItemsMutable();

    ListHelper.addAll(values, message.items);
  }

  /**
   * Puts back the shared empty list without copying, so the next change copies again.
   */
  public static void clearItems(ItemListMessage message) {
    message.items = EmptyProtoList.INSTANCE;
  }

  public static void removeItem(ItemListMessage message, int index) {
    message.ensureItemsMutable();
    message.items.remove(index);
  }

  public static void setLabel(String value, ItemListMessage message) {
    // A null label throws NullPointerException here, before the presence bit is set.
    value.getClass();
    message.bitField0 |= 1;
    message.label = value;
  }

  public static void setStartTime(long value, ItemListMessage message) {
    message.bitField0 |= 2;
    message.startTime = value;
  }

  public static void setEndTime(long value, ItemListMessage message) {
    message.bitField0 |= 4;
    message.endTime = value;
  }

  public final String getLabel() {
    return label;
  }

  public final long getStartTime() {
    return startTime;
  }

  public final long getEndTime() {
    return endTime;
  }

  public final ProtobufList getItemsList() {
    return items;
  }

  public final int getItemsCount() {
    return items.size();
  }

  public final ItemMessage getItem(int index) {
    return (ItemMessage) items.get(index);
  }

  public static void setItem(ItemListMessage message, int index, ItemMessage value) {
    message.ensureItemsMutable();
    message.items.set(index, value);
  }

  /**
   * True only when bit 8 is set in bitField0.
   */
  public final boolean hasCount() {
    return (bitField0 & 8) != 0;
  }

  public final int getCount() {
    return count;
  }

  public final boolean hasStartTime() {
    return (bitField0 & 2) != 0;
  }

  public final boolean hasEndTime() {
    return (bitField0 & 4) != 0;
  }

  // dispatches on the method id minus one: 0 initialized flag, 2 message info,
  // 3 new instance, 4 new builder, 5 default instance
  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 4:
        return new ItemListMessageBuilder(ItemListMessage.DEFAULT_INSTANCE);
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE,
                "",
                new Object[] { "", "", ItemMessage.class, "", "", "", ""});
      case 3:
        return new ItemListMessage();
      case 5:
        return DEFAULT_INSTANCE;
    }
    // Ids that are not listed, such as 2, which lands on case 1, yield null.
    return null;
  }

  public static ItemListMessageBuilder newBuilder() {
    // Asks the default instance for a builder and casts it, so the builder starts from the default
    // values.
    return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Built in the static initializer, so the default exists before newBuilder or
    // getDefaultInstance can run, and it is registered under this class for generic lookup.
    DEFAULT_INSTANCE = new ItemListMessage();
    GeneratedMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
  }
}
